/*
 * Holds the inputs of a start-crawl request that carries extra parameters: a list of Parameter
 * values, a CrawlStrategy, a tenant name and an int version hash. Each one is reachable both as a
 * public field and through a getter and setter pair.
 */
package com.ds.apollo.er.crawler.service;

import java.util.List;

public class StartCrawlWithExtraParameters {

    public List<Parameter> extraParameters;
    public CrawlStrategy crawlStrategy;
    public String tenant;
    /**
     * Defaults to 0 when never set, because it is a primitive int and not a boxed value.
     */
    public int internalApiVersionHash;

    public List<Parameter> getExtraParameters() {
        return extraParameters;
    }

    public void setExtraParameters(List<Parameter> extraParameters) {
        this.extraParameters = extraParameters;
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
