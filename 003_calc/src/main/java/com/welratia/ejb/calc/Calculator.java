/*
 * Declares the two int operations remote clients invoke: addition and subtraction.
 */
package com.welratia.ejb.calc;

public interface Calculator {

	int add(int a, int b);

	int sub(int a, int b);
}
