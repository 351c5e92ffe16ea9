// Stand-in for com.ds.apollo.crawler.service.v2.ERCrawlFilters (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

import java.util.List;

public class ERCrawlFilters {
    List<ERCrawlQueryDateTimeFilter> queryDateTimeFilters;

    List<ERCrawlQueryFilter> queryFilters;

    public ERCrawlFilters() {
    }

    public List<ERCrawlQueryDateTimeFilter> getQueryDateTimeFilters() {
        return queryDateTimeFilters;
    }

    public List<ERCrawlQueryFilter> getQueryFilters() {
        return queryFilters;
    }

    public ERCrawlFilters withQueryFilters(List<ERCrawlQueryFilter> queryFilters) {
        this.queryFilters = queryFilters;
        return this;
    }
}
