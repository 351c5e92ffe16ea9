/*
 * Holds the inputs of a stop-crawl request: the id of the crawl job to stop, the tenant it belongs
 * to and an int version hash. All are public fields with accessors.
 */
package com.ds.apollo.er.crawler.service;

public class StopCrawl {

    public String crawlJobId;
    public String tenant;
    public int internalApiVersionHash;

    public String getCrawlJobId() {
        return crawlJobId;
    }

    public void setCrawlJobId(String crawlJobId) {
        this.crawlJobId = crawlJobId;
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
