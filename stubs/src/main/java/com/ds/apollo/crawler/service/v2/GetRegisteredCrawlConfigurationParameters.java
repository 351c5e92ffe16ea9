// Stand-in for com.ds.apollo.crawler.service.v2.GetRegisteredCrawlConfigurationParameters (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class GetRegisteredCrawlConfigurationParameters extends ActivityAware {
    public GetRegisteredCrawlConfigurationParameters() {
    }

    @Override
    public GetRegisteredCrawlConfigurationParameters withActivity(String activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public <T> T accept(ActivityAware.Visitor<T> visitor) {
        return visitor.visitGetRegisteredCrawlConfigurationParameters(this);
    }
}
