package com.telralix.examples;

/**
 * Interface that the MBEAN implements
 */
public interface MyDependent {

   /**
    * JMX Managed Attribute methods 
    */
   public void setInterval(int i);

   /**
    * JMX Managed Attribute methods 
    */
   public int getInterval();
	
	
    /**
     * JMX Managed Operation - starts the bean  
     */
    public void start();

   /**
    * JMX Managed Operation - stops the bean  
    */
   public void stop();

}
