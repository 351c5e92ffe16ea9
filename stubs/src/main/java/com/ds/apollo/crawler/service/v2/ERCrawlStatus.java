// Stand-in for com.ds.apollo.crawler.service.v2.ERCrawlStatus (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public abstract class ERCrawlStatus extends CrawlStatus {
    Integer nbLoadFailures;

    Integer nbLoadedDependentRecords;

    Integer nbLoadedRecords;

    public ERCrawlStatus() {
    }

    public ERCrawlStatus(ERCrawlStatus copy) {
        super(copy);
        nbLoadFailures = copy.getNbLoadFailures();
        nbLoadedDependentRecords = copy.getNbLoadedDependentRecords();
        nbLoadedRecords = copy.getNbLoadedRecords();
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

    public abstract ERCrawlStatus copy();

    public ERCrawlStatus withNbLoadFailures(Integer nbLoadFailures) {
        this.nbLoadFailures = nbLoadFailures;
        return this;
    }

    public ERCrawlStatus withNbLoadedDependentRecords(Integer nbLoadedDependentRecords) {
        this.nbLoadedDependentRecords = nbLoadedDependentRecords;
        return this;
    }

    public ERCrawlStatus withNbLoadedRecords(Integer nbLoadedRecords) {
        this.nbLoadedRecords = nbLoadedRecords;
        return this;
    }

    public abstract <T> T accept(ERCrawlStatus.Visitor<T> visitor);

    public interface Visitor<T> {
        T visitERIncrementalCrawlStatus(ERIncrementalCrawlStatus that);

        T visitERInitialCrawlStatus(ERInitialCrawlStatus that);

        T visitERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus that);
    }
}
