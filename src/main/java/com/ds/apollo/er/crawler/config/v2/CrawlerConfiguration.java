/*
 * Holds the crawler's settings as a mutable bean: three on/off switches, an interval, a
 * modification time, three capacity limits and two thread counts. Every field except
 * nbDataLoaderThreads starts with a default, and that one stays null until set. Setters and the
 * with-methods change this same instance; copy() is the only way to get a separate one. equals,
 * hashCode and toString each cover all ten fields. The Validator in this package checks every
 * field except enable.
 */
package com.ds.apollo.er.crawler.config.v2;

import java.util.Objects;

public class CrawlerConfiguration {

    /**
     * Fields are package-private wrapper types, so each can hold null, and code in this package
     * can read or write them without the accessors.
     */
    Boolean computeTenantStats = true;
    Boolean enable = true;
    Boolean enableOwnershipVectorsUpdaterService = true;
    Long incrementalCrawlIntervalInMilli = 1000L;
    Long lastModificationTimeInEpochMilli = 0L;
    Integer maxCompletedCrawlJobStatuses = 1024;
    Integer maxEventsPerTransaction = 512;
    Integer maxQueuedCrawlJobs = 1024;
    /**
     * No default, so a new instance and any copy of it carry null here until a value is set.
     */
    Integer nbDataLoaderThreads;
    Integer nbParallelCrawlJobs = 2;

    public CrawlerConfiguration() {
    }

    /**
     * Copies each of the ten values through the getters. Boolean, Long and Integer are immutable,
     * so later changes to either object never show in the other. A null original throws
     * NullPointerException on the first getter call.
     */
    public CrawlerConfiguration(CrawlerConfiguration original) {
            
        this.computeTenantStats = original.isComputeTenantStats();
        this.enable = original.isEnable();
        this.enableOwnershipVectorsUpdaterService = original.isEnableOwnershipVectorsUpdaterService();
        this.incrementalCrawlIntervalInMilli = original.getIncrementalCrawlIntervalInMilli();
        this.lastModificationTimeInEpochMilli = original.getLastModificationTimeInEpochMilli();
        this.maxCompletedCrawlJobStatuses = original.getMaxCompletedCrawlJobStatuses();
        this.maxEventsPerTransaction = original.getMaxEventsPerTransaction();
        this.maxQueuedCrawlJobs = original.getMaxQueuedCrawlJobs();
        this.nbDataLoaderThreads = original.getNbDataLoaderThreads();
        this.nbParallelCrawlJobs = original.getNbParallelCrawlJobs();
    }

    /**
     * Returns the wrapper as stored, which may be null; unboxing it, as in if
     * (config.isComputeTenantStats()), throws NullPointerException after
     * setComputeTenantStats(null).
     */
    public Boolean isComputeTenantStats() {
        return computeTenantStats;
    }

    public void setComputeTenantStats(Boolean computeTenantStats) {
        this.computeTenantStats = computeTenantStats;
    }

    public Boolean isEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Boolean isEnableOwnershipVectorsUpdaterService() {
        return enableOwnershipVectorsUpdaterService;
    }

    public void setEnableOwnershipVectorsUpdaterService(Boolean enableOwnershipVectorsUpdaterService) {
        this.enableOwnershipVectorsUpdaterService = enableOwnershipVectorsUpdaterService;
    }

    public Long getIncrementalCrawlIntervalInMilli() {
        return incrementalCrawlIntervalInMilli;
    }

    public void setIncrementalCrawlIntervalInMilli(Long incrementalCrawlIntervalInMilli) {
        this.incrementalCrawlIntervalInMilli = incrementalCrawlIntervalInMilli;
    }

    public Long getLastModificationTimeInEpochMilli() {
        return lastModificationTimeInEpochMilli;
    }

    public void setLastModificationTimeInEpochMilli(Long lastModificationTimeInEpochMilli) {
        this.lastModificationTimeInEpochMilli = lastModificationTimeInEpochMilli;
    }

    public Integer getMaxCompletedCrawlJobStatuses() {
        return maxCompletedCrawlJobStatuses;
    }

    public void setMaxCompletedCrawlJobStatuses(Integer maxCompletedCrawlJobStatuses) {
        this.maxCompletedCrawlJobStatuses = maxCompletedCrawlJobStatuses;
    }

    public Integer getMaxEventsPerTransaction() {
        return maxEventsPerTransaction;
    }

    public void setMaxEventsPerTransaction(Integer maxEventsPerTransaction) {
        this.maxEventsPerTransaction = maxEventsPerTransaction;
    }

    public Integer getMaxQueuedCrawlJobs() {
        return maxQueuedCrawlJobs;
    }

    public void setMaxQueuedCrawlJobs(Integer maxQueuedCrawlJobs) {
        this.maxQueuedCrawlJobs = maxQueuedCrawlJobs;
    }

    public Integer getNbDataLoaderThreads() {
        return nbDataLoaderThreads;
    }

    public void setNbDataLoaderThreads(Integer nbDataLoaderThreads) {
        this.nbDataLoaderThreads = nbDataLoaderThreads;
    }

    public Integer getNbParallelCrawlJobs() {
        return nbParallelCrawlJobs;
    }

