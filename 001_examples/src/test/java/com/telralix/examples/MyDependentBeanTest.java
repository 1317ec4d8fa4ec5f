/*
 * Tests MyDependentBean: stop must end the live thread named "worker", and a second start must run
 * one again, while setInterval raises values below 1000 to 1000.
 */
package com.telralix.examples;

import static org.junit.Assert.*;

import org.junit.Test;

public class MyDependentBeanTest {

    /**
     * Scans every thread the JVM reports for a live one with this exact name, and returns null
     * when none matches.
     */
    private static Thread worker(String name) {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals(name) && t.isAlive()) return t;
        }
        return null;
    }

    @Test
    public void stopEndsTheWorkerAndStartRunsItAgain() throws Exception {
        MyDependentBean bean = new MyDependentBean("worker");
        bean.start();
        Thread first = worker("worker");
        assertNotNull(first);
        bean.stop();
        // Waits at most five seconds, so a stop that leaves the thread running fails the next
        // assertion instead of hanging the test.
        first.join(5000);
        assertFalse(first.isAlive());
        bean.start();
        assertNotNull(worker("worker"));
        bean.stop();
    }

    @Test
    public void intervalIsAtLeastOneSecond() {
        MyDependentBean bean = new MyDependentBean();
        bean.setInterval(500);
        // 500 is below the floor and comes back as 1000, while 1500 is kept.
        assertEquals(1000, bean.getInterval());
        bean.setInterval(1500);
        assertEquals(1500, bean.getInterval());
    }
}
