// Stand-in for com.ds.apollo.crawler.service.v2.IncrementalCrawlStrategy (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class IncrementalCrawlStrategy extends CrawlStrategy {
    public IncrementalCrawlStrategy() {
    }

    @Override
    public <T> T accept(CrawlStrategy.Visitor<T> visitor) {
        return visitor.visitIncrementalCrawlStrategy(this);
    }
}
