/*
 * Holds the progress of a crawl as a mutable status object. On top of the inherited timing, error,
 * load and tenant fields, it keeps six counters about partitions and the partition being
 * processed, each an Integer that starts at 0. Callers fill it either through plain setters or
 * through the with* methods, which change this same instance and return it so chains keep the
 * subtype. copy() builds a separate instance through the copy constructor, accept() hands the
 * object to either of two visitor kinds, and equals, hashCode and toString combine the parent's
 * result with the six counters.
 */
package com.ds.apollo.er.crawler.service;

import java.util.Objects;

public class InitialCrawlStatus  extends CrawlStatus {

	/**
	 * The parent's no-argument constructor sets the inherited fields, and the six counters keep
	 * their initial value of 0.
	 */
	public InitialCrawlStatus() {
	}

	/**
	 * Inherited fields come from the given CrawlStatus, but the six counters are not taken from it
	 * and stay at 0. This overload is chosen whenever the argument's static type is CrawlStatus,
	 * even if the object is really an InitialCrawlStatus.
	 */
	public InitialCrawlStatus(CrawlStatus parent) {
		super(parent);
	}

	/**
	 * The parent constructor seeds the inherited state from the TenantAware, and the six counters
	 * stay at 0.
	 */
	public InitialCrawlStatus(TenantAware parent) {
		super(parent);
	}

    public InitialCrawlStatus(InitialCrawlStatus cpy) {

        // Runs first, then the field initializers (= 0) run, then the assignments below, so the
        // values from cpy are the ones that remain.
        super(cpy);

        // Integer is immutable, so sharing the references isolates the copy as well as copying the
        // values would. A null counter in cpy stays null here.
        nbLoadFailureBeingProcessedPartition = cpy.getNbLoadFailureBeingProcessedPartition();
        nbLoadedRecordsBeingProcessedPartition = cpy.getNbLoadedRecordsBeingProcessedPartition();
        nbPartitions = cpy.getNbPartitions();
        nbProcessedPartitions = cpy.getNbProcessedPartitions();
        nbProcessedRecordsBeingProcessedPartition = cpy.getNbProcessedRecordsBeingProcessedPartition();
        nbRecordsBeingProcessedPartition = cpy.getNbRecordsBeingProcessedPartition();

    }

	/*
	 * PROPERTIES
	 */

	// Crawl Status
	/**
	 * 
	 * Getter of nbLoadFailureBeingProcessedPartition
	 * 
	 * @code {@link InitialCrawlStatus#nbLoadFailureBeingProcessedPartition}
	 */
	public Integer getNbLoadFailureBeingProcessedPartition() {

		// Returns the stored Integer itself: 0 on a new object, and null only after null was set
		// or copied in.
		return nbLoadFailureBeingProcessedPartition;

	}

	/**
	 * 
	 * Setter of nbLoadFailureBeingProcessedPartition
	 * 
	 * @code {@link InitialCrawlStatus#nbLoadFailureBeingProcessedPartition}
	 */
	public void setNbLoadFailureBeingProcessedPartition(Integer newNbLoadFailureBeingProcessedPartition) {

		// Accepts null. equals, hashCode and toString cope with a null counter, but unboxing it to
		// int would throw NullPointerException.
		nbLoadFailureBeingProcessedPartition = newNbLoadFailureBeingProcessedPartition;

	}

	/**
	 * 
	 * Property : nbLoadFailureBeingProcessedPartition
	 * 
	 * @see CrawlStatus
	 */
	Integer nbLoadFailureBeingProcessedPartition = 0;

	/**
	 * 
	 * Getter of nbLoadedRecordsBeingProcessedPartition
	 * 
	 * @code {@link InitialCrawlStatus#nbLoadedRecordsBeingProcessedPartition}
	 */
	public Integer getNbLoadedRecordsBeingProcessedPartition() {

		return nbLoadedRecordsBeingProcessedPartition;

	}

	/**
	 * 
	 * Setter of nbLoadedRecordsBeingProcessedPartition
	 * 
	 * @code {@link InitialCrawlStatus#nbLoadedRecordsBeingProcessedPartition}
	 */
	public void setNbLoadedRecordsBeingProcessedPartition(Integer newNbLoadedRecordsBeingProcessedPartition) {

		nbLoadedRecordsBeingProcessedPartition = newNbLoadedRecordsBeingProcessedPartition;

	}