    public void setNbParallelCrawlJobs(Integer nbParallelCrawlJobs) {
        this.nbParallelCrawlJobs = nbParallelCrawlJobs;
    }

    /**
     * Gives an independent instance with equal fields, so copy().equals(this) is true until either
     * side changes.
     */
    public CrawlerConfiguration copy() {
        return new CrawlerConfiguration(this);
    }

    /**
     * Each with-method writes into this instance and returns it for chaining; it does not copy. To
     * change a value without touching a shared configuration, chain from copy(), for example
     * base.copy().withNbParallelCrawlJobs(4).
     */
    public CrawlerConfiguration withComputeTenantStats(Boolean computeTenantStats) {
        this.computeTenantStats = computeTenantStats;
        return this;
    }

    public CrawlerConfiguration withEnable(Boolean enable) {
        this.enable = enable;
        return this;
    }

    public CrawlerConfiguration withEnableOwnershipVectorsUpdaterService(Boolean enableOwnershipVectorsUpdaterService) {
        this.enableOwnershipVectorsUpdaterService = enableOwnershipVectorsUpdaterService;
        return this;
    }

    public CrawlerConfiguration withIncrementalCrawlIntervalInMilli(Long incrementalCrawlIntervalInMilli) {
        this.incrementalCrawlIntervalInMilli = incrementalCrawlIntervalInMilli;
        return this;
    }

    public CrawlerConfiguration withLastModificationTimeInEpochMilli(Long lastModificationTimeInEpochMilli) {
        this.lastModificationTimeInEpochMilli = lastModificationTimeInEpochMilli;
        return this;
    }

    public CrawlerConfiguration withMaxCompletedCrawlJobStatuses(Integer maxCompletedCrawlJobStatuses) {
        this.maxCompletedCrawlJobStatuses = maxCompletedCrawlJobStatuses;
        return this;
    }

    public CrawlerConfiguration withMaxEventsPerTransaction(Integer maxEventsPerTransaction) {
        this.maxEventsPerTransaction = maxEventsPerTransaction;
        return this;
    }

    public CrawlerConfiguration withMaxQueuedCrawlJobs(Integer maxQueuedCrawlJobs) {
        this.maxQueuedCrawlJobs = maxQueuedCrawlJobs;
        return this;
    }

    public CrawlerConfiguration withNbDataLoaderThreads(Integer nbDataLoaderThreads) {
        this.nbDataLoaderThreads = nbDataLoaderThreads;
        return this;
    }

    public CrawlerConfiguration withNbParallelCrawlJobs(Integer nbParallelCrawlJobs) {
        this.nbParallelCrawlJobs = nbParallelCrawlJobs;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, null ones included, so equal objects
        // always get equal hashes.
        return Objects.hash(computeTenantStats, enable, enableOwnershipVectorsUpdaterService, incrementalCrawlIntervalInMilli, lastModificationTimeInEpochMilli, maxCompletedCrawlJobStatuses, maxEventsPerTransaction, maxQueuedCrawlJobs, nbDataLoaderThreads, nbParallelCrawlJobs);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // Requires the exact same runtime class, so an instance of a subclass never equals a plain
        // CrawlerConfiguration even when every field matches.
        if (getClass() != other.getClass()) {
            return false;
        }
        final CrawlerConfiguration that = (CrawlerConfiguration) other;
        // Objects.equals treats two nulls as equal, so two instances that both lack
        // nbDataLoaderThreads still compare equal.
        return Objects.equals(computeTenantStats, that.computeTenantStats) && Objects.equals(enable, that.enable) && Objects.equals(enableOwnershipVectorsUpdaterService, that.enableOwnershipVectorsUpdaterService) && Objects.equals(incrementalCrawlIntervalInMilli, that.incrementalCrawlIntervalInMilli) && Objects.equals(lastModificationTimeInEpochMilli, that.lastModificationTimeInEpochMilli) && Objects.equals(maxCompletedCrawlJobStatuses, that.maxCompletedCrawlJobStatuses) && Objects.equals(maxEventsPerTransaction, that.maxEventsPerTransaction) && Objects.equals(maxQueuedCrawlJobs, that.maxQueuedCrawlJobs) && Objects.equals(nbDataLoaderThreads, that.nbDataLoaderThreads) && Objects.equals(nbParallelCrawlJobs, that.nbParallelCrawlJobs);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; a null field prints as null.
        return "CrawlerConfiguration{" +
                "computeTenantStats=" +  computeTenantStats +
                ", enable=" + enable +
                ", enableOwnershipVectorsUpdaterService=" + enableOwnershipVectorsUpdaterService +
                ", incrementalCrawlIntervalInMilli=" + incrementalCrawlIntervalInMilli +
                ", lastModificationTimeInEpochMilli=" + lastModificationTimeInEpochMilli +
                ", maxCompletedCrawlJobStatuses=" + maxCompletedCrawlJobStatuses +
                ", maxEventsPerTransaction=" + maxEventsPerTransaction +
                ", maxQueuedCrawlJobs=" + maxQueuedCrawlJobs +
                ", nbDataLoaderThreads=" + nbDataLoaderThreads +
                ", nbParallelCrawlJobs=" + nbParallelCrawlJobs +
            '}';
    }
}
