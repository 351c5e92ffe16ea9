/*
 * Gathers per-job and per-tenant status lists with a start timestamp into one mutable snapshot.
 * Fields are set through setters or chained with* calls. copy() builds a deep duplicate through
 * the copy constructor, and equals and hashCode cover all three fields.
 */
package com.ds.apollo.er.crawler.service;

import java.util.List;

public class CrawlerStatus {
	/**
	 * Both list fields start as null, unlike the start time, which starts at 0L.
	 */
	List<CrawlJobStatus> crawlJobsStatuses;
	Long startTimeInEpochMilli = 0L;
	List<TenantStatus> tenantStatuses;
	
	public CrawlerStatus() {
	}
	/**
	 * Each non-null list becomes a new ArrayList whose elements are made by their own copy(). A
	 * null element stays null at the same index and a null list stays null, so the copy shares no
	 * element object with the original.
	 */
	public CrawlerStatus(final CrawlerStatus other) {
		if (null != other.getCrawlJobsStatuses()) {
			crawlJobsStatuses = new java.util.ArrayList<>();
			for (final CrawlJobStatus item: other.getCrawlJobsStatuses()) crawlJobsStatuses.add(null != item ? item.copy() : null);
		} else {
			crawlJobsStatuses = null;
		}
		startTimeInEpochMilli = other.getStartTimeInEpochMilli();
		if (null != other.getTenantStatuses()) {
			tenantStatuses = new java.util.ArrayList<>();
			for (final TenantStatus item: other.getTenantStatuses()) tenantStatuses.add(null != item ? item.copy() : null);
		} else {
			tenantStatuses = null;
		}
	}
	public List<CrawlJobStatus> getCrawlJobsStatuses() {
		return crawlJobsStatuses;
	}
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
	 * The varargs form always builds a fresh list from the given elements. The List overload below
	 * keeps the caller's list itself, so later changes to that list show through here.
	 */
	public CrawlerStatus withCrawlJobsStatuses(final CrawlJobStatus... crawlJobsStatuses) {
		this.crawlJobsStatuses = new java.util.ArrayList<>();
		for (final CrawlJobStatus crawlJobsStatusesValue : crawlJobsStatuses) this.crawlJobsStatuses.add(crawlJobsStatusesValue);
		return this;
	}
	public CrawlerStatus withCrawlJobsStatuses(final List<CrawlJobStatus> crawlJobsStatuses) {
			this.crawlJobsStatuses = crawlJobsStatuses; return this;
		}
	public CrawlerStatus withStartTimeInEpochMilli(final Long startTimeInEpochMilli) {
			this.startTimeInEpochMilli = startTimeInEpochMilli; return this;
		}
	public CrawlerStatus withTenantStatuses(final TenantStatus... tenantStatuses) {
		this.tenantStatuses = new java.util.ArrayList<>();
		for (final TenantStatus tenantStatusesValue : tenantStatuses) this.tenantStatuses.add(tenantStatusesValue);
		return this;
	}
	public CrawlerStatus withTenantStatuses(final List<TenantStatus> tenantStatuses) {
			this.tenantStatuses = tenantStatuses; return this;
		}
	
	@Override
	public int hashCode () {
		return java.util.Objects.hash(crawlJobsStatuses, startTimeInEpochMilli, tenantStatuses);
	}
	
	@Override
	public boolean equals (final Object o) {
		if (null == o) {
			return false;
		} else if (getClass () != o.getClass ()) {
			return false;
		}
		final CrawlerStatus that = (CrawlerStatus) o;
		// List equality is order-sensitive, so the same statuses in another order make two
		// snapshots unequal.
		return java.util.Objects.equals(this.crawlJobsStatuses, that.crawlJobsStatuses) && java.util.Objects.equals(this.startTimeInEpochMilli, that.startTimeInEpochMilli) && java.util.Objects.equals(this.tenantStatuses, that.tenantStatuses);
	}
	
	@Override
	public String toString () {
		return "CrawlerStatus{" + "crawlJobsStatuses=" + this.crawlJobsStatuses + ", " + "startTimeInEpochMilli=" + this.startTimeInEpochMilli + ", " + "tenantStatuses=" + this.tenantStatuses + "}";
	}
	}
