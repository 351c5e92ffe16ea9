// Stand-in for com.ds.apollo.crawler.service.v2.CrawlFilters (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class CrawlFilters {
    DateTimeRange lastModifiedDateFilter;

    public CrawlFilters() {
    }

    public DateTimeRange getLastModifiedDateFilter() {
        return lastModifiedDateFilter;
    }
}
