/*
 * Stateless clustered remote bean: each method prints its arguments to stdout, then returns their
 * int result.
 */
package com.welratia.ejb.calc;

import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.jboss.ejb3.annotation.Clustered;

@Stateless
@Remote({Calculator.class})
@Clustered
public class CalculatorBean implements Calculator {

	@Override
	public int add(int a, int b) {
		System.out.println("CalculatorBean.add called with args: " + a + ", " + b);
		return a + b;
	}
	
	@Override
	public int sub(int a, int b) {
		System.out.println("CalculatorBean.sub called with args: " + a + ", " + b);
		// Result is a minus b; int overflow wraps silently.
		return a - b;
	}

}
