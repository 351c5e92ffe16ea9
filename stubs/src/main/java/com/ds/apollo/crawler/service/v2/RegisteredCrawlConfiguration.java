// Stand-in for com.ds.apollo.crawler.service.v2.RegisteredCrawlConfiguration (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

import com.ds.apollo.crawler.service.config.v2.CrawlConfiguration;

public class RegisteredCrawlConfiguration extends ActivityAware {
    CrawlConfiguration crawlConfiguration;

    String tenant;

    public RegisteredCrawlConfiguration() {
    }

    public CrawlConfiguration getCrawlConfiguration() {
        return crawlConfiguration;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public RegisteredCrawlConfiguration withCrawlConfiguration(CrawlConfiguration crawlConfiguration) {
        this.crawlConfiguration = crawlConfiguration;
        return this;
    }

    public RegisteredCrawlConfiguration withTenant(String tenant) {
        this.tenant = tenant;
        return this;
    }

    @Override
    public RegisteredCrawlConfiguration withActivity(String activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public <T> T accept(ActivityAware.Visitor<T> visitor) {
        return visitor.visitRegisteredCrawlConfiguration(this);
    }
}
