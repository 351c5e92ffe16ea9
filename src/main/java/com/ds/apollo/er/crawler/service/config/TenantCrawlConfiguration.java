/*
 * Pairs a tenant's name with the crawl endpoint configuration used for it. Objects are filled in
 * through setters or chained with* calls. copy() makes a copy whose endpoint is copied through
 * that endpoint's own copy(), so a push-API endpoint stays a push-API endpoint in the copy.
 * Equality and hashing cover both fields.
 */
package com.ds.apollo.er.crawler.service.config;

import java.util.Objects;

public class TenantCrawlConfiguration {

    CrawlEndPointConfiguration crawlEndPointConfiguration;

    String name;

    public TenantCrawlConfiguration() {

    }

    public TenantCrawlConfiguration(TenantCrawlConfiguration other) {
        // The endpoint's copy() is chosen by its runtime type, because the subclass copy()
        // overrides it. The name is shared, which is harmless for an immutable String.
        this.crawlEndPointConfiguration = (other.getCrawlEndPointConfiguration() == null) ? null : other.getCrawlEndPointConfiguration().copy();
        this.name = other.getName();
    }

    public CrawlEndPointConfiguration getCrawlEndPointConfiguration() {
        return crawlEndPointConfiguration;
    }

    public void setCrawlEndPointConfiguration(CrawlEndPointConfiguration crawlEndPointConfiguration) {
        this.crawlEndPointConfiguration = crawlEndPointConfiguration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TenantCrawlConfiguration copy() {
        return new TenantCrawlConfiguration(this);
    }

    /**
     * The argument itself is stored, not a copy, so later changes to that endpoint object show
     * through this configuration.
     */
    public TenantCrawlConfiguration withCrawlEndPointConfiguration(CrawlEndPointConfiguration crawlEndPointConfiguration) {
        this.crawlEndPointConfiguration = crawlEndPointConfiguration;
        return this;
    }

    public TenantCrawlConfiguration withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.crawlEndPointConfiguration, this.name);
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
        // This delegates to the endpoint's equals, which compares exact classes, so endpoints of
        // different subtypes never match.
        if (!Objects.equals(this.crawlEndPointConfiguration, other.crawlEndPointConfiguration)) {
            return false;
        }
        return Objects.equals(this.name, other.name);
    }

    @Override
    public String toString() {
        return "TenantCrawlConfiguration"
                + "{" + "crawlEndPointConfiguration=" + crawlEndPointConfiguration + ", name=" + name + '}';
    }

}
