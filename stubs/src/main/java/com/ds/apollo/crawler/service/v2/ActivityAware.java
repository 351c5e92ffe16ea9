// Stand-in for com.ds.apollo.crawler.service.v2.ActivityAware (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public abstract class ActivityAware {
    String activity;

    public ActivityAware() {
    }

    public ActivityAware(ActivityAware copy) {
        activity = copy.getActivity();
    }

    public String getActivity() {
        return activity;
    }

    public ActivityAware withActivity(String activity) {
        this.activity = activity;
        return this;
    }

    public abstract <T> T accept(ActivityAware.Visitor<T> visitor);

    public interface Visitor<T> {
        T visitCrawlJobStatus(CrawlJobStatus that);

        T visitDeleteCrawlResourcesParameters(DeleteCrawlResourcesParameters that);

        T visitERTenantStatus(ERTenantStatus that);

        T visitGetRegisteredCrawlConfigurationParameters(GetRegisteredCrawlConfigurationParameters that);

        T visitGetTenantStatusParameters(GetTenantStatusParameters that);

        T visitRegisterOrUpdateCrawlConfigurationParameters(RegisterOrUpdateCrawlConfigurationParameters that);

        T visitRegisteredCrawlConfiguration(RegisteredCrawlConfiguration that);

        T visitStartCrawlParameters(StartCrawlParameters that);

        T visitStartMonitoredCrawlParameters(StartMonitoredCrawlParameters that);

        T visitTenantStatus(TenantStatus that);

        T visitUnregisterCrawlConfigurationParameters(UnregisterCrawlConfigurationParameters that);
    }
}
