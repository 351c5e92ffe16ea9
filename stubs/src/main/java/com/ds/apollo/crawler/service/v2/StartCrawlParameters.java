// Stand-in for com.ds.apollo.crawler.service.v2.StartCrawlParameters (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class StartCrawlParameters extends ActivityAware {
    CrawlStrategy crawlStrategy;

    public StartCrawlParameters() {
    }

    public CrawlStrategy getCrawlStrategy() {
        return crawlStrategy;
    }

    public void setCrawlStrategy(CrawlStrategy crawlStrategy) {
        this.crawlStrategy = crawlStrategy;
    }

    @Override
    public StartCrawlParameters withActivity(String activity) {
        this.activity = activity;
        return this;
    }

    public <T> T accept(StartCrawlParameters.Visitor<T> visitor) {
        return visitor.visitStartCrawlParameters(this);
    }

    @Override
    public <T> T accept(ActivityAware.Visitor<T> visitor) {
        return visitor.visitStartCrawlParameters(this);
    }

    public interface Visitor<T> {
        T visitStartCrawlParameters(StartCrawlParameters that);

        T visitStartMonitoredCrawlParameters(StartMonitoredCrawlParameters that);
    }
}
