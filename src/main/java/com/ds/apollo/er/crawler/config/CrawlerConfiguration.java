/*
 * Holds the crawler's settings as ten boxed fields, nine with defaults and nbDataLoaderThreads
 * left null. Values are read and changed through getter and setter pairs, or chained through with*
 * methods that change this instance and return it. copy() goes through the copy constructor to
 * give an independent instance, since every field is an immutable wrapper or String. equals,
 * hashCode and toString all cover the same ten fields, so two instances are equal exactly when
 * every field matches. Validator checks these fields through Traverser when a CrawlerConfiguration
 * is validated.
 */
package com.ds.apollo.er.crawler.config;

import java.util.Objects;

/**
 * ER service crawler configuration
 */
public class CrawlerConfiguration {
    /**
     * Defaults apply only to instances made with the no-argument constructor; the copy constructor
     * overwrites each field from the source, nulls included.
     */
    Boolean computeTenantStats = true;
    Boolean enableOwnershipVectorsUpdaterService = true;
    String eventMonitorName = "er-crawler";
    Long incrementalCrawlIntervalInMilli = 1000L;
    Long lastModificationTimeInEpochMilli = 0L;
    /**
     * maxCompletedCrawlJobStatuses and maxQueuedCrawlJobs both default to 1024 and
     * maxEventsPerTransaction to 512; Validator puts each through its positive check.
     */
    Integer maxCompletedCrawlJobStatuses = 1024;
    Integer maxEventsPerTransaction = 512;
    Integer maxQueuedCrawlJobs = 1024;
    /**
     * The only field with no initializer, so it stays null until set; Validator checks it with the
     * same positive rule as the other counts.
     */
    Integer nbDataLoaderThreads;
    Integer nbParallelCrawlJobs = 2;
    
    public CrawlerConfiguration() {
    }
    
    /**
     * Copies field by field through the source's getters; a null source throws
     * NullPointerException on the first getter call. Sharing the values is harmless because each
     * is immutable.
     */
    public CrawlerConfiguration(CrawlerConfiguration __source) {
        computeTenantStats = __source.isComputeTenantStats();
        enableOwnershipVectorsUpdaterService = __source.isEnableOwnershipVectorsUpdaterService();
        eventMonitorName = __source.getEventMonitorName();
        incrementalCrawlIntervalInMilli = __source.getIncrementalCrawlIntervalInMilli();
        lastModificationTimeInEpochMilli = __source.getLastModificationTimeInEpochMilli();
        maxCompletedCrawlJobStatuses = __source.getMaxCompletedCrawlJobStatuses();
        maxEventsPerTransaction = __source.getMaxEventsPerTransaction();
        maxQueuedCrawlJobs = __source.getMaxQueuedCrawlJobs();
        nbDataLoaderThreads = __source.getNbDataLoaderThreads();
        nbParallelCrawlJobs = __source.getNbParallelCrawlJobs();
    }
    
    /**
     * The is prefix returns a Boolean wrapper, not a primitive; a caller that unboxes it gets
     * NullPointerException if it was set to null.
     */
    public Boolean isComputeTenantStats() {
        return computeTenantStats;
    }
    
    public void setComputeTenantStats(Boolean value) {
        this.computeTenantStats = value;
    }
    
    public Boolean isEnableOwnershipVectorsUpdaterService() {
        return enableOwnershipVectorsUpdaterService;
    }
    
    public void setEnableOwnershipVectorsUpdaterService(Boolean value) {
        this.enableOwnershipVectorsUpdaterService = value;
    }
    
    public String getEventMonitorName() {
        return eventMonitorName;
    }
    
    public void setEventMonitorName(String value) {
        this.eventMonitorName = value;
    }
    
    public Long getIncrementalCrawlIntervalInMilli() {
        return incrementalCrawlIntervalInMilli;
    }
    
    public void setIncrementalCrawlIntervalInMilli(Long value) {
        this.incrementalCrawlIntervalInMilli = value;
    }
    
    public Long getLastModificationTimeInEpochMilli() {
        return lastModificationTimeInEpochMilli;
    }
    
    public void setLastModificationTimeInEpochMilli(Long value) {
        this.lastModificationTimeInEpochMilli = value;
    }
    
    public Integer getMaxCompletedCrawlJobStatuses() {
        return maxCompletedCrawlJobStatuses;
    }
    
    public void setMaxCompletedCrawlJobStatuses(Integer value) {
        this.maxCompletedCrawlJobStatuses = value;
    }
    
    public Integer getMaxEventsPerTransaction() {
        return maxEventsPerTransaction;
    }
    
    public void setMaxEventsPerTransaction(Integer value) {
        this.maxEventsPerTransaction = value;
    }
    
    public Integer getMaxQueuedCrawlJobs() {
        return maxQueuedCrawlJobs;
    }
    
    public void setMaxQueuedCrawlJobs(Integer value) {
        this.maxQueuedCrawlJobs = value;
    }
    
    public Integer getNbDataLoaderThreads() {
        return nbDataLoaderThreads;
    }
    
