package com.ds.apollo.er.crawler.service;

/**
 * Holder of a crawl job id, a tenant and an internal API version hash. It has no equals or
 * hashCode, so instances compare by identity.
 */
public class MonitorCrawl
{

    /**
     * 
     * Getter of crawlJobId
     * 
     * @see MonitorCrawl#crawlJobId
     */
    public String getCrawlJobId()
    {

        return crawlJobId;

    }

    /**
     * 
     * Setter of crawlJobId
     * 
     * @see MonitorCrawl#crawlJobId
     */
    public void setCrawlJobId(String newCrawlJobId)
    {

        crawlJobId = newCrawlJobId;

    }

    public String crawlJobId;

    /**
     * 
     * Getter of tenant
     * 
     * @see MonitorCrawl#tenant
     */
    public String getTenant()
    {

        return tenant;

    }

    /**
     * 
     * Setter of tenant
     * 
     * @see MonitorCrawl#tenant
     */
    public void setTenant(String newTenant)
    {

        tenant = newTenant;

    }

    public String tenant;

    /**
     * 
     * Getter of internalApiVersionHash
     * 
     * @see MonitorCrawl#internalApiVersionHash
     */
    public int getInternalApiVersionHash()
    {

        return internalApiVersionHash;

    }

    /**
     * 
     * Setter of internalApiVersionHash
     * 
     * @see MonitorCrawl#internalApiVersionHash
     */
    public void setInternalApiVersionHash(int newInternalApiVersionHash)
    {

        internalApiVersionHash = newInternalApiVersionHash;

    }

    /**
     * Primitive int, so an unset value reads as 0, never null.
     */
    public int internalApiVersionHash;

}
