/*
 * Binds a tenant and an activity to a crawl configuration from the shared v2 config package.
 * Objects are filled in through setters or chained with* calls. copy() copies the crawl
 * configuration through its own copy() and shares the two strings. equals and hashCode use all
 * three fields.
 */
package com.ds.apollo.er.crawler.service.config.v2;

import com.ds.apollo.crawler.service.config.v2.CrawlConfiguration;

import java.util.Objects;

public class TenantCrawlConfiguration {

    String activity;

    CrawlConfiguration crawlConfiguration;

    String tenant;

    public TenantCrawlConfiguration() {

    }

    public TenantCrawlConfiguration(TenantCrawlConfiguration other) {
        this.activity = other.getActivity();
        // The crawl configuration is copied rather than shared, so changing the copy's
        // configuration leaves the original alone. A null configuration stays null.
        this.crawlConfiguration = (other.getCrawlConfiguration() == null) ? null : other.getCrawlConfiguration().copy();
        this.tenant = other.getTenant();
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public CrawlConfiguration getCrawlConfiguration() {
        return crawlConfiguration;
    }

    public void setCrawlConfiguration(CrawlConfiguration crawlConfiguration) {
        this.crawlConfiguration = crawlConfiguration;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public TenantCrawlConfiguration copy() {
        return new TenantCrawlConfiguration(this);
    }

    public TenantCrawlConfiguration withActivity(String activity) {
        this.activity = activity;
        return this;
    }

    /**
     * The argument itself is stored, not a copy, so later changes to that configuration object
     * show through here.
     */
    public TenantCrawlConfiguration withCrawlConfiguration(CrawlConfiguration crawlConfiguration) {
        this.crawlConfiguration = crawlConfiguration;
        return this;
    }

    public TenantCrawlConfiguration withTenant(String tenant) {
        this.tenant = tenant;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashing covers the same three fields as equals, so equal objects hash alike, as long as
        // CrawlConfiguration keeps its own equals and hashCode consistent.
        return Objects.hash(this.activity, this.crawlConfiguration, this.tenant);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final TenantCrawlConfiguration other = (TenantCrawlConfiguration) obj;
        if (!Objects.equals(this.activity, other.activity)) {
            return false;
        }
        if (!Objects.equals(this.crawlConfiguration, other.crawlConfiguration)) {
            return false;
        }
        return Objects.equals(this.tenant, other.tenant);
    }

    @Override
    public String toString() {
        // The crawl configuration is printed through its own toString.
        return "TenantCrawlConfiguration"
                + "{" + "activity=" + activity + ", crawlConfiguration=" + crawlConfiguration + ", tenant=" + tenant + '}';
    }

}
