// Stand-in for com.ds.apollo.crawler.service.v2.ERInitialCrawlStrategy (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class ERInitialCrawlStrategy extends CrawlStrategy {
    ERCrawlFilters filters;

    public ERInitialCrawlStrategy() {
    }

    public ERCrawlFilters getFilters() {
        return filters;
    }

    public ERInitialCrawlStrategy withFilters(ERCrawlFilters filters) {
        this.filters = filters;
        return this;
    }

    @Override
    public <T> T accept(CrawlStrategy.Visitor<T> visitor) {
        return visitor.visitERInitialCrawlStrategy(this);
    }
}
