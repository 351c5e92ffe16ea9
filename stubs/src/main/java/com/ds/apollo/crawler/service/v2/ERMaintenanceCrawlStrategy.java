// Stand-in for com.ds.apollo.crawler.service.v2.ERMaintenanceCrawlStrategy (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

import com.ds.apollo.crawler.service.config.v2.CrawlEndPointConfiguration;

public class ERMaintenanceCrawlStrategy extends CrawlStrategy {
    CrawlEndPointConfiguration crawlEndPointConfiguration;

    ERCrawlFilters filters;

    public ERMaintenanceCrawlStrategy() {
    }

    public CrawlEndPointConfiguration getCrawlEndPointConfiguration() {
        return crawlEndPointConfiguration;
    }

    public ERCrawlFilters getFilters() {
        return filters;
    }

    public ERMaintenanceCrawlStrategy withCrawlEndPointConfiguration(CrawlEndPointConfiguration crawlEndPointConfiguration) {
        this.crawlEndPointConfiguration = crawlEndPointConfiguration;
        return this;
    }

    public ERMaintenanceCrawlStrategy withFilters(ERCrawlFilters filters) {
        this.filters = filters;
        return this;
    }

    @Override
    public <T> T accept(CrawlStrategy.Visitor<T> visitor) {
        return visitor.visitERMaintenanceCrawlStrategy(this);
    }
}