    public void setNbDataLoaderThreads(Integer value) {
        this.nbDataLoaderThreads = value;
    }
    
    public Integer getNbParallelCrawlJobs() {
        return nbParallelCrawlJobs;
    }
    
    public void setNbParallelCrawlJobs(Integer value) {
        this.nbParallelCrawlJobs = value;
    }
    
    public CrawlerConfiguration copy() {
        return new CrawlerConfiguration(this);
    }
    
    /**
     * Like the setter but returns this for chaining; no new instance is made, so
     * config.withNbParallelCrawlJobs(4) also changes config itself. Call copy() first when the
     * original must stay unchanged.
     */
    public CrawlerConfiguration withComputeTenantStats(Boolean value) {
        this.computeTenantStats = value;
        return this;
    }
    
    public CrawlerConfiguration withEnableOwnershipVectorsUpdaterService(Boolean value) {
        this.enableOwnershipVectorsUpdaterService = value;
        return this;
    }
    
    public CrawlerConfiguration withEventMonitorName(String value) {
        this.eventMonitorName = value;
        return this;
    }
    
    public CrawlerConfiguration withIncrementalCrawlIntervalInMilli(Long value) {
        this.incrementalCrawlIntervalInMilli = value;
        return this;
    }
    
    public CrawlerConfiguration withLastModificationTimeInEpochMilli(Long value) {
        this.lastModificationTimeInEpochMilli = value;
        return this;
    }
    
    public CrawlerConfiguration withMaxCompletedCrawlJobStatuses(Integer value) {
        this.maxCompletedCrawlJobStatuses = value;
        return this;
    }
    
    public CrawlerConfiguration withMaxEventsPerTransaction(Integer value) {
        this.maxEventsPerTransaction = value;
        return this;
    }
    
    public CrawlerConfiguration withMaxQueuedCrawlJobs(Integer value) {
        this.maxQueuedCrawlJobs = value;
        return this;
    }
    
    public CrawlerConfiguration withNbDataLoaderThreads(Integer value) {
        this.nbDataLoaderThreads = value;
        return this;
    }
    
    public CrawlerConfiguration withNbParallelCrawlJobs(Integer value) {
        this.nbParallelCrawlJobs = value;
        return this;
    }
    
    /**
     * Hashes the same ten fields that equals compares, so equal instances hash alike; any setter
     * or with* call changes the hash, so don't change an instance while it is a key in a
     * hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(computeTenantStats, enableOwnershipVectorsUpdaterService, eventMonitorName, incrementalCrawlIntervalInMilli, lastModificationTimeInEpochMilli, maxCompletedCrawlJobStatuses, maxEventsPerTransaction, maxQueuedCrawlJobs, nbDataLoaderThreads, nbParallelCrawlJobs);
    }
    
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        // getClass rather than instanceof: a subclass instance never equals a plain
        // CrawlerConfiguration, even with identical fields.
        if (getClass() != object.getClass()) {
            return false;
        }
        CrawlerConfiguration other = ((CrawlerConfiguration) object);
        // Objects.equals treats two nulls as equal, so two fresh instances, both with
        // nbDataLoaderThreads null, compare equal; changing only eventMonitorName on one makes
        // them unequal.
        return Objects.equals(computeTenantStats, other.computeTenantStats)
            && Objects.equals(enableOwnershipVectorsUpdaterService, other.enableOwnershipVectorsUpdaterService)
            && Objects.equals(eventMonitorName, other.eventMonitorName)
            && Objects.equals(incrementalCrawlIntervalInMilli, other.incrementalCrawlIntervalInMilli)
            && Objects.equals(lastModificationTimeInEpochMilli, other.lastModificationTimeInEpochMilli)
            && Objects.equals(maxCompletedCrawlJobStatuses, other.maxCompletedCrawlJobStatuses)
            && Objects.equals(maxEventsPerTransaction, other.maxEventsPerTransaction)
            && Objects.equals(maxQueuedCrawlJobs, other.maxQueuedCrawlJobs)
            && Objects.equals(nbDataLoaderThreads, other.nbDataLoaderThreads)
            && Objects.equals(nbParallelCrawlJobs, other.nbParallelCrawlJobs);
    }
    
    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields shown as null.
        return "CrawlerConfiguration{computeTenantStats="+computeTenantStats+", enableOwnershipVectorsUpdaterService="+enableOwnershipVectorsUpdaterService+", eventMonitorName="+eventMonitorName+", incrementalCrawlIntervalInMilli="+incrementalCrawlIntervalInMilli+", lastModificationTimeInEpochMilli="+lastModificationTimeInEpochMilli+", maxCompletedCrawlJobStatuses="+maxCompletedCrawlJobStatuses+", maxEventsPerTransaction="+maxEventsPerTransaction+", maxQueuedCrawlJobs="+maxQueuedCrawlJobs+", nbDataLoaderThreads="+nbDataLoaderThreads+", nbParallelCrawlJobs="+nbParallelCrawlJobs+"}";
    }
}
