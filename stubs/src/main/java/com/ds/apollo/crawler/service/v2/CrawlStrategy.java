// Stand-in for com.ds.apollo.crawler.service.v2.CrawlStrategy (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public abstract class CrawlStrategy {
    public CrawlStrategy() {
    }

    public abstract <T> T accept(CrawlStrategy.Visitor<T> visitor);

    public interface Visitor<T> {
        T visitERInitialCrawlStrategy(ERInitialCrawlStrategy that);

        T visitERMaintenanceCrawlStrategy(ERMaintenanceCrawlStrategy that);

        T visitIncrementalCrawlStrategy(IncrementalCrawlStrategy that);

        T visitInitialCrawlStrategy(InitialCrawlStrategy that);

        T visitMaintenanceCrawlStrategy(MaintenanceCrawlStrategy that);
    }
}
