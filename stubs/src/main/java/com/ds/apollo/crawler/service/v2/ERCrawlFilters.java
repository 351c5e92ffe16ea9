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

    public void setQueryDateTimeFilters(List<ERCrawlQueryDateTimeFilter> queryDateTimeFilters) {
        this.queryDateTimeFilters = queryDateTimeFilters;
    }

    public List<ERCrawlQueryFilter> getQueryFilters() {
        return queryFilters;
    }

    public void setQueryFilters(List<ERCrawlQueryFilter> queryFilters) {
        this.queryFilters = queryFilters;
    }

    public ERCrawlFilters withQueryDateTimeFilters(List<ERCrawlQueryDateTimeFilter> queryDateTimeFilters) {
        this.queryDateTimeFilters = queryDateTimeFilters;
        return this;
    }

    public ERCrawlFilters withQueryFilters(List<ERCrawlQueryFilter> queryFilters) {
        this.queryFilters = queryFilters;
        return this;
    }
}
