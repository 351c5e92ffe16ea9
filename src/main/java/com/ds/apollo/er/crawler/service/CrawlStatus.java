/*
 * Holds the timing, counter and error fields that every crawl status kind shares for one tenant,
 * as a mutable base whose subclasses supply copy() and accept(). Fields are set through setters or
 * through with* methods that change this instance and return it, so calls chain on one object.
 * equals, hashCode and toString combine these fields with the tenant data kept by TenantAware, and
 * a Visitor lets callers branch on the three concrete kinds.
 */
package com.ds.apollo.er.crawler.service;

public abstract class CrawlStatus extends TenantAware {
	/**
	 * Timestamps and counters start at 0 rather than null, so a status that was never stamped
	 * reads as 0.
	 */
	Long crawlCreationTimeInEpochMilli = 0L;
	Long crawlEndTimeInEpochMilli = 0L;
	Long crawlStartTimeInEpochMilli = 0L;
	RuntimeError executionError;
	Integer nbLoadFailures = 0;
	Integer nbLoadedDependentRecords = 0;
	Integer nbLoadedRecords = 0;
	
	public CrawlStatus() {
	}
	/**
	 * The boxed Long and Integer values are immutable and simply shared. executionError gets its
	 * own copy(), so changing the original error leaves this one untouched; a null error stays
	 * null.
	 */
	public CrawlStatus(final CrawlStatus other) {
		super(other);
		crawlCreationTimeInEpochMilli = other.getCrawlCreationTimeInEpochMilli();
		crawlEndTimeInEpochMilli = other.getCrawlEndTimeInEpochMilli();
		crawlStartTimeInEpochMilli = other.getCrawlStartTimeInEpochMilli();
		executionError = null != other.getExecutionError() ? other.getExecutionError().copy() : null;
		nbLoadFailures = other.getNbLoadFailures();
		nbLoadedDependentRecords = other.getNbLoadedDependentRecords();
		nbLoadedRecords = other.getNbLoadedRecords();
	}
	/**
	 * Only the tenant data is taken here; every timestamp and counter keeps its 0 default and
	 * executionError stays null.
	 */
	public CrawlStatus(final TenantAware tenantAware) {
		super(tenantAware);
	}
	public Long getCrawlCreationTimeInEpochMilli() {
		return crawlCreationTimeInEpochMilli;
	}
	public void setCrawlCreationTimeInEpochMilli(Long crawlCreationTimeInEpochMilli) {
		this.crawlCreationTimeInEpochMilli = crawlCreationTimeInEpochMilli;
	}
	public Long getCrawlEndTimeInEpochMilli() {
		return crawlEndTimeInEpochMilli;
	}
	public void setCrawlEndTimeInEpochMilli(Long crawlEndTimeInEpochMilli) {
		this.crawlEndTimeInEpochMilli = crawlEndTimeInEpochMilli;
	}
	public Long getCrawlStartTimeInEpochMilli() {
		return crawlStartTimeInEpochMilli;
	}
	public void setCrawlStartTimeInEpochMilli(Long crawlStartTimeInEpochMilli) {
		this.crawlStartTimeInEpochMilli = crawlStartTimeInEpochMilli;
	}
	public RuntimeError getExecutionError() {
		return executionError;
	}
	/**
	 * Stores the given error itself, whereas the copy constructor duplicates it.
	 */
	public void setExecutionError(RuntimeError executionError) {
		this.executionError = executionError;
	}
	public Integer getNbLoadFailures() {
		return nbLoadFailures;
	}
	public void setNbLoadFailures(Integer nbLoadFailures) {
		this.nbLoadFailures = nbLoadFailures;
	}
	public Integer getNbLoadedDependentRecords() {
		return nbLoadedDependentRecords;
	}
	public void setNbLoadedDependentRecords(Integer nbLoadedDependentRecords) {
		this.nbLoadedDependentRecords = nbLoadedDependentRecords;
	}
	public Integer getNbLoadedRecords() {
		return nbLoadedRecords;
	}
	public void setNbLoadedRecords(Integer nbLoadedRecords) {
		this.nbLoadedRecords = nbLoadedRecords;
	}
	public abstract CrawlStatus copy();
	/**
	 * Subclasses override these with their own return type so that a chain keeps the concrete
	 * type.
	 */
	public CrawlStatus withCrawlCreationTimeInEpochMilli(final Long crawlCreationTimeInEpochMilli) {
			this.crawlCreationTimeInEpochMilli = crawlCreationTimeInEpochMilli; return this;
		}
	public CrawlStatus withCrawlEndTimeInEpochMilli(final Long crawlEndTimeInEpochMilli) {
			this.crawlEndTimeInEpochMilli = crawlEndTimeInEpochMilli; return this;
		}
	public CrawlStatus withCrawlStartTimeInEpochMilli(final Long crawlStartTimeInEpochMilli) {
			this.crawlStartTimeInEpochMilli = crawlStartTimeInEpochMilli; return this;
		}
	public CrawlStatus withExecutionError(final RuntimeError executionError) {
			this.executionError = executionError; return this;
		}
	public CrawlStatus withNbLoadFailures(final Integer nbLoadFailures) {
			this.nbLoadFailures = nbLoadFailures; return this;
		}
	public CrawlStatus withNbLoadedDependentRecords(final Integer nbLoadedDependentRecords) {
			this.nbLoadedDependentRecords = nbLoadedDependentRecords; return this;
		}
	public CrawlStatus withNbLoadedRecords(final Integer nbLoadedRecords) {
			this.nbLoadedRecords = nbLoadedRecords; return this;
		}
	public CrawlStatus withTenant(String tenant) {
		super.withTenant(tenant);
		return this;
	}
	
