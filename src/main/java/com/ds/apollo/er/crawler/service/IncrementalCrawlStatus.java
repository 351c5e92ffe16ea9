/*
 * Concrete crawl status kind that adds three transaction counters to the shared CrawlStatus
 * fields. Its with* overrides forward to the base versions and return IncrementalCrawlStatus, so a
 * chain like new IncrementalCrawlStatus().withTenant(t).withNbTransactions(5) keeps the concrete
 * type. copy() goes through the copy constructor. accept answers both the CrawlStatus and the
 * TenantAware visitors with the same visit method.
 */
package com.ds.apollo.er.crawler.service;

public class IncrementalCrawlStatus extends CrawlStatus {
	/**
	 * The transaction counters start at 0, like the inherited load counters.
	 */
	Integer nbEventsBeingProcessedTransaction = 0;
	Integer nbProcessedTransactions = 0;
	Integer nbTransactions = 0;
	
	public IncrementalCrawlStatus() {
	}
	/**
	 * Copies only the base CrawlStatus fields, so the three transaction counters keep their 0
	 * defaults. Java picks this overload by declared type, so the counters stay at 0 even when a
	 * variable declared as CrawlStatus holds an IncrementalCrawlStatus.
	 */
	public IncrementalCrawlStatus(final CrawlStatus other) {
		super(other);
	}
	/**
	 * Takes only the tenant data, leaving every counter and timestamp at its default.
	 */
	public IncrementalCrawlStatus(final TenantAware tenantAware) {
		super(tenantAware);
	}
	/**
	 * Full copy: the base fields, including a duplicated execution error, then the three
	 * transaction counters.
	 */
	public IncrementalCrawlStatus(final IncrementalCrawlStatus other) {
		super(other);
		nbEventsBeingProcessedTransaction = other.getNbEventsBeingProcessedTransaction();
		nbProcessedTransactions = other.getNbProcessedTransactions();
		nbTransactions = other.getNbTransactions();
	}
	public Integer getNbEventsBeingProcessedTransaction() {
		return nbEventsBeingProcessedTransaction;
	}
	public void setNbEventsBeingProcessedTransaction(Integer nbEventsBeingProcessedTransaction) {
		this.nbEventsBeingProcessedTransaction = nbEventsBeingProcessedTransaction;
	}
	public Integer getNbProcessedTransactions() {
		return nbProcessedTransactions;
	}
	public void setNbProcessedTransactions(Integer nbProcessedTransactions) {
		this.nbProcessedTransactions = nbProcessedTransactions;
	}
	public Integer getNbTransactions() {
		return nbTransactions;
	}
	public void setNbTransactions(Integer nbTransactions) {
		this.nbTransactions = nbTransactions;
	}
	/**
	 * The return type is narrowed to IncrementalCrawlStatus so callers need no cast.
	 */
	public IncrementalCrawlStatus copy() {
		return new IncrementalCrawlStatus(this);
	}
	public IncrementalCrawlStatus withNbEventsBeingProcessedTransaction(final Integer nbEventsBeingProcessedTransaction) {
			this.nbEventsBeingProcessedTransaction = nbEventsBeingProcessedTransaction; return this;
		}
	public IncrementalCrawlStatus withNbProcessedTransactions(final Integer nbProcessedTransactions) {
			this.nbProcessedTransactions = nbProcessedTransactions; return this;
		}
	public IncrementalCrawlStatus withNbTransactions(final Integer nbTransactions) {
			this.nbTransactions = nbTransactions; return this;
		}
	public IncrementalCrawlStatus withCrawlCreationTimeInEpochMilli(final Long crawlCreationTimeInEpochMilli) {
			super.withCrawlCreationTimeInEpochMilli(crawlCreationTimeInEpochMilli); return this;
		}
	public IncrementalCrawlStatus withCrawlEndTimeInEpochMilli(final Long crawlEndTimeInEpochMilli) {
			super.withCrawlEndTimeInEpochMilli(crawlEndTimeInEpochMilli); return this;
		}
	public IncrementalCrawlStatus withCrawlStartTimeInEpochMilli(final Long crawlStartTimeInEpochMilli) {
			super.withCrawlStartTimeInEpochMilli(crawlStartTimeInEpochMilli); return this;
		}
	public IncrementalCrawlStatus withExecutionError(final RuntimeError executionError) {
			super.withExecutionError(executionError); return this;
		}
	public IncrementalCrawlStatus withNbLoadFailures(final Integer nbLoadFailures) {
			super.withNbLoadFailures(nbLoadFailures); return this;
		}
	public IncrementalCrawlStatus withNbLoadedDependentRecords(final Integer nbLoadedDependentRecords) {
			super.withNbLoadedDependentRecords(nbLoadedDependentRecords); return this;
		}
	public IncrementalCrawlStatus withNbLoadedRecords(final Integer nbLoadedRecords) {
			super.withNbLoadedRecords(nbLoadedRecords); return this;
		}
	public IncrementalCrawlStatus withTenant(String tenant) {
		super.withTenant(tenant);
		return this;
	}
	/**
	 * There are two accept overloads because this class is reached through both visitor
	 * hierarchies; each calls visitIncrementalCrawlStatus.
	 */
	public <T> T accept(final CrawlStatus.Visitor<T> visitor) {
		return visitor.visitIncrementalCrawlStatus(this);
	}
	public <T> T accept(final TenantAware.Visitor<T> visitor) {
		return visitor.visitIncrementalCrawlStatus(this);
	}
	
	@Override
	public int hashCode () {
		// Uses the same 61-multiplier scheme as the base; a base hash of 1 and a counter hash of 2
		// give 61 * 1 + 2 = 63.
		return 61 * super.hashCode() + java.util.Objects.hash(nbEventsBeingProcessedTransaction, nbProcessedTransactions, nbTransactions);
	}
	
	@Override
	public boolean equals (final Object o) {
		// The exact class match is checked again here. CrawlStatus.equals then compares the shared
		// and tenant fields before the three counters are compared.
		if (null == o) {
			return false;
		} else if (getClass () != o.getClass ()) {
			return false;
		} else if (! super.equals (o)) {
			return false;
		}
		final IncrementalCrawlStatus that = (IncrementalCrawlStatus) o;
		return java.util.Objects.equals(this.nbEventsBeingProcessedTransaction, that.nbEventsBeingProcessedTransaction) && java.util.Objects.equals(this.nbProcessedTransactions, that.nbProcessedTransactions) && java.util.Objects.equals(this.nbTransactions, that.nbTransactions);
	}
	
	@Override
	public String toString () {
		// Lists every inherited field and every own field in alphabetical order instead of calling
		// the base toString.
		return "IncrementalCrawlStatus{" + "crawlCreationTimeInEpochMilli=" + this.crawlCreationTimeInEpochMilli + ", " + "crawlEndTimeInEpochMilli=" + this.crawlEndTimeInEpochMilli + ", " + "crawlStartTimeInEpochMilli=" + this.crawlStartTimeInEpochMilli + ", " + "executionError=" + this.executionError + ", " + "nbEventsBeingProcessedTransaction=" + this.nbEventsBeingProcessedTransaction + ", " + "nbLoadFailures=" + this.nbLoadFailures + ", " + "nbLoadedDependentRecords=" + this.nbLoadedDependentRecords + ", " + "nbLoadedRecords=" + this.nbLoadedRecords + ", " + "nbProcessedTransactions=" + this.nbProcessedTransactions + ", " + "nbTransactions=" + this.nbTransactions + ", " + "tenant=" + this.tenant + "}";
	}
	}