	/**
	 * 
	 * Property : nbLoadedRecordsBeingProcessedPartition
	 * 
	 * @see CrawlStatus
	 */
	Integer nbLoadedRecordsBeingProcessedPartition = 0;

	/**
	 * 
	 * Getter of nbPartitions
	 * 
	 * @code {@link InitialCrawlStatus#nbPartitions}
	 */
	public Integer getNbPartitions() {

		return nbPartitions;

	}

	/**
	 * 
	 * Setter of nbPartitions
	 * 
	 * @code {@link InitialCrawlStatus#nbPartitions}
	 */
	public void setNbPartitions(Integer newNbPartitions) {

		// No check relates this value to nbProcessedPartitions or rejects negatives, so the field
		// takes whatever is passed.
		nbPartitions = newNbPartitions;

	}

	/**
	 * 
	 * Property : nbPartitions
	 * 
	 * @see CrawlStatus
	 */
	Integer nbPartitions = 0;

	/**
	 * 
	 * Getter of nbProcessedPartitions
	 * 
	 * @code {@link InitialCrawlStatus#nbProcessedPartitions}
	 */
	public Integer getNbProcessedPartitions() {

		return nbProcessedPartitions;

	}

	/**
	 * 
	 * Setter of nbProcessedPartitions
	 * 
	 * @code {@link InitialCrawlStatus#nbProcessedPartitions}
	 */
	public void setNbProcessedPartitions(Integer newNbProcessedPartitions) {

		nbProcessedPartitions = newNbProcessedPartitions;

	}

	/**
	 * 
	 * Property : nbProcessedPartitions
	 * 
	 * @see CrawlStatus
	 */
	Integer nbProcessedPartitions = 0;

	/**
	 * 
	 * Getter of nbProcessedRecordsBeingProcessedPartition
	 * 
	 * @code {@link InitialCrawlStatus#nbProcessedRecordsBeingProcessedPartition}
	 */
	public Integer getNbProcessedRecordsBeingProcessedPartition() {

		return nbProcessedRecordsBeingProcessedPartition;

	}

	/**
	 * 
	 * Setter of nbProcessedRecordsBeingProcessedPartition
	 * 
	 * @code {@link InitialCrawlStatus#nbProcessedRecordsBeingProcessedPartition}
	 */
	public void setNbProcessedRecordsBeingProcessedPartition(Integer newNbProcessedRecordsBeingProcessedPartition) {

		nbProcessedRecordsBeingProcessedPartition = newNbProcessedRecordsBeingProcessedPartition;

	}

	/**
	 * 
	 * Property : nbProcessedRecordsBeingProcessedPartition
	 * 
	 * @see CrawlStatus
	 */
	Integer nbProcessedRecordsBeingProcessedPartition = 0;

	/**
	 * 
	 * Getter of nbRecordsBeingProcessedPartition
	 * 
	 * @code {@link InitialCrawlStatus#nbRecordsBeingProcessedPartition}
	 */
	public Integer getNbRecordsBeingProcessedPartition() {

		return nbRecordsBeingProcessedPartition;

	}

	/**
	 * 
	 * Setter of nbRecordsBeingProcessedPartition
	 * 
	 * @code {@link InitialCrawlStatus#nbRecordsBeingProcessedPartition}
	 */
	public void setNbRecordsBeingProcessedPartition(Integer newNbRecordsBeingProcessedPartition) {

		nbRecordsBeingProcessedPartition = newNbRecordsBeingProcessedPartition;

	}

	/**
	 * 
	 * Property : nbRecordsBeingProcessedPartition
	 * 
	 * @see CrawlStatus
	 */
	Integer nbRecordsBeingProcessedPartition = 0;

	@Override
	public InitialCrawlStatus copy() {
		
		// The result is a separate object, so later setter or with* calls on it leave this
		// instance's six counters unchanged. How the inherited fields are copied is up to the
		// parent copy constructor.
		return new InitialCrawlStatus(this);
		
	}

	@Override
	public InitialCrawlStatus withCrawlCreationTimeInEpochMilli(Long newCrawlCreationTimeInEpochMilli) {

		// The override only narrows the return type: the parent does the work and its return value
		// is dropped in favour of this. That is why a chain like withTenant(t).withNbPartitions(4)
		// still compiles.
		super.withCrawlCreationTimeInEpochMilli(newCrawlCreationTimeInEpochMilli);

		return this;

	}

