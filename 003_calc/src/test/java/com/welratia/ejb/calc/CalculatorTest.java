/*
 * Boots an embedded OpenEJB container through its local context factory and checks the Calculator
 * remote view: add(2, 3) is 5 and sub(2, 3) is -1.
 */
package com.welratia.ejb.calc;

import static org.junit.Assert.*;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.Test;

public class CalculatorTest {

	@Test
	public void remoteCalculatorAddsAndSubtracts() throws Exception {
		Properties props = new Properties();
		props.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		// This format binds each view as module id, EJB name and lowercase interface annotation,
		// giving the name looked up below.
		props.put("openejb.jndiname.format", "{moduleId}/{ejbName}/{interfaceType.annotationNameLC}");
		Calculator calc = (Calculator) new InitialContext(props).lookup("calc/CalculatorBean/remote");
		assertEquals(5, calc.add(2, 3));
		assertEquals(-1, calc.sub(2, 3));
	}
}
