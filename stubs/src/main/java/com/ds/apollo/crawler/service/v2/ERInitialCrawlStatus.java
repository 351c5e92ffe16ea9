// Stand-in for com.ds.apollo.crawler.service.v2.ERInitialCrawlStatus (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class ERInitialCrawlStatus extends ERCrawlStatus {
    Integer nbLoadFailureBeingProcessedPartition;

    Integer nbLoadedRecordsBeingProcessedPartition;

    Integer nbPartitions;

    Integer nbProcessedPartitions;

    Integer nbProcessedRecordsBeingProcessedPartition;

    Integer nbRecordsBeingProcessedPartition;

    public ERInitialCrawlStatus() {
    }

    public ERInitialCrawlStatus(ERInitialCrawlStatus copy) {
        super(copy);
        nbLoadFailureBeingProcessedPartition = copy.getNbLoadFailureBeingProcessedPartition();
        nbLoadedRecordsBeingProcessedPartition = copy.getNbLoadedRecordsBeingProcessedPartition();
        nbPartitions = copy.getNbPartitions();
        nbProcessedPartitions = copy.getNbProcessedPartitions();
        nbProcessedRecordsBeingProcessedPartition = copy.getNbProcessedRecordsBeingProcessedPartition();
        nbRecordsBeingProcessedPartition = copy.getNbRecordsBeingProcessedPartition();
    }

    public Integer getNbLoadFailureBeingProcessedPartition() {
        return nbLoadFailureBeingProcessedPartition;
    }

    public Integer getNbLoadedRecordsBeingProcessedPartition() {
        return nbLoadedRecordsBeingProcessedPartition;
    }

    public Integer getNbPartitions() {
        return nbPartitions;
    }

    public Integer getNbProcessedPartitions() {
        return nbProcessedPartitions;
    }

    public Integer getNbProcessedRecordsBeingProcessedPartition() {
        return nbProcessedRecordsBeingProcessedPartition;
    }

    public Integer getNbRecordsBeingProcessedPartition() {
        return nbRecordsBeingProcessedPartition;
    }

    public ERInitialCrawlStatus copy() {
        return new ERInitialCrawlStatus(this);
    }

    @Override
    public ERInitialCrawlStatus withNbLoadFailures(Integer nbLoadFailures) {
        this.nbLoadFailures = nbLoadFailures;
        return this;
    }

    @Override
    public ERInitialCrawlStatus withNbLoadedDependentRecords(Integer nbLoadedDependentRecords) {
        this.nbLoadedDependentRecords = nbLoadedDependentRecords;
        return this;
    }

    @Override
    public ERInitialCrawlStatus withNbLoadedRecords(Integer nbLoadedRecords) {
        this.nbLoadedRecords = nbLoadedRecords;
        return this;
    }

    @Override
    public ERInitialCrawlStatus withExecutionError(RuntimeError executionError) {
        this.executionError = executionError;
        return this;
    }

    @Override
    public ERInitialCrawlStatus withTenant(String tenant) {
        this.tenant = tenant;
        return this;
    }

    @Override
    public <T> T accept(ERCrawlStatus.Visitor<T> visitor) {
        return visitor.visitERInitialCrawlStatus(this);
    }

    @Override
    public <T> T accept(CrawlStatus.Visitor<T> visitor) {
        return visitor.visitERInitialCrawlStatus(this);
    }
}
