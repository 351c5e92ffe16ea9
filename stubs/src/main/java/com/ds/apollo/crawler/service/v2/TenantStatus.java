// Stand-in for com.ds.apollo.crawler.service.v2.TenantStatus (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

import java.util.ArrayList;
import java.util.List;

public class TenantStatus extends ActivityAware {
    List<CrawlableItemCount> crawlableItemCounts;

    String tenant;

    public TenantStatus() {
    }

    public TenantStatus(TenantStatus copy) {
        super(copy);
        if (copy.getCrawlableItemCounts() != null) {
            crawlableItemCounts = new ArrayList<>();
            for (CrawlableItemCount v : copy.getCrawlableItemCounts()) {
                crawlableItemCounts.add(v != null ? v.copy() : null);
            }
        } else {
            crawlableItemCounts = null;
        }
        tenant = copy.getTenant();
    }

    public List<CrawlableItemCount> getCrawlableItemCounts() {
        return crawlableItemCounts;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public TenantStatus copy() {
        return new TenantStatus(this);
    }

    public TenantStatus withTenant(String tenant) {
        this.tenant = tenant;
        return this;
    }

    @Override
    public TenantStatus withActivity(String activity) {
        this.activity = activity;
        return this;
    }

    public <T> T accept(TenantStatus.Visitor<T> visitor) {
        return visitor.visitTenantStatus(this);
    }

    @Override
    public <T> T accept(ActivityAware.Visitor<T> visitor) {
        return visitor.visitTenantStatus(this);
    }

    public interface Visitor<T> {
        T visitTenantStatus(TenantStatus that);

        T visitERTenantStatus(ERTenantStatus that);
    }
}
