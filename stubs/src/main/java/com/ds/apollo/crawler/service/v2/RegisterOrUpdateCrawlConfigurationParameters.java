// Stand-in for com.ds.apollo.crawler.service.v2.RegisterOrUpdateCrawlConfigurationParameters (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

import com.ds.apollo.crawler.service.config.v2.CrawlConfiguration;

public class RegisterOrUpdateCrawlConfigurationParameters extends ActivityAware {
    CrawlConfiguration crawlConfiguration;

    public RegisterOrUpdateCrawlConfigurationParameters() {
    }

    public CrawlConfiguration getCrawlConfiguration() {
        return crawlConfiguration;
    }

    public RegisterOrUpdateCrawlConfigurationParameters withCrawlConfiguration(CrawlConfiguration crawlConfiguration) {
        this.crawlConfiguration = crawlConfiguration;
        return this;
    }

    @Override
    public RegisterOrUpdateCrawlConfigurationParameters withActivity(String activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public <T> T accept(ActivityAware.Visitor<T> visitor) {
        return visitor.visitRegisterOrUpdateCrawlConfigurationParameters(this);
    }
}
