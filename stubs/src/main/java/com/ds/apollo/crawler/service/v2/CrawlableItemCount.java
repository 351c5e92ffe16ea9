// Stand-in for com.ds.apollo.crawler.service.v2.CrawlableItemCount (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class CrawlableItemCount {
    public CrawlableItemCount() {
    }

    public CrawlableItemCount(CrawlableItemCount copy) {
    }

    public CrawlableItemCount copy() {
        return new CrawlableItemCount(this);
    }
}
