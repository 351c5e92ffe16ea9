package com.ds.apollo.er.crawler.service;

/**
 * Holder of a crawl job id, a tenant and an internal API version hash. It has no equals or
 * hashCode, so instances compare by identity.
 */
public class IsCrawlJobDone
{

    /**
     * 
     * Getter of crawlJobId
     * 
     * @see IsCrawlJobDone#crawlJobId
     */
    public String getCrawlJobId()
    {

        return crawlJobId;

    }

    /**
     * 
     * Setter of crawlJobId
     * 
     * @see IsCrawlJobDone#crawlJobId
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
     * @see IsCrawlJobDone#tenant
     */
    public String getTenant()
    {

        return tenant;

    }

    /**
     * 
     * Setter of tenant
     * 
     * @see IsCrawlJobDone#tenant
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
     * @see IsCrawlJobDone#internalApiVersionHash
     */
    public int getInternalApiVersionHash()
    {

        return internalApiVersionHash;

    }

    /**
     * 
     * Setter of internalApiVersionHash
     * 
     * @see IsCrawlJobDone#internalApiVersionHash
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
