// Stand-in for com.ds.apollo.crawler.service.v2.ERTenantStatus (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class ERTenantStatus extends TenantStatus {
    Integer crawlableEventCount;

    public ERTenantStatus() {
    }

    public ERTenantStatus(ERTenantStatus copy) {
        super(copy);
        crawlableEventCount = copy.getCrawlableEventCount();
    }

    public Integer getCrawlableEventCount() {
        return crawlableEventCount;
    }

    public ERTenantStatus copy() {
        return new ERTenantStatus(this);
    }

    public ERTenantStatus withCrawlableEventCount(Integer crawlableEventCount) {
        this.crawlableEventCount = crawlableEventCount;
        return this;
    }

    @Override
    public ERTenantStatus withTenant(String tenant) {
        this.tenant = tenant;
        return this;
    }

    @Override
    public ERTenantStatus withActivity(String activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public <T> T accept(TenantStatus.Visitor<T> visitor) {
        return visitor.visitERTenantStatus(this);
    }

    @Override
    public <T> T accept(ActivityAware.Visitor<T> visitor) {
        return visitor.visitERTenantStatus(this);
    }
}
