// Stand-in for com.ds.apollo.crawler.service.v2.ERIncrementalCrawlStatus (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class ERIncrementalCrawlStatus extends ERCrawlStatus {
    Integer nbEventsBeingProcessedTransaction;

    Integer nbProcessedTransactions;

    Integer nbTransactions;

    public ERIncrementalCrawlStatus() {
    }

    public ERIncrementalCrawlStatus(ERIncrementalCrawlStatus copy) {
        super(copy);
        nbEventsBeingProcessedTransaction = copy.getNbEventsBeingProcessedTransaction();
        nbProcessedTransactions = copy.getNbProcessedTransactions();
        nbTransactions = copy.getNbTransactions();
    }

    public Integer getNbEventsBeingProcessedTransaction() {
        return nbEventsBeingProcessedTransaction;
    }

    public Integer getNbProcessedTransactions() {
        return nbProcessedTransactions;
    }

    public Integer getNbTransactions() {
        return nbTransactions;
    }

    public ERIncrementalCrawlStatus copy() {
        return new ERIncrementalCrawlStatus(this);
    }

    @Override
    public ERIncrementalCrawlStatus withNbLoadFailures(Integer nbLoadFailures) {
        this.nbLoadFailures = nbLoadFailures;
        return this;
    }

    @Override
    public ERIncrementalCrawlStatus withNbLoadedDependentRecords(Integer nbLoadedDependentRecords) {
        this.nbLoadedDependentRecords = nbLoadedDependentRecords;
        return this;
    }

    @Override
    public ERIncrementalCrawlStatus withNbLoadedRecords(Integer nbLoadedRecords) {
        this.nbLoadedRecords = nbLoadedRecords;
        return this;
    }

    @Override
    public ERIncrementalCrawlStatus withExecutionError(RuntimeError executionError) {
        this.executionError = executionError;
        return this;
    }

    @Override
    public ERIncrementalCrawlStatus withTenant(String tenant) {
        this.tenant = tenant;
        return this;
    }

    @Override
    public <T> T accept(ERCrawlStatus.Visitor<T> visitor) {
        return visitor.visitERIncrementalCrawlStatus(this);
    }

    @Override
    public <T> T accept(CrawlStatus.Visitor<T> visitor) {
        return visitor.visitERIncrementalCrawlStatus(this);
    }
}