	@Override
	public InitialCrawlStatus withCrawlEndTimeInEpochMilli(Long newCrawlEndTimeInEpochMilli) {

		super.withCrawlEndTimeInEpochMilli(newCrawlEndTimeInEpochMilli);

		return this;

	}

	@Override
	public InitialCrawlStatus withCrawlStartTimeInEpochMilli(Long newCrawlStartTimeInEpochMilli) {

		super.withCrawlStartTimeInEpochMilli(newCrawlStartTimeInEpochMilli);

		return this;

	}

	@Override
	public InitialCrawlStatus withExecutionError(RuntimeError newExecutionError) {

		// The error is stored on this instance in place, not on a copy.
		super.withExecutionError(newExecutionError);

		return this;

	}

	@Override
	public InitialCrawlStatus withNbLoadFailures(Integer newNbLoadFailures) {

		super.withNbLoadFailures(newNbLoadFailures);

		return this;

	}

	@Override
	public InitialCrawlStatus withNbLoadedDependentRecords(Integer newNbLoadedDependentRecords) {

		super.withNbLoadedDependentRecords(newNbLoadedDependentRecords);

		return this;

	}

	@Override
	public InitialCrawlStatus withNbLoadedRecords(Integer newNbLoadedRecords) {

		super.withNbLoadedRecords(newNbLoadedRecords);

		return this;

	}

	@Override
	public InitialCrawlStatus withTenant(String newTenant) {

		super.withTenant(newTenant);

		return this;

	}

	/**
	 * 
	 * Setter of nbLoadFailureBeingProcessedPartition
	 * 
	 * @code {@link InitialCrawlStatus#nbLoadFailureBeingProcessedPartition}
	 */
	public InitialCrawlStatus withNbLoadFailureBeingProcessedPartition(
			Integer newNbLoadFailureBeingProcessedPartition) {

		// The fluent twin of the plain setter writes the field directly rather than calling
		// setNbLoadFailureBeingProcessedPartition.
		nbLoadFailureBeingProcessedPartition = newNbLoadFailureBeingProcessedPartition;

		return this;

	}

	/**
	 * 
	 * Setter of nbLoadedRecordsBeingProcessedPartition
	 * 
	 * @code {@link InitialCrawlStatus#nbLoadedRecordsBeingProcessedPartition}
	 */
	public InitialCrawlStatus withNbLoadedRecordsBeingProcessedPartition(
			Integer newNbLoadedRecordsBeingProcessedPartition) {

		nbLoadedRecordsBeingProcessedPartition = newNbLoadedRecordsBeingProcessedPartition;

		return this;

	}

	/**
	 * 
	 * Setter of nbPartitions
	 * 
	 * @code {@link InitialCrawlStatus#nbPartitions}
	 */
	public InitialCrawlStatus withNbPartitions(Integer newNbPartitions) {

		// Mutates this instance, so to build a variant while keeping the original, call copy()
		// first, as in copy().withNbPartitions(8).
		nbPartitions = newNbPartitions;

		return this;

	}

	/**
	 * 
	 * Setter of nbProcessedPartitions
	 * 
	 * @code {@link InitialCrawlStatus#nbProcessedPartitions}
	 */
	public InitialCrawlStatus withNbProcessedPartitions(Integer newNbProcessedPartitions) {

		nbProcessedPartitions = newNbProcessedPartitions;

		return this;

	}

	/**
	 * 
	 * Setter of nbProcessedRecordsBeingProcessedPartition
	 * 
	 * @code {@link InitialCrawlStatus#nbProcessedRecordsBeingProcessedPartition}
	 */
	public InitialCrawlStatus withNbProcessedRecordsBeingProcessedPartition(
			Integer newNbProcessedRecordsBeingProcessedPartition) {

		nbProcessedRecordsBeingProcessedPartition = newNbProcessedRecordsBeingProcessedPartition;

		return this;

	}

