// Stand-in for the ER crawler engine, the host program behind CrawlApiService and MaintenanceApiService, which is
// not rebuilt here. It keeps everything in memory and computes every answer from the calls it got: registered
// tenants, crawl jobs (which do no crawling: they run until stopped, or until a monitored job misses its monitoring
// interval), the stored configurations, the statuses derived from that state, the index data models, and the
// serving JVM's threads.
package com.ds.apollo.er.crawler.standin;

import com.ds.apollo.er.crawler.config.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.LoggingConfiguration;
import com.ds.apollo.er.crawler.service.CrawlApiError;
import com.ds.apollo.er.crawler.service.CrawlApiErrorException;
import com.ds.apollo.er.crawler.service.CrawlApiErrorType;
import com.ds.apollo.er.crawler.service.CrawlApiService;
import com.ds.apollo.er.crawler.service.CrawlJobStatus;
import com.ds.apollo.er.crawler.service.CrawlStatus;
import com.ds.apollo.er.crawler.service.CrawlStrategy;
import com.ds.apollo.er.crawler.service.CrawlerStatus;
import com.ds.apollo.er.crawler.service.IncrementalCrawlStatus;
import com.ds.apollo.er.crawler.service.IncrementalCrawlStrategy;
import com.ds.apollo.er.crawler.service.IndexDataModel;
import com.ds.apollo.er.crawler.service.InitialCrawlStatus;
import com.ds.apollo.er.crawler.service.InitialCrawlStrategy;
import com.ds.apollo.er.crawler.service.MaintenanceCrawlStatus;
import com.ds.apollo.er.crawler.service.MaintenanceCrawlStrategy;
import com.ds.apollo.er.crawler.service.Parameter;
import com.ds.apollo.er.crawler.service.StartCrawlAnswer;
import com.ds.apollo.er.crawler.service.TenantStatus;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfigurationList;
import com.ds.apollo.er.crawler.service.v2.ApiException;
import com.ds.apollo.er.crawler.service.v2.ApiResponse;
import com.ds.apollo.er.crawler.service.v2.ApiResponseBuilder;
import com.ds.apollo.er.crawler.service.v2.GetCrawlerConfigurationParameters;
import com.ds.apollo.er.crawler.service.v2.GetCrawlerStatusParameters;
import com.ds.apollo.er.crawler.service.v2.GetDianosticZipFileParameters;
import com.ds.apollo.er.crawler.service.v2.GetLoggingConfigurationParameters;
import com.ds.apollo.er.crawler.service.v2.GetStackTracesParameters;
import com.ds.apollo.er.crawler.service.v2.MaintenanceApiService;
import com.ds.apollo.er.crawler.service.v2.SetCrawlerConfigurationParameters;
import com.ds.apollo.er.crawler.service.v2.SetLoggingConfigurationParameters;
import com.ds.apollo.er.crawler.service.v2.ThreadInfo;
import com.ds.apollo.er.crawler.service.v2.Trace;
import com.ds.apollo.crawler.service.v2.ERCrawlStatus;
import com.ds.apollo.crawler.service.v2.ERIncrementalCrawlStatus;
import com.ds.apollo.crawler.service.v2.ERInitialCrawlStatus;
import com.ds.apollo.crawler.service.v2.ERMaintenanceCrawlStatus;
import com.ds.apollo.crawler.service.v2.ERTenantStatus;
import com.exalead.eco.ObjectMapper;
import com.google.common.net.MediaType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StandInCrawler implements CrawlApiService, MaintenanceApiService {

    /** The activity that the v2 statuses name: the ER crawler's own. */
    private static final String ACTIVITY = "er";

    private final long startTime = System.currentTimeMillis();
    private final Map<String, TenantCrawlConfiguration> tenants = new LinkedHashMap<>();
    private final Map<String, IndexDataModel> tenantDataModels = new LinkedHashMap<>();
    private final Map<String, Job> jobs = new LinkedHashMap<>();
    private long tenantsModificationTime = startTime;
    private int nextJobId = 1;
    private IndexDataModel crossTenantDataModel = new IndexDataModel();
    private CrawlerConfiguration crawlerConfiguration = new CrawlerConfiguration();
    private LoggingConfiguration loggingConfiguration = new LoggingConfiguration();
    private com.ds.apollo.er.crawler.config.v2.CrawlerConfiguration crawlerConfigurationV2 =
            new com.ds.apollo.er.crawler.config.v2.CrawlerConfiguration();
    private com.ds.apollo.er.crawler.config.v2.LoggingConfiguration loggingConfigurationV2 =
            new com.ds.apollo.er.crawler.config.v2.LoggingConfiguration();

    /** A crawl job; a monitored one has a maximum interval between two monitorCrawl calls. */
    private static class Job {
        final CrawlJobStatus status;
        final Long maxMonitorInterval;
        long lastMonitorTime;

        Job(CrawlJobStatus status, Long maxMonitorInterval) {
            this.status = status;
            this.maxMonitorInterval = maxMonitorInterval;
            this.lastMonitorTime = status.getJobStartTimeInEpochMilli();
        }

        boolean isDone() {
            return status.getJobEndTimeInEpochMilli() > 0;
        }

        void end(long time) {
            status.setJobEndTimeInEpochMilli(time);
            for (CrawlStatus crawlStatus : status.getTenantStatuses()) {
                crawlStatus.setCrawlEndTimeInEpochMilli(time);
            }
        }

        /** Ends a monitored job that was not monitored in time. */
        void checkMonitoring(long now) {
            if (!isDone() && maxMonitorInterval != null && now - lastMonitorTime > maxMonitorInterval) {
                status.setUncompleted(true);
                end(lastMonitorTime + maxMonitorInterval);
            }
        }
    }

    public synchronized void setCrossTenantIndexDataModel(IndexDataModel model) {
        crossTenantDataModel = model.copy();
    }

    @Override
    public synchronized void registerOrUpdateTenant(TenantCrawlConfiguration tenantCrawlConfiguration) {
        tenants.put(tenantCrawlConfiguration.getName(), tenantCrawlConfiguration.copy());
        tenantDataModels.putIfAbsent(tenantCrawlConfiguration.getName(), new IndexDataModel());
        tenantsModificationTime = System.currentTimeMillis();
    }

    @Override
    public synchronized void unregisterTenant(String tenant) throws CrawlApiErrorException {
        checkRegistered(tenant);
        tenants.remove(tenant);
        tenantDataModels.remove(tenant);
        tenantsModificationTime = System.currentTimeMillis();
    }

    @Override
    public synchronized TenantCrawlConfigurationList listRegisteredTenants() {
        return new TenantCrawlConfigurationList().withConfigurations(new ArrayList<>(tenants.values())).copy()
                .withLastModificationTimeInEpochMilli(tenantsModificationTime);
    }

    @Override
    public StartCrawlAnswer startCrawl(CrawlStrategy crawlStrategy, String tenant) throws CrawlApiErrorException {
        return start(crawlStrategy, tenant, null);
    }

    @Override
    public StartCrawlAnswer startCrawlWithExtraParameters(List<Parameter> extraParameters, CrawlStrategy crawlStrategy,
            String tenant) throws CrawlApiErrorException {
        return start(crawlStrategy, tenant, null);
    }

    @Override
    public StartCrawlAnswer startMonitoredCrawl(Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy,
            String tenant) throws CrawlApiErrorException {
        return start(crawlStrategy, tenant, maxMonitorIntervalInMilli);
    }

    @Override
    public StartCrawlAnswer startMonitoredCrawlWithExtraParameters(List<Parameter> extraParameters,
            Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String tenant) throws CrawlApiErrorException {
        return start(crawlStrategy, tenant, maxMonitorIntervalInMilli);
    }

    private synchronized StartCrawlAnswer start(CrawlStrategy crawlStrategy, String tenant, Long maxMonitorInterval)
            throws CrawlApiErrorException {
        checkRegistered(tenant);
        long now = System.currentTimeMillis();
        CrawlStatus crawlStatus = crawlStrategy.accept(new CrawlStrategy.Visitor<CrawlStatus>() {
            @Override
            public CrawlStatus visitIncrementalCrawlStrategy(IncrementalCrawlStrategy that) {
                return new IncrementalCrawlStatus();
            }

            @Override
            public CrawlStatus visitInitialCrawlStrategy(InitialCrawlStrategy that) {
                return new InitialCrawlStatus();
            }

            @Override
            public CrawlStatus visitMaintenanceCrawlStrategy(MaintenanceCrawlStrategy that) {
                return new MaintenanceCrawlStatus();
            }
        });
        crawlStatus.withTenant(tenant);
        crawlStatus.setCrawlCreationTimeInEpochMilli(now);
        crawlStatus.setCrawlStartTimeInEpochMilli(now);
        String jobId = "job-" + nextJobId++;
        CrawlJobStatus status = new CrawlJobStatus().withJobId(jobId)
                .withStrategyClass(crawlStrategy.getClass().getName())
                .withJobCreationTimeInEpochMilli(now).withJobStartTimeInEpochMilli(now)
                .withCanceled(false).withCompleted(false).withUncompleted(false).withPaused(false)
                .withTenantStatuses(crawlStatus);
        jobs.put(jobId, new Job(status, maxMonitorInterval));
        return new StartCrawlAnswer().withCrawlJobId(jobId);
    }

    @Override
    public synchronized void stopCrawl(String jobId, String tenant) throws CrawlApiErrorException {
        Job job = job(jobId);
        if (!job.isDone()) {
            job.status.setCanceled(true);
            job.end(System.currentTimeMillis());
        }
    }

    @Override
    public synchronized void monitorCrawl(String jobId, String tenant) throws CrawlApiErrorException {
        job(jobId).lastMonitorTime = System.currentTimeMillis();
    }

    @Override
    public synchronized Boolean isCrawlJobDone(String jobId, String tenant) throws CrawlApiErrorException {
        return job(jobId).isDone();
    }

    @Override
    public synchronized CrawlerConfiguration getCrawlerConfiguration() {
        return crawlerConfiguration.copy();
    }

    @Override
    public synchronized void setCrawlerConfiguration(CrawlerConfiguration configuration) {
        crawlerConfiguration = configuration.copy();
    }

    @Override
    public synchronized LoggingConfiguration getLoggingConfiguration() {
        return loggingConfiguration.copy();
    }

    @Override
    public synchronized void setLoggingConfiguration(LoggingConfiguration configuration) {
        loggingConfiguration = configuration.copy();
    }

    @Override
    public synchronized CrawlerStatus getCrawlerStatus() throws CrawlApiErrorException {
        return new CrawlerStatus().withStartTimeInEpochMilli(startTime)
                .withCrawlJobsStatuses(getCrawlJobsStatuses(null))
                .withTenantStatuses(getTenantStatuses(null));
    }

    /** The crawl jobs of the given tenant, or all of them when it is null. */
    @Override
    public synchronized List<CrawlJobStatus> getCrawlJobsStatuses(String tenant) throws CrawlApiErrorException {
        if (tenant != null) {
            checkRegistered(tenant);
        }
        List<CrawlJobStatus> statuses = new ArrayList<>();
        for (Job job : jobs.values()) {
            if (tenant == null || tenant.equals(job.status.getTenantStatuses().get(0).getTenant())) {
                statuses.add(getCrawlJobStatus(job.status.getJobId()));
            }
        }
        return statuses;
    }

    @Override
    public synchronized CrawlJobStatus getCrawlJobStatus(String jobId) throws CrawlApiErrorException {
        return job(jobId).status.copy();
    }

    @Override
    public synchronized TenantStatus getTenantStatus(String tenant) throws CrawlApiErrorException {
        checkRegistered(tenant);
        boolean active = false;
        boolean crawlInitialized = false;
        for (Job job : jobs.values()) {
            job.checkMonitoring(System.currentTimeMillis());
            CrawlStatus crawlStatus = job.status.getTenantStatuses().get(0);
            if (tenant.equals(crawlStatus.getTenant())) {
                active |= !job.isDone();
                crawlInitialized |= crawlStatus instanceof InitialCrawlStatus;
            }
        }
        return new TenantStatus().withTenant(tenant).withRegistered(true).withActive(active)
                .withCrawlInitialized(crawlInitialized);
    }

    @Override
    public synchronized List<TenantStatus> getTenantStatuses(List<String> tenants) throws CrawlApiErrorException {
        List<TenantStatus> statuses = new ArrayList<>();
        for (String tenant : tenants != null ? tenants : new ArrayList<>(this.tenants.keySet())) {
            statuses.add(getTenantStatus(tenant));
        }
        return statuses;
    }

    @Override
    public synchronized IndexDataModel getCrossTenantIndexDataModel(Boolean clearCache) {
        return crossTenantDataModel.copy();
    }

    @Override
    public synchronized IndexDataModel getTenantIndexDataModel(Boolean includeCrossTenantFragments,
            Boolean clearCache, String tenant) throws CrawlApiErrorException {
        checkRegistered(tenant);
        IndexDataModel model = tenantDataModels.get(tenant).copy();
        if (Boolean.TRUE.equals(includeCrossTenantFragments)) {
            IndexDataModel crossTenant = crossTenantDataModel.copy();
            model.getFragments().addAll(crossTenant.getFragments());
            model.getPackages().addAll(crossTenant.getPackages());
        }
        return model;
    }

    @Override
    public synchronized ApiResponse<com.ds.apollo.er.crawler.service.v2.CrawlerStatus> getCrawlerStatus(
            GetCrawlerStatusParameters parameters) throws ApiException {
        try {
            List<com.ds.apollo.crawler.service.v2.CrawlJobStatus> jobStatuses = new ArrayList<>();
            for (CrawlJobStatus job : getCrawlJobsStatuses(null)) {
                List<com.ds.apollo.crawler.service.v2.CrawlStatus> crawlStatuses = new ArrayList<>();
                for (CrawlStatus crawlStatus : job.getTenantStatuses()) {
                    crawlStatuses.add(toV2(crawlStatus));
                }
                jobStatuses.add(new com.ds.apollo.crawler.service.v2.CrawlJobStatus().withJobId(job.getJobId())
                        .withTenantStatuses(crawlStatuses).withActivity(ACTIVITY));
            }
            List<com.ds.apollo.crawler.service.v2.TenantStatus> tenantStatuses = new ArrayList<>();
            for (TenantStatus tenantStatus : getTenantStatuses(null)) {
                tenantStatuses.add(new ERTenantStatus().withCrawlableEventCount(tenantStatus.getCrawlableEventCount())
                        .withTenant(tenantStatus.getTenant()).withActivity(ACTIVITY));
            }
            return ApiResponse.ok(new com.ds.apollo.er.crawler.service.v2.CrawlerStatus()
                    .withStartTimeInEpochMilli(startTime).withCrawlJobsStatuses(jobStatuses)
                    .withTenantStatuses(tenantStatuses));
        } catch (CrawlApiErrorException e) {
            throw ApiException.internalError(e);
        }
    }

    private static ERCrawlStatus toV2(CrawlStatus crawlStatus) {
        ERCrawlStatus status = crawlStatus.accept(new CrawlStatus.Visitor<ERCrawlStatus>() {
            @Override
            public ERCrawlStatus visitIncrementalCrawlStatus(IncrementalCrawlStatus that) {
                return new ERIncrementalCrawlStatus();
            }

            @Override
            public ERCrawlStatus visitInitialCrawlStatus(InitialCrawlStatus that) {
                return new ERInitialCrawlStatus();
            }

            @Override
            public ERCrawlStatus visitMaintenanceCrawlStatus(MaintenanceCrawlStatus that) {
                return new ERMaintenanceCrawlStatus();
            }
        });
        status.setTenant(crawlStatus.getTenant());
        status.setNbLoadFailures(crawlStatus.getNbLoadFailures());
        status.setNbLoadedDependentRecords(crawlStatus.getNbLoadedDependentRecords());
        status.setNbLoadedRecords(crawlStatus.getNbLoadedRecords());
        return status;
    }

    @Override
    public synchronized ApiResponse<com.ds.apollo.er.crawler.config.v2.CrawlerConfiguration> getCrawlerConfiguration(
            GetCrawlerConfigurationParameters parameters) {
        return ApiResponse.ok(crawlerConfigurationV2.copy());
    }

    @Override
    public synchronized ApiResponse<Void> setCrawlerConfiguration(SetCrawlerConfigurationParameters parameters)
            throws ApiException {
        if (parameters.getConfig() == null) {
            throw ApiException.badRequest("config is mandatory.");
        }
        crawlerConfigurationV2 = parameters.getConfig().copy();
        return ApiResponse.noContent();
    }

    @Override
    public synchronized ApiResponse<com.ds.apollo.er.crawler.config.v2.LoggingConfiguration> getLoggingConfiguration(
            GetLoggingConfigurationParameters parameters) {
        return ApiResponse.ok(loggingConfigurationV2.copy());
    }

    @Override
    public synchronized ApiResponse<Void> setLoggingConfiguration(SetLoggingConfigurationParameters parameters)
            throws ApiException {
        if (parameters.getConfig() == null) {
            throw ApiException.badRequest("config is mandatory.");
        }
        loggingConfigurationV2 = parameters.getConfig().copy();
        return ApiResponse.noContent();
    }

    /** The live threads of this JVM. */
    @Override
    public ApiResponse<List<ThreadInfo>> getStackTraces(GetStackTracesParameters parameters) {
        List<ThreadInfo> threads = new ArrayList<>();
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            List<Trace> stack = new ArrayList<>();
            for (StackTraceElement element : entry.getValue()) {
                stack.add(new Trace().withClassName(element.getClassName()).withFile(element.getFileName())
                        .withLine(element.getLineNumber()).withMethod(element.getMethodName())
                        .withNativeMethod(element.isNativeMethod()));
            }
            threads.add(new ThreadInfo().withId(thread.getId()).withName(thread.getName())
                    .withState(thread.getState().name()).withPriority(thread.getPriority())
                    .withDaemon(thread.isDaemon()).withAlive(thread.isAlive()).withInterrupted(thread.isInterrupted())
                    .withGroup(thread.getThreadGroup() != null ? thread.getThreadGroup().getName() : null)
                    .withClassLoader(String.valueOf(thread.getContextClassLoader())).withStack(stack));
        }
        return ApiResponse.ok(threads);
    }

    /** A ZIP of the current configurations and the thread dump (the stand-in has no logs to add). */
    @Override
    public void getDianosticZipFile(GetDianosticZipFileParameters parameters, ApiResponseBuilder responseBuilder)
            throws ApiException {
        Map<String, Object> entries = new LinkedHashMap<>();
        synchronized (this) {
            entries.put("crawler-configuration.json", crawlerConfigurationV2.copy());
            entries.put("logging-configuration.json", loggingConfigurationV2.copy());
        }
        entries.put("stack-traces.json", getStackTraces(null).getValue().orElse(null));
        ObjectMapper mapper = new ObjectMapper();
        responseBuilder.ok().writeResponseBytes(MediaType.ZIP, out -> {
            ZipOutputStream zip = new ZipOutputStream(out);
            for (Map.Entry<String, Object> entry : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                mapper.serialize(zip, entry.getValue());
                zip.closeEntry();
            }
            zip.finish();
        });
    }

    private void checkRegistered(String tenant) throws CrawlApiErrorException {
        if (!tenants.containsKey(tenant)) {
            throw error(CrawlApiErrorType.TENANT_NOT_REGISTERED, "Tenant not registered: " + tenant);
        }
    }

    private Job job(String jobId) throws CrawlApiErrorException {
        Job job = jobs.get(jobId);
        if (job == null) {
            throw error(CrawlApiErrorType.UNKNOWN_CRAWL_JOB, "Unknown crawl job: " + jobId);
        }
        job.checkMonitoring(System.currentTimeMillis());
        return job;
    }

    private static CrawlApiErrorException error(CrawlApiErrorType type, String message) {
        return new CrawlApiErrorException(new CrawlApiError().withType(type).withMessage(message));
    }
}
