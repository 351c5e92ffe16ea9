/*
 * Holds a LoggingConfiguration and an int internalApiVersionHash in public fields, and the getters
 * and setters add no checks or copying.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.config.LoggingConfiguration;

public class SetLoggingConfiguration
{

    /**
     * 
     * Getter of loggingConfiguration
     * 
     * @see SetLoggingConfiguration#loggingConfiguration
     */
    public LoggingConfiguration getLoggingConfiguration()
    {

        return loggingConfiguration;

    }

    /**
     * 
     * Setter of loggingConfiguration
     * 
     * @see SetLoggingConfiguration#loggingConfiguration
     */
    public void setLoggingConfiguration(LoggingConfiguration newLoggingConfiguration)
    {

        loggingConfiguration = newLoggingConfiguration;

    }

    /**
     * Null until set and held by reference, so the getter returns the very object given to the
     * setter.
     */
    public LoggingConfiguration loggingConfiguration;

    /**
     * 
     * Getter of internalApiVersionHash
     * 
     * @see SetLoggingConfiguration#internalApiVersionHash
     */
    public int getInternalApiVersionHash()
    {

        return internalApiVersionHash;

    }

    /**
     * 
     * Setter of internalApiVersionHash
     * 
     * @see SetLoggingConfiguration#internalApiVersionHash
     */
    public void setInternalApiVersionHash(int newInternalApiVersionHash)
    {

        internalApiVersionHash = newInternalApiVersionHash;

    }

    /**
     * A primitive int, so it is 0 by default and never null. Without equals or hashCode overrides,
     * instances are compared by identity.
     */
    public int internalApiVersionHash;

}
