/*
 * Describes one tenant's crawl status: whether it is active, registered and crawl-initialized, an
 * event count and a list of per-item counts, on top of the tenant held by TenantAware. Values are
 * set through setters or through chained with-methods that mutate and return the same object.
 * copy() goes through the copy constructor to produce an independent snapshot. equals and hashCode
 * combine the inherited tenant check with all five local fields, and accept routes a Visitor to
 * its TenantStatus case.
 */
package com.ds.apollo.er.crawler.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TenantStatus extends TenantAware {

    /**
     * The three flags and the count start as false and 0 rather than null, while
     * crawlableItemCounts starts as null.
     */
    Boolean active = false;
    Boolean crawlInitialized = false;
    Integer crawlableEventCount = 0;
    List<CrawlableItemCount> crawlableItemCounts;
    Boolean registered = false;

    public TenantStatus() {
    }

    /**
     * Takes only the tenant from any TenantAware, so every status field keeps its default (false,
     * 0, null list).
     */
    public TenantStatus(TenantAware instance) {
        super(instance);
    }

    public TenantStatus(TenantStatus instance) {
        super(instance);
        this.active = instance.isActive();
        this.crawlInitialized = instance.isCrawlInitialized();
        this.crawlableEventCount = instance.getCrawlableEventCount();
        // Deep-copies the list: each element is replaced by its own copy() and null entries stay
        // null. A null list stays null rather than becoming empty, so the result still equals the
        // source.
        if (instance.getCrawlableItemCounts() != null) {
            crawlableItemCounts = new ArrayList<>();
            for (final CrawlableItemCount listItem : instance.getCrawlableItemCounts()) {
                this.crawlableItemCounts.add(listItem != null ? listItem.copy() : null);
            }
        } else {
           crawlableItemCounts = null;
        }
        this.registered = instance.isRegistered();
    }

    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean isCrawlInitialized() {
        return crawlInitialized;
    }

    public void setCrawlInitialized(Boolean crawlInitialized) {
        this.crawlInitialized = crawlInitialized;
    }

    public Integer getCrawlableEventCount() {
        return crawlableEventCount;
    }

    public void setCrawlableEventCount(Integer crawlableEventCount) {
        this.crawlableEventCount = crawlableEventCount;
    }

    public List<CrawlableItemCount> getCrawlableItemCounts() {
        return crawlableItemCounts;
    }

    public void setCrawlableItemCounts(List<CrawlableItemCount> crawlableItemCounts) {
        this.crawlableItemCounts = crawlableItemCounts;
    }

    public Boolean isRegistered() {
        return registered;
    }

    public void setRegistered(Boolean registered) {
        this.registered = registered;
    }

    public TenantStatus copy() {
        return new TenantStatus(this);
    }

    public TenantStatus withActive(Boolean active) {
        this.active = active;
        return this;
    }

    public TenantStatus withCrawlInitialized(Boolean crawlInitialized) {
        this.crawlInitialized = crawlInitialized;
        return this;
    }

    public TenantStatus withCrawlableEventCount(Integer crawlableEventCount) {
        this.crawlableEventCount = crawlableEventCount;
        return this;
    }

    /**
     * Builds a fresh ArrayList from the arguments, so later changes to the caller's array do not
     * reach this object. A call with no arguments gives an empty list, not null.
     */
    public TenantStatus withCrawlableItemCounts(CrawlableItemCount... crawlableItemCounts) {
        this.crawlableItemCounts = new ArrayList<>();
        for (final CrawlableItemCount listItem : crawlableItemCounts) {
            this.crawlableItemCounts.add(listItem);
        }
        return this;
    }

    /**
     * Stores the caller's list itself, unlike the varargs overload, so changes made through either
     * reference are shared.
     */
    public TenantStatus withCrawlableItemCounts(List<CrawlableItemCount> crawlableItemCounts) {
        this.crawlableItemCounts = crawlableItemCounts;
        return this;
    }

    public TenantStatus withRegistered(Boolean registered) {
        this.registered = registered;
        return this;
    }

    /**
     * Narrows the return type so that chains such as withTenant(t).withActive(true) keep the
     * TenantStatus type.
     */
    @Override
    public TenantStatus withTenant(String tenant) {
        super.withTenant(tenant);
        return this;
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitTenantStatus(this);
    }

    @Override
    public int hashCode() {
        // Mixes the inherited tenant hash with the local fields. With a null tenant,
        // super.hashCode() is 31, so that part contributes 61 * 31 = 1891.
        return 61 * super.hashCode() + Objects.hash(active, crawlInitialized, crawlableEventCount, crawlableItemCounts, registered);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Repeats the class check inside super.equals and then compares the tenant. The list
        // comparison uses List.equals, so both element order and element count matter.
        if (!super.equals(obj)) {
            return false;
        }
        final TenantStatus other = (TenantStatus) obj;
        return Objects.equals(this.active, other.active)
               && Objects.equals(this.crawlInitialized, other.crawlInitialized)
               && Objects.equals(this.crawlableEventCount, other.crawlableEventCount)
               && Objects.equals(this.crawlableItemCounts, other.crawlableItemCounts)
               && Objects.equals(this.registered, other.registered);
    }

    @Override
    public String toString() {
        return "TenantStatus{"
               + "active="
               + active
               + ", crawlInitialized="
               + crawlInitialized
               + ", crawlableEventCount="
               + crawlableEventCount
               + ", crawlableItemCounts="
               + crawlableItemCounts
               + ", registered="
               + registered
               + ", tenant="
               + tenant
               + '}';
    }

}
