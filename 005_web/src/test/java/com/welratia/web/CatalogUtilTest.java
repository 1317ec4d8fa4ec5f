/*
 * Checks that CatalogUtil.getCatalog returns null when no initial context factory is configured,
 * and returns the catalog once the embedded container's factory is set as a system property.
 */
package com.welratia.web;

import static org.junit.Assert.*;

import com.welratia.util.MusicItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.Context;

import org.junit.Test;

public class CatalogUtilTest {

	@Test
	public void noCatalogWithoutNamingService() {
		// Passes only while the factory property is unset, which the other test restores in its
		// finally block.
		assertNull(CatalogUtil.getCatalog());
	}

	@Test
	public void catalogIsFoundInTheContainer() {
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		System.setProperty("openejb.jndiname.format", "{moduleId}/{ejbName}/{interfaceType.annotationNameLC}");
		try {
			List<String> titles = new ArrayList<String>();
			for (MusicItem item : CatalogUtil.getCatalog().findByKeyword("coltrane"))
				titles.add(item.getTitle());
			// Expected in catalogue order: item 1, then item 5.
			assertEquals(Arrays.asList("Blue Train", "Giant Steps"), titles);
		}
		finally {
			// Only the factory property is cleared, so the name format property stays set for
			// later tests.
			System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		}
	}
}
