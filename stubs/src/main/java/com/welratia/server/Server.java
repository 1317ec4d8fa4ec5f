package com.welratia.server;

import com.telralix.examples.MyDependent;
import com.telralix.examples.MyDependentBean;
import com.telralix.examples.MyImportantBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.util.Properties;

import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.naming.InitialContext;

/**
 * Stand-in for the JBoss server: boots OpenEJB embedded, which deploys the EJB modules on the
 * classpath and serves their remote views over ejbd on 127.0.0.1:4201, and runs the POJO services
 * through create, start, stop and destroy, with MyDependentBean managed over JMX, until a line is
 * entered or standard input closes.
 */
public class Server {

  public static void main(String[] args) throws Exception {
    // The context factory and the JNDI name format come from jndi.properties.
    Properties props = new Properties();
    props.put("openejb.embedded.remotable", "true");
    props.put("ejbd.bind", "127.0.0.1");
    props.put("ejbd.port", "4201");
    props.put("ejbds.disabled", "true");
    props.put("admin.disabled", "true");
    props.put("openejb.embedded.initialcontext.close", "destroy");
    InitialContext ctx = new InitialContext(props);

    MyImportantBean important = new MyImportantBean();
    MyDependentBean dependent = new MyDependentBean();
    important.create();
    dependent.create();
    important.start();
    dependent.start();
    ManagementFactory.getPlatformMBeanServer().registerMBean(
        new StandardMBean(dependent, MyDependent.class),
        new ObjectName("com.telralix.examples:service=MyDependentBean"));

    new BufferedReader(new InputStreamReader(System.in)).readLine();

    dependent.stop();
    important.stop();
    dependent.destroy();
    important.destroy();
    ctx.close();
  }
}
