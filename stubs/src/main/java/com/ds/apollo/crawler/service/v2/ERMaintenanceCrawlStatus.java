// Stand-in for com.ds.apollo.crawler.service.v2.ERMaintenanceCrawlStatus (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class ERMaintenanceCrawlStatus extends ERCrawlStatus {
    public ERMaintenanceCrawlStatus() {
    }

    public ERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus copy) {
        super(copy);
    }

    public ERMaintenanceCrawlStatus copy() {
        return new ERMaintenanceCrawlStatus(this);
    }

    @Override
    public ERMaintenanceCrawlStatus withNbLoadFailures(Integer nbLoadFailures) {
        this.nbLoadFailures = nbLoadFailures;
        return this;
    }

    @Override
    public ERMaintenanceCrawlStatus withNbLoadedDependentRecords(Integer nbLoadedDependentRecords) {
        this.nbLoadedDependentRecords = nbLoadedDependentRecords;
        return this;
    }

    @Override
    public ERMaintenanceCrawlStatus withNbLoadedRecords(Integer nbLoadedRecords) {
        this.nbLoadedRecords = nbLoadedRecords;
        return this;
    }

    @Override
    public ERMaintenanceCrawlStatus withExecutionError(RuntimeError executionError) {
        this.executionError = executionError;
        return this;
    }

    @Override
    public ERMaintenanceCrawlStatus withTenant(String tenant) {
        this.tenant = tenant;
        return this;
    }

    @Override
    public <T> T accept(ERCrawlStatus.Visitor<T> visitor) {
        return visitor.visitERMaintenanceCrawlStatus(this);
    }

    @Override
    public <T> T accept(CrawlStatus.Visitor<T> visitor) {
        return visitor.visitERMaintenanceCrawlStatus(this);
    }
}
