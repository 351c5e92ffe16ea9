// Stand-in for com.ds.apollo.crawler.service.config.v2.VoidCrawlEndPointConfiguration (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.config.v2;

public class VoidCrawlEndPointConfiguration extends CrawlEndPointConfiguration {
    public VoidCrawlEndPointConfiguration() {
    }

    public VoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration copy) {
        super(copy);
    }

    public VoidCrawlEndPointConfiguration copy() {
        return new VoidCrawlEndPointConfiguration(this);
    }

    @Override
    public <T> T accept(CrawlEndPointConfiguration.Visitor<T> visitor) {
        return visitor.visitVoidCrawlEndPointConfiguration(this);
    }
}
