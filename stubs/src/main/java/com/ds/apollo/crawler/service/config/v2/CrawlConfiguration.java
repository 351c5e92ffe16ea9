// Stand-in for com.ds.apollo.crawler.service.config.v2.CrawlConfiguration (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.config.v2;

public class CrawlConfiguration {
    CrawlEndPointConfiguration crawlEndPointConfiguration;

    public CrawlConfiguration() {
    }

    public CrawlConfiguration(CrawlConfiguration copy) {
        crawlEndPointConfiguration = copy.getCrawlEndPointConfiguration() != null ? copy.getCrawlEndPointConfiguration().copy() : null;
    }

    public CrawlEndPointConfiguration getCrawlEndPointConfiguration() {
        return crawlEndPointConfiguration;
    }

    public CrawlConfiguration copy() {
        return new CrawlConfiguration(this);
    }

    public CrawlConfiguration withCrawlEndPointConfiguration(CrawlEndPointConfiguration crawlEndPointConfiguration) {
        this.crawlEndPointConfiguration = crawlEndPointConfiguration;
        return this;
    }
}
