/*
 * Checks that MyImportantBean logs one message per lifecycle call, in call order, by adding a
 * collecting handler to the logger named after the bean's class.
 */
package com.telralix.examples;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Test;

public class MyImportantBeanTest {

    @Test
    public void lifecycleCallsAreLogged() throws Exception {
        List<String> lines = new ArrayList<String>();
        // The handler is never removed, so it keeps collecting messages from this logger for the
        // rest of the JVM run.
        java.util.logging.Logger.getLogger("com.telralix.examples.MyImportantBean").addHandler(new Handler() {
            public void publish(LogRecord record) { lines.add(record.getMessage()); }
            public void flush() {}
            public void close() {}
        });
        MyImportantBean bean = new MyImportantBean("test");
        bean.create();
        bean.start();
        bean.stop();
        bean.destroy();
        // getMessage gives the record's raw message text, so each entry is compared as written.
        assertEquals(Arrays.asList("Created Bean: test", "Started Bean: test", "Stopped Bean: test",
                "Destroyed Bean: test"), lines);
    }
}
