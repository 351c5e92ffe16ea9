package com.ds.apollo.er.crawler.service;

/**
 * Holder of a crawl strategy, a tenant and an internal API version hash. It compares by identity
 * because it has no equals.
 */
public class StartCrawl
{

    /**
     * 
     * Getter of crawlStrategy
     * 
     * @see StartCrawl#crawlStrategy
     */
    public CrawlStrategy getCrawlStrategy()
    {

        return crawlStrategy;

    }

    /**
     * 
     * Setter of crawlStrategy
     * 
     * @see StartCrawl#crawlStrategy
     */
    public void setCrawlStrategy(CrawlStrategy newCrawlStrategy)
    {

        crawlStrategy = newCrawlStrategy;

    }

    /**
     * Declared as the base type, so it can hold an InitialCrawlStrategy or a
     * MaintenanceCrawlStrategy. It is stored without copying.
     */
    public CrawlStrategy crawlStrategy;

    /**
     * 
     * Getter of tenant
     * 
     * @see StartCrawl#tenant
     */
    public String getTenant()
    {

        return tenant;

    }

    /**
     * 
     * Setter of tenant
     * 
     * @see StartCrawl#tenant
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
     * @see StartCrawl#internalApiVersionHash
     */
    public int getInternalApiVersionHash()
    {

        return internalApiVersionHash;

    }

    /**
     * 
     * Setter of internalApiVersionHash
     * 
     * @see StartCrawl#internalApiVersionHash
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
