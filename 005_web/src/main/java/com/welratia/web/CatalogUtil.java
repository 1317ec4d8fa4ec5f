/*
 * Looks up the catalog bean through JNDI and returns it, or logs the naming error and returns
 * null.
 */
package com.welratia.web;

import com.welratia.ejb.catalog.Catalog;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class CatalogUtil {

	public static Catalog getCatalog () {
		InitialContext ctx = null;
		try {
			ctx = new InitialContext ();
			Object ref = ctx.lookup ("catalog/CatalogBean/local");
			Catalog catalog = (Catalog)PortableRemoteObject.narrow (ref, Catalog.class);
			return catalog;
		}	
		catch (NamingException e) {
			System.out.println ("JNDI exception");
			e.printStackTrace ();
		}
		finally {
			try {
				if (ctx != null)
					ctx.close ();
			}
			catch (NamingException e) {
			}
		}				
		// Reached only when the lookup threw NamingException, so callers must handle null.
		return null;
	}
}
