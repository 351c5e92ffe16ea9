// Stand-in for com.ds.apollo.crawler.service.v2.CrawlJobStatus (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

import java.util.ArrayList;
import java.util.List;

public class CrawlJobStatus extends ActivityAware {
    RuntimeError executionError;

    String jobId;

    List<CrawlStatus> tenantStatuses;

    public CrawlJobStatus() {
    }

    public CrawlJobStatus(CrawlJobStatus copy) {
        super(copy);
        executionError = copy.getExecutionError() != null ? copy.getExecutionError().copy() : null;
        jobId = copy.getJobId();
        if (copy.getTenantStatuses() != null) {
            tenantStatuses = new ArrayList<>();
            for (CrawlStatus v : copy.getTenantStatuses()) {
                tenantStatuses.add(v != null ? v.copy() : null);
            }
        } else {
            tenantStatuses = null;
        }
    }

    public RuntimeError getExecutionError() {
        return executionError;
    }

    public String getJobId() {
        return jobId;
    }

    public List<CrawlStatus> getTenantStatuses() {
        return tenantStatuses;
    }

    public CrawlJobStatus copy() {
        return new CrawlJobStatus(this);
    }

    public CrawlJobStatus withExecutionError(RuntimeError executionError) {
        this.executionError = executionError;
        return this;
    }

    public CrawlJobStatus withJobId(String jobId) {
        this.jobId = jobId;
        return this;
    }

    public CrawlJobStatus withTenantStatuses(List<CrawlStatus> tenantStatuses) {
        this.tenantStatuses = tenantStatuses;
        return this;
    }

    @Override
    public CrawlJobStatus withActivity(String activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public <T> T accept(ActivityAware.Visitor<T> visitor) {
        return visitor.visitCrawlJobStatus(this);
    }
}
