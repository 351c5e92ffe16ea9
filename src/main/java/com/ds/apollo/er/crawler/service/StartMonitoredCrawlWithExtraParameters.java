/*
 * Combines the two start-request shapes. It has the extra Parameter list of the plain variant and
 * the monitor interval bound of the monitored one. Alongside these are a CrawlStrategy, a tenant
 * and an int version hash, all public fields with accessor pairs.
 */
package com.ds.apollo.er.crawler.service;

import java.util.List;

public class StartMonitoredCrawlWithExtraParameters {

    public List<Parameter> extraParameters;
    /**
     * Uses the same 300000 ms (five minute) default as the monitored request without extra
     * parameters.
     */
    public Long maxMonitorIntervalInMilli = 300000L;
    public CrawlStrategy crawlStrategy;
    public String tenant;
    public int internalApiVersionHash;

    public List<Parameter> getExtraParameters() {
        return extraParameters;
    }

    /**
     * Keeps the given list object itself rather than a copy, so later changes to that list show
     * here.
     */
    public void setExtraParameters(List<Parameter> extraParameters) {
        this.extraParameters = extraParameters;
    }

    public Long getMaxMonitorIntervalInMilli() {
        return maxMonitorIntervalInMilli;
    }

    public void setMaxMonitorIntervalInMilli(Long maxMonitorIntervalInMilli) {
        this.maxMonitorIntervalInMilli = maxMonitorIntervalInMilli;
    }

    public CrawlStrategy getCrawlStrategy() {
        return crawlStrategy;
    }

    public void setCrawlStrategy(CrawlStrategy crawlStrategy) {
        this.crawlStrategy = crawlStrategy;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public int getInternalApiVersionHash() {
        return internalApiVersionHash;
    }

    public void setInternalApiVersionHash(int internalApiVersionHash) {
        this.internalApiVersionHash = internalApiVersionHash;
    }

}
