/*
 * Carries a tenant crawl configuration and an int internalApiVersionHash as public fields, which
 * the getters and setters read and write directly.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.service.config.TenantCrawlConfiguration;

public class RegisterOrUpdateTenant
{

    /**
     * 
     * Getter of tenantCrawlConfiguration
     * 
     * @see RegisterOrUpdateTenant#tenantCrawlConfiguration
     */
    public TenantCrawlConfiguration getTenantCrawlConfiguration()
    {

        return tenantCrawlConfiguration;

    }

    /**
     * 
     * Setter of tenantCrawlConfiguration
     * 
     * @see RegisterOrUpdateTenant#tenantCrawlConfiguration
     */
    public void setTenantCrawlConfiguration(TenantCrawlConfiguration newTenantCrawlConfiguration)
    {

        tenantCrawlConfiguration = newTenantCrawlConfiguration;

    }

    /**
     * Starts as null and is stored by reference, so the setter does not copy the configuration.
     */
    public TenantCrawlConfiguration tenantCrawlConfiguration;

    /**
     * 
     * Getter of internalApiVersionHash
     * 
     * @see RegisterOrUpdateTenant#internalApiVersionHash
     */
    public int getInternalApiVersionHash()
    {

        return internalApiVersionHash;

    }

    /**
     * 
     * Setter of internalApiVersionHash
     * 
     * @see RegisterOrUpdateTenant#internalApiVersionHash
     */
    public void setInternalApiVersionHash(int newInternalApiVersionHash)
    {

        internalApiVersionHash = newInternalApiVersionHash;

    }

    /**
     * Defaults to 0 when never set. With no equals or hashCode of its own, two instances compare
     * by identity.
     */
    public int internalApiVersionHash;

}
