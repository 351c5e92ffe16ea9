/*
 * Carries a CrawlerConfiguration and an int internalApiVersionHash as public fields, with getters
 * and setters that only read and write them.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.config.CrawlerConfiguration;

public class SetCrawlerConfiguration
{

    /**
     * 
     * Getter of crawlerConfiguration
     * 
     * @see SetCrawlerConfiguration#crawlerConfiguration
     */
    public CrawlerConfiguration getCrawlerConfiguration()
    {

        return crawlerConfiguration;

    }

    /**
     * 
     * Setter of crawlerConfiguration
     * 
     * @see SetCrawlerConfiguration#crawlerConfiguration
     */
    public void setCrawlerConfiguration(CrawlerConfiguration newCrawlerConfiguration)
    {

        crawlerConfiguration = newCrawlerConfiguration;

    }

    /**
     * Null until set. The setter keeps the caller's reference rather than a copy, so later changes
     * to that configuration show through here.
     */
    public CrawlerConfiguration crawlerConfiguration;

    /**
     * 
     * Getter of internalApiVersionHash
     * 
     * @see SetCrawlerConfiguration#internalApiVersionHash
     */
    public int getInternalApiVersionHash()
    {

        return internalApiVersionHash;

    }

    /**
     * 
     * Setter of internalApiVersionHash
     * 
     * @see SetCrawlerConfiguration#internalApiVersionHash
     */
    public void setInternalApiVersionHash(int newInternalApiVersionHash)
    {

        internalApiVersionHash = newInternalApiVersionHash;

    }

    /**
     * An int, so it reads 0 if never set and cannot be null; instances compare by identity.
     */
    public int internalApiVersionHash;

}
