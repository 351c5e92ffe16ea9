// Stand-in for com.ds.apollo.crawler.service.v2.MonitorCrawlParameters (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class MonitorCrawlParameters {
    String crawlJobId;

    public MonitorCrawlParameters() {
    }

    public String getCrawlJobId() {
        return crawlJobId;
    }

    public void setCrawlJobId(String crawlJobId) {
        this.crawlJobId = crawlJobId;
    }

    public MonitorCrawlParameters withCrawlJobId(String crawlJobId) {
        this.crawlJobId = crawlJobId;
        return this;
    }
}