	/**
	 * There is one visit method per concrete kind, and each subclass's accept calls its own.
	 */
	public interface Visitor<T> {
		T visitIncrementalCrawlStatus(final IncrementalCrawlStatus that);
		T visitInitialCrawlStatus(final InitialCrawlStatus that);
		T visitMaintenanceCrawlStatus(final MaintenanceCrawlStatus that);
		}
	
	public abstract <T> T accept(final Visitor<T> visitor);
	
	@Override
	public int hashCode () {
		// The parent hash is multiplied by 61 before the field hash is added, and int overflow
		// wraps; a parent hash of 2 and a field hash of 5 give 61 * 2 + 5 = 127.
		return 61 * super.hashCode () + java.util.Objects.hash(crawlCreationTimeInEpochMilli, crawlEndTimeInEpochMilli, crawlStartTimeInEpochMilli, executionError, nbLoadFailures, nbLoadedDependentRecords, nbLoadedRecords);
	}
	
	@Override
	public boolean equals (final Object o) {
		// A different runtime class is rejected, so statuses of different kinds never compare
		// equal; the parent's equals must then hold before the fields declared here are compared.
		if (null == o) {
			return false;
		} else if (getClass () != o.getClass ()) {
			return false;
		} else if (! super.equals (o)) {
			return false;
		}
		final CrawlStatus that = (CrawlStatus) o;
		return java.util.Objects.equals(this.crawlCreationTimeInEpochMilli, that.crawlCreationTimeInEpochMilli) && java.util.Objects.equals(this.crawlEndTimeInEpochMilli, that.crawlEndTimeInEpochMilli) && java.util.Objects.equals(this.crawlStartTimeInEpochMilli, that.crawlStartTimeInEpochMilli) && java.util.Objects.equals(this.executionError, that.executionError) && java.util.Objects.equals(this.nbLoadFailures, that.nbLoadFailures) && java.util.Objects.equals(this.nbLoadedDependentRecords, that.nbLoadedDependentRecords) && java.util.Objects.equals(this.nbLoadedRecords, that.nbLoadedRecords);
	}
	
	@Override
	public String toString () {
		// Includes the inherited tenant field; subclasses replace this with their own full field
		// list.
		return "CrawlStatus{" + "crawlCreationTimeInEpochMilli=" + this.crawlCreationTimeInEpochMilli + ", " + "crawlEndTimeInEpochMilli=" + this.crawlEndTimeInEpochMilli + ", " + "crawlStartTimeInEpochMilli=" + this.crawlStartTimeInEpochMilli + ", " + "executionError=" + this.executionError + ", " + "nbLoadFailures=" + this.nbLoadFailures + ", " + "nbLoadedDependentRecords=" + this.nbLoadedDependentRecords + ", " + "nbLoadedRecords=" + this.nbLoadedRecords + ", " + "tenant=" + this.tenant + "}";
	}
	}
