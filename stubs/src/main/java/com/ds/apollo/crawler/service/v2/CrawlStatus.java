// Stand-in for com.ds.apollo.crawler.service.v2.CrawlStatus (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class CrawlStatus {
    RuntimeError executionError;

    String tenant;

    public CrawlStatus() {
    }

    public CrawlStatus(CrawlStatus copy) {
        executionError = copy.getExecutionError() != null ? copy.getExecutionError().copy() : null;
        tenant = copy.getTenant();
    }

    public RuntimeError getExecutionError() {
        return executionError;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public CrawlStatus copy() {
        return new CrawlStatus(this);
    }

    public CrawlStatus withExecutionError(RuntimeError executionError) {
        this.executionError = executionError;
        return this;
    }

    public CrawlStatus withTenant(String tenant) {
        this.tenant = tenant;
        return this;
    }

    public <T> T accept(CrawlStatus.Visitor<T> visitor) {
        return visitor.visitCrawlStatus(this);
    }

    public interface Visitor<T> {
        T visitCrawlStatus(CrawlStatus that);

        T visitERIncrementalCrawlStatus(ERIncrementalCrawlStatus that);

        T visitERInitialCrawlStatus(ERInitialCrawlStatus that);

        T visitERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus that);
    }
}