	/**
	 * 
	 * Setter of nbRecordsBeingProcessedPartition
	 * 
	 * @code {@link InitialCrawlStatus#nbRecordsBeingProcessedPartition}
	 */
	public InitialCrawlStatus withNbRecordsBeingProcessedPartition(Integer newNbRecordsBeingProcessedPartition) {

		nbRecordsBeingProcessedPartition = newNbRecordsBeingProcessedPartition;

		return this;

	}

	/*
	 * Visitor
	 */
	@Override
	public <T> T accept(CrawlStatus.Visitor<T> visitor) {
		
		// Double dispatch: the visitor method for this subtype is picked here, so code holding a
		// plain CrawlStatus reaches visitInitialCrawlStatus without instanceof checks.
		return visitor.visitInitialCrawlStatus(this);
		
	}

	@Override
	public <T> T accept(TenantAware.Visitor<T> visitor) {
		
		// The TenantAware visitor is routed to a method of the same name, so both visitor kinds
		// see this object as an InitialCrawlStatus.
		return visitor.visitInitialCrawlStatus(this);
		
	}
	
	/*
	 * Object
	 */
	@Override
	public int hashCode() {
		// With every counter at 0, Objects.hash gives 31^6 = 887503681, so the result is 61 *
		// super.hashCode() + 887503681, wrapping on int overflow. It uses the same six fields as
		// equals, so equal objects hash alike.
		return 61 * super.hashCode() + Objects.hash(this.nbLoadFailureBeingProcessedPartition, this.nbLoadedRecordsBeingProcessedPartition, this.nbPartitions, this.nbProcessedPartitions, this.nbProcessedRecordsBeingProcessedPartition, this.nbRecordsBeingProcessedPartition);
	}

	@Override
	public boolean equals(Object obj) {
	
		// A null argument yields false rather than an exception.
		if (obj == null) {
			return false;
		}
		// Requires the exact class, so an InitialCrawlStatus never equals a MaintenanceCrawlStatus
		// with the same inherited values, which keeps equals symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		// The parent compares the inherited fields before the six counters are looked at.
		if (!super.equals(obj)) {
			return false;
		}
		
		// The cast cannot fail because the class check above proved obj is exactly an
		// InitialCrawlStatus.
		final InitialCrawlStatus other = (InitialCrawlStatus) obj;
		// Objects.equals treats two null counters as equal and a null against 0 as different.
		return Objects.equals(this.nbLoadFailureBeingProcessedPartition, other.nbLoadFailureBeingProcessedPartition) && Objects.equals(this.nbLoadedRecordsBeingProcessedPartition, other.nbLoadedRecordsBeingProcessedPartition) && Objects.equals(this.nbPartitions, other.nbPartitions) && Objects.equals(this.nbProcessedPartitions, other.nbProcessedPartitions) && Objects.equals(this.nbProcessedRecordsBeingProcessedPartition, other.nbProcessedRecordsBeingProcessedPartition) && Objects.equals(this.nbRecordsBeingProcessedPartition, other.nbRecordsBeingProcessedPartition);
		
	}

	@Override
	public String toString() {
		// Reads inherited fields directly and prints raw values, null included, with all fields in
		// alphabetical order. A field added to the parent later will not appear unless it is added
		// here.
		return 
				"InitialCrawlStatus{" +
				"crawlCreationTimeInEpochMilli=" + crawlCreationTimeInEpochMilli +
				", crawlEndTimeInEpochMilli=" + crawlEndTimeInEpochMilli +
				", crawlStartTimeInEpochMilli=" + crawlStartTimeInEpochMilli +
				", executionError=" + executionError +
				", nbLoadFailureBeingProcessedPartition=" + this.nbLoadFailureBeingProcessedPartition +
				", nbLoadFailures=" + nbLoadFailures +
				", nbLoadedDependentRecords=" + nbLoadedDependentRecords +
				", nbLoadedRecords=" + nbLoadedRecords +
				", nbLoadedRecordsBeingProcessedPartition=" + this.nbLoadedRecordsBeingProcessedPartition +
				", nbPartitions=" + this.nbPartitions +
				", nbProcessedPartitions=" + this.nbProcessedPartitions +
				", nbProcessedRecordsBeingProcessedPartition=" + this.nbProcessedRecordsBeingProcessedPartition +
				", nbRecordsBeingProcessedPartition=" + this.nbRecordsBeingProcessedPartition +
				", tenant=" + tenant + 
				"}"
		;
	}
	
}
