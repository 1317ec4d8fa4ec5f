package com.telralix.examples;

import org.jboss.logging.Logger;

/**
 * Example java POJO / Thread that is managed by JBoss
 * 
 */
public class MyDependentBean implements MyDependent, Runnable {

    private Thread      theThread  = null;
    private int         interval = 2000;
    private String      name = "MyDependentBean"; 
    private Logger      log = Logger.getLogger("com.telralix.examples.MyDependentBean");

    public MyDependentBean() {
    }
    public MyDependentBean(String name) {
       this.name = name;
    }
    
    /**
     * get the name of this bean
     */
    public String getName() {
        return this.name;
    }

    /**
     * Method called by JBoss on creation
     */
    public void create() {
        log.info("Created Bean: " + getName()); 
    }

    /**
     * Method called by JBoss to start this component 
     */
    public void start() {
        // Only one worker thread exists at a time, so a repeated start() only logs.
        if (theThread == null) {
            theThread = new Thread(this,this.getName());
            // A daemon thread does not keep the JVM alive at shutdown if stop() is never called.
            theThread.setDaemon(true);
            theThread.start();
            log.info("Started Bean: " + getName()); 
        } else {
            log.info(getName() + " already running - nothing to start"); 
        }
    }

    /**
     * Method called by JBoss to stop this component 
     */
    public void stop() {
        if (theThread != null) {
            log.info("Stopped Bean: " + getName());
            // The interrupt makes the pending or next sleep in run() throw, which ends the loop;
            // clearing the field lets a later start() create a fresh thread.
            theThread.interrupt();
            theThread = null;
        } else {
            log.info(getName() + " already stopped"); 
        }
    }


    /**
     * Method called by JBoss on destruction
     */
    public void destroy() {
        log.info("Destroyed Bean: " + getName()); 
    }

    /**
     * Get number of milliseconds to sleep between runs
     * @return interval
     */
    public int getInterval() {
        return interval;
    }

    /**
     * Set number of milliseconds to sleep between runs
     * @param interval (must be 1000 or more)
     */
    public void setInterval(int interval) {
        // Values under 1000 are raised to 1000, so 500 becomes 1000 ms; negative values land here
        // too.
        if (interval < 1000) {
            this.interval = 1000;
        } else {
            this.interval = interval;
        }
    }

    /**
     * Log a message once per interval until interrupted
     */
    public void run() {
        boolean running = true;
        while (running) {
            try {
               // The interval is read again before every sleep.
               Thread.currentThread().sleep(this.interval);
               log.info(getName() + " running"); 
            } catch (InterruptedException e) {
               running = false;
            }
        }
    }

}
