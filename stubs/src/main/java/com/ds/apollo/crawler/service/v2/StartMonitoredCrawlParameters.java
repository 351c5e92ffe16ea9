// Stand-in for com.ds.apollo.crawler.service.v2.StartMonitoredCrawlParameters (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class StartMonitoredCrawlParameters extends StartCrawlParameters {
    public StartMonitoredCrawlParameters() {
    }

    @Override
    public StartMonitoredCrawlParameters withActivity(String activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public <T> T accept(StartCrawlParameters.Visitor<T> visitor) {
        return visitor.visitStartMonitoredCrawlParameters(this);
    }

    @Override
    public <T> T accept(ActivityAware.Visitor<T> visitor) {
        return visitor.visitStartMonitoredCrawlParameters(this);
    }
}
