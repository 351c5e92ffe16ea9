// Stand-in for com.ds.apollo.crawler.service.v2.IsCrawlJobDoneParameters (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class IsCrawlJobDoneParameters {
    String crawlJobId;

    public IsCrawlJobDoneParameters() {
    }

    public String getCrawlJobId() {
        return crawlJobId;
    }

    public void setCrawlJobId(String crawlJobId) {
        this.crawlJobId = crawlJobId;
    }

    public IsCrawlJobDoneParameters withCrawlJobId(String crawlJobId) {
        this.crawlJobId = crawlJobId;
        return this;
    }
}
