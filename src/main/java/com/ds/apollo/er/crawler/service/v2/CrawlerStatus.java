/*
 * Mutable data holder for crawler state: a list of crawl job statuses, a start time in epoch
 * milliseconds and a list of tenant statuses. Values are set through plain setters or chainable
 * with... methods. copy() builds new lists whose elements are copied through their own copy()
 * methods. equals and hashCode cover all three fields, so instances with equal lists and equal
 * times compare equal.
 */
package com.ds.apollo.er.crawler.service.v2;

import com.ds.apollo.crawler.service.v2.CrawlJobStatus;
import com.ds.apollo.crawler.service.v2.TenantStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CrawlerStatus {
    List<CrawlJobStatus> crawlJobsStatuses;

    /**
     * Defaults to 0 rather than null, though the setters accept null.
     */
    Long startTimeInEpochMilli = 0L;

    List<TenantStatus> tenantStatuses;

    public CrawlerStatus() {
    }

    /**
     * Each list is rebuilt and each non-null element is copied with its own copy(); null lists and
     * null elements stay null. A null copy argument throws NullPointerException.
     */
    public CrawlerStatus(CrawlerStatus copy) {
        if (copy.getCrawlJobsStatuses() != null) {
            crawlJobsStatuses = new ArrayList<>();
            for (CrawlJobStatus v : copy.getCrawlJobsStatuses()) {
                crawlJobsStatuses.add(v != null ? v.copy() : null);
            }
        } else {
            crawlJobsStatuses = null;
        }
        startTimeInEpochMilli = copy.getStartTimeInEpochMilli();
        if (copy.getTenantStatuses() != null) {
            tenantStatuses = new ArrayList<>();
            for (TenantStatus v : copy.getTenantStatuses()) {
                tenantStatuses.add(v != null ? v.copy() : null);
            }
        } else {
            tenantStatuses = null;
        }
    }

    public List<CrawlJobStatus> getCrawlJobsStatuses() {
        return crawlJobsStatuses;
    }

    /**
     * Stores the list reference as given, so later changes the caller makes to that list show
     * through here.
     */
    public void setCrawlJobsStatuses(List<CrawlJobStatus> crawlJobsStatuses) {
        this.crawlJobsStatuses = crawlJobsStatuses;
    }

    public Long getStartTimeInEpochMilli() {
        return startTimeInEpochMilli;
    }

    public void setStartTimeInEpochMilli(Long startTimeInEpochMilli) {
        this.startTimeInEpochMilli = startTimeInEpochMilli;
    }

    public List<TenantStatus> getTenantStatuses() {
        return tenantStatuses;
    }

    public void setTenantStatuses(List<TenantStatus> tenantStatuses) {
        this.tenantStatuses = tenantStatuses;
    }

    public CrawlerStatus copy() {
        return new CrawlerStatus(this);
    }

    /**
     * Builds a new list each time and discards any earlier one; called with no arguments it leaves
     * an empty list, not null.
     */
    public CrawlerStatus withCrawlJobsStatuses(CrawlJobStatus... crawlJobsStatuses) {
        this.crawlJobsStatuses = new ArrayList<>();
        for (CrawlJobStatus item : crawlJobsStatuses) {
            this.crawlJobsStatuses.add(item);
        }
        return this;
    }

    public CrawlerStatus withCrawlJobsStatuses(List<CrawlJobStatus> crawlJobsStatuses) {
        this.crawlJobsStatuses = crawlJobsStatuses;
        return this;
    }

    public CrawlerStatus withStartTimeInEpochMilli(Long startTimeInEpochMilli) {
        this.startTimeInEpochMilli = startTimeInEpochMilli;
        return this;
    }

    public CrawlerStatus withTenantStatuses(TenantStatus... tenantStatuses) {
        this.tenantStatuses = new ArrayList<>();
        for (TenantStatus item : tenantStatuses) {
            this.tenantStatuses.add(item);
        }
        return this;
    }

    public CrawlerStatus withTenantStatuses(List<TenantStatus> tenantStatuses) {
        this.tenantStatuses = tenantStatuses;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(crawlJobsStatuses, startTimeInEpochMilli, tenantStatuses);
    }

    @Override
    public boolean equals(Object other) {
        // Comparing getClass means an instance of a subclass never equals a plain CrawlerStatus.
        if (other == null)
            return false;
        if (getClass() != other.getClass()) {
            return false;
        }
        CrawlerStatus castOther = (CrawlerStatus)(other);
        return Objects.equals(crawlJobsStatuses, castOther.crawlJobsStatuses) && Objects.equals(startTimeInEpochMilli, castOther.startTimeInEpochMilli) && Objects.equals(tenantStatuses, castOther.tenantStatuses);
    }

    @Override
    public String toString() {
        return "CrawlerStatus{" + "crawlJobsStatuses=" + crawlJobsStatuses + ", startTimeInEpochMilli=" + startTimeInEpochMilli + ", tenantStatuses=" + tenantStatuses + '}';
    }
}
