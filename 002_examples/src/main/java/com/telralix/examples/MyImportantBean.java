/*
 * Holds a name and writes one info-level log line per lifecycle callback (create, start, stop,
 * destroy), each built from getName(); the methods keep no other state and do not check call
 * order.
 */
package com.telralix.examples;

import org.jboss.logging.Logger;

public class MyImportantBean {

    // PROPERTIES ///////////////////////////////

    private String name = "MyImportantBean";
    /**
     * The category string is fixed, so every instance logs under the same category whatever its
     * name.
     */
    private Logger log = Logger.getLogger("com.telralix.examples.MyImportantBean");

    // CONSTRUCTORS /////////////////////////////

    public MyImportantBean() {}

    /**
     * A null name is stored as given, and the log lines then read e.g. "Created Bean: null".
     */
    public MyImportantBean(String name) {
        this.name = name;
    }

    // GETTER ///////////////////////////////////

    public String getName() {
        return this.name;
    }

    // LIFECYCLE METHODS ////////////////////////

    /**
     * Bean is inititalized.
     */
    public void create() {
        log.info("Created Bean: " + getName());
    }

    /**
     * Bean is started.
     */

    public void start() throws Exception {
        log.info("Started Bean: " + getName());
    }

    /**
     * Bean is stopped.
     */

    public void stop() {
        log.info("Stopped Bean: " + getName());
    }

    /**
     * Bean is destroyed
     */

    public void destroy() {
        log.info("Destroyed Bean: " + getName());
    }
}
