// Stand-in for com.ds.apollo.crawler.service.v2.MaintenanceCrawlStrategy (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class MaintenanceCrawlStrategy extends CrawlStrategy {
    CrawlFilters filters;

    public MaintenanceCrawlStrategy() {
    }

    public CrawlFilters getFilters() {
        return filters;
    }

    public MaintenanceCrawlStrategy withFilters(CrawlFilters filters) {
        this.filters = filters;
        return this;
    }

    @Override
    public <T> T accept(CrawlStrategy.Visitor<T> visitor) {
        return visitor.visitMaintenanceCrawlStrategy(this);
    }
}
