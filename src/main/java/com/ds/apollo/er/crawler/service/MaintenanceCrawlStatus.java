/*
 * Marks a crawl status as the maintenance kind. It adds no fields to CrawlStatus, so its state,
 * copying and comparison rest on the parent. The overrides exist only to return this subtype from
 * copy() and the with* methods and to route both visitor kinds to visitMaintenanceCrawlStatus.
 */
package com.ds.apollo.er.crawler.service;

public class MaintenanceCrawlStatus  extends CrawlStatus {

	public MaintenanceCrawlStatus() {
	}

	public MaintenanceCrawlStatus(CrawlStatus parent) {
		// With no fields of its own, the object gets all its state from the given parent.
		super(parent);
	}

	public MaintenanceCrawlStatus(TenantAware parent) {
		super(parent);
	}

    public MaintenanceCrawlStatus(MaintenanceCrawlStatus cpy) {

        super(cpy);
    }
    
	@Override
	public MaintenanceCrawlStatus copy() {
		
		// The copy constructor only calls the parent's, so how deep the copy goes depends entirely
		// on CrawlStatus.
		return new MaintenanceCrawlStatus(this);
		
	}

	@Override
	public MaintenanceCrawlStatus withCrawlCreationTimeInEpochMilli(Long newCrawlCreationTimeInEpochMilli) {

		// Narrows the return type so chained calls keep MaintenanceCrawlStatus; the instance
		// itself is changed in place.
		super.withCrawlCreationTimeInEpochMilli(newCrawlCreationTimeInEpochMilli);

		return this;

	}

	@Override
	public MaintenanceCrawlStatus withCrawlEndTimeInEpochMilli(Long newCrawlEndTimeInEpochMilli) {

		super.withCrawlEndTimeInEpochMilli(newCrawlEndTimeInEpochMilli);

		return this;

	}

	@Override
	public MaintenanceCrawlStatus withCrawlStartTimeInEpochMilli(Long newCrawlStartTimeInEpochMilli) {

		super.withCrawlStartTimeInEpochMilli(newCrawlStartTimeInEpochMilli);

		return this;

	}

	@Override
	public MaintenanceCrawlStatus withExecutionError(RuntimeError newExecutionError) {

		super.withExecutionError(newExecutionError);

		return this;

	}

	@Override
	public MaintenanceCrawlStatus withNbLoadFailures(Integer newNbLoadFailures) {

		super.withNbLoadFailures(newNbLoadFailures);

		return this;

	}

	@Override
	public MaintenanceCrawlStatus withNbLoadedDependentRecords(Integer newNbLoadedDependentRecords) {

		super.withNbLoadedDependentRecords(newNbLoadedDependentRecords);

		return this;

	}

	@Override
	public MaintenanceCrawlStatus withNbLoadedRecords(Integer newNbLoadedRecords) {

		super.withNbLoadedRecords(newNbLoadedRecords);

		return this;

	}

	@Override
	public MaintenanceCrawlStatus withTenant(String newTenant) {

		super.withTenant(newTenant);

		return this;

	}

	/*
	 * Visitor
	 */
	@Override
	public <T> T accept(CrawlStatus.Visitor<T> visitor) {
		
		return visitor.visitMaintenanceCrawlStatus(this);
		
	}
	
	@Override
	public <T> T accept(TenantAware.Visitor<T> visitor) {
		
		// Both visitor kinds are routed to visitMaintenanceCrawlStatus, so neither sees this
		// object as a plain CrawlStatus.
		return visitor.visitMaintenanceCrawlStatus(this);
		
	}
	
	/*
	 * Object 
	 */
	@Override
	public int hashCode() {
		// The constant 41 stands for no field and only shifts the parent's hash: a parent hash of
		// 10 gives 651. Equal objects still hash alike, since equals checks nothing beyond the
		// class and the parent.
		return 61 * super.hashCode() + 41;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// The exact class check keeps this from equalling an InitialCrawlStatus whose inherited
		// values match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return 	"MaintenanceCrawlStatus{" +
				"crawlCreationTimeInEpochMilli=" + crawlCreationTimeInEpochMilli +
				", crawlEndTimeInEpochMilli=" + crawlEndTimeInEpochMilli +
				", crawlStartTimeInEpochMilli=" + crawlStartTimeInEpochMilli +
				", executionError=" + executionError +
				", nbLoadFailures=" + nbLoadFailures +
				", nbLoadedDependentRecords=" + nbLoadedDependentRecords +
				", nbLoadedRecords=" + nbLoadedRecords +
				", tenant=" + tenant + 
				"}"
		;
	}
		
}
