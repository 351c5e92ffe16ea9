/*
 * Integration tests that start the example server in process and drive its CrawlApi through
 * CrawlApiClient. Each client call returns a CompletableFuture that the tests wait on with get.
 * The server, its URL and one client are created once and shared by every test, so each test
 * registers its own tenant names and most list checks use contains rather than exact equality. The
 * tests cover tenant registration, crawl job start, monitoring and stop, stored configurations,
 * statuses, index data models, error mapping, and the raw HTTP page with GET and POST encodings.
 */
package com.ds.apollo.er.crawler.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ds.apollo.er.crawler.config.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.LogLevel;
import com.ds.apollo.er.crawler.config.LoggerConfiguration;
import com.ds.apollo.er.crawler.config.LoggingConfiguration;
import com.ds.apollo.er.crawler.example.Example;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.VoidCrawlEndPointConfiguration;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrawlApiClientTest {

    private static Server server;
    private static String url;
    private static CrawlApiClient client;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the server pick a free port. The real port is read back from its first
        // connector on the next line.
        server = Example.start(0);
        url = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/CrawlApi";
        client = new CrawlApiClient(url, null, 4, null);
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    /**
     * Waits on the future, so the tenant is registered before the caller's next request.
     */
    private static void register(String tenant) throws Exception {
        client.registerOrUpdateTenant(new TenantCrawlConfiguration().withName(tenant)
                .withCrawlEndPointConfiguration(new VoidCrawlEndPointConfiguration())).get();
    }

    private static List<String> registeredNames() throws Exception {
        return client.listRegisteredTenants().get().getConfigurations().stream()
                .map(TenantCrawlConfiguration::getName).toList();
    }

    /**
     * A failed call surfaces from get as an ExecutionException. This helper asserts that its cause
     * is a CrawlApiErrorException and returns the API error inside it, failing the test if the
     * call succeeded.
     */
    private static CrawlApiError errorOf(CompletableFuture<?> call) {
        ExecutionException e = assertThrows(ExecutionException.class, call::get);
        return assertInstanceOf(CrawlApiErrorException.class, e.getCause()).getCrawlApiError();
    }

    @Test
    void tenantsAreRegisteredListedAndUnregistered() throws Exception {
        register("tenants-a");
        register("tenants-b");
        // Uses containsAll because other tests may have registered their own tenants on the shared
        // server.
        assertTrue(registeredNames().containsAll(List.of("tenants-a", "tenants-b")));
        assertInstanceOf(VoidCrawlEndPointConfiguration.class,
                client.listRegisteredTenants().get().findNameInConfigurations("tenants-a").getCrawlEndPointConfiguration());
        client.unregisterTenant("tenants-a").get();
        assertFalse(registeredNames().contains("tenants-a"));
        assertTrue(registeredNames().contains("tenants-b"));
    }

    @Test
    void crawlJobsRunUntilStoppedOrNotMonitored() throws Exception {
        register("jobs");
        // All four jobs run on the one tenant "jobs", so the test relies on a tenant accepting
        // several concurrent jobs.
        String plain = client.startCrawl(new InitialCrawlStrategy(), "jobs").get().getCrawlJobId();
        String extra = client.startCrawlWithExtraParameters(
                List.of(new Parameter().withKey("k").withValue("v")), new IncrementalCrawlStrategy(), "jobs")
                .get().getCrawlJobId();
        String monitored = client.startMonitoredCrawl(60_000L, new InitialCrawlStrategy(), "jobs").get().getCrawlJobId();
        String unmonitored = client.startMonitoredCrawlWithExtraParameters(List.of(), 1L, new InitialCrawlStrategy(),
                "jobs").get().getCrawlJobId();
        client.monitorCrawl(monitored, "jobs").get();
        // The pause must exceed the 1 ms given to the fourth job. Afterwards the test expects that
        // job to be done, while the 60 000 ms job, just renewed by monitorCrawl, and the two
        // unmonitored-by-design jobs keep running.
        Thread.sleep(20);
        assertFalse(client.isCrawlJobDone(plain, "jobs").get());
        assertFalse(client.isCrawlJobDone(extra, "jobs").get());
        assertFalse(client.isCrawlJobDone(monitored, "jobs").get());
        assertTrue(client.isCrawlJobDone(unmonitored, "jobs").get());
        // Stopping a job makes it done and marks its status as canceled, unlike the jobs above
        // that are still running.
        client.stopCrawl(plain, "jobs").get();
        assertTrue(client.isCrawlJobDone(plain, "jobs").get());
        assertTrue(client.getCrawlJobStatus(plain).get().isCanceled());
    }

    @Test
    void configurationsAreStored() throws Exception {
        CrawlerConfiguration crawler = new CrawlerConfiguration().withEventMonitorName("monitor").withNbParallelCrawlJobs(7);
        client.setCrawlerConfiguration(crawler).get();
        // Equality here depends on the configuration classes' equals: the value read back must
        // match field for field what was set.
        assertEquals(crawler, client.getCrawlerConfiguration().get());
        LoggingConfiguration logging = new LoggingConfiguration()
                .withLoggers(new LoggerConfiguration().withName("com.ds").withLevel(LogLevel.DEBUG));
        client.setLoggingConfiguration(logging).get();
        assertEquals(logging, client.getLoggingConfiguration().get());
    }

    @Test
    void statusesFollowTheJobs() throws Exception {
        register("statuses");
        String jobId = client.startCrawl(new InitialCrawlStrategy(), "statuses").get().getCrawlJobId();
        CrawlJobStatus job = client.getCrawlJobStatus(jobId).get();
        // The job status records the strategy by its fully qualified class name.
        assertEquals(InitialCrawlStrategy.class.getName(), job.getStrategyClass());
        assertInstanceOf(InitialCrawlStatus.class, job.getTenantStatuses().get(0));
        List<CrawlJobStatus> jobs = client.getCrawlJobsStatuses("statuses").get();
        // Exact equality is safe only because no other test uses the tenant "statuses".
        assertEquals(List.of(jobId), jobs.stream().map(CrawlJobStatus::getJobId).toList());
        assertTrue(client.getCrawlerStatus().get().getCrawlJobsStatuses().stream()
                .anyMatch(status -> status.getJobId().equals(jobId)));
        TenantStatus tenant = client.getTenantStatus("statuses").get();
        // While its job runs, the tenant counts as registered, crawl-initialized and active. The
        // check after stopCrawl shows it becomes inactive once the job ends.
        assertTrue(tenant.isActive() && tenant.isRegistered() && tenant.isCrawlInitialized());
        client.stopCrawl(jobId, "statuses").get();
        List<TenantStatus> tenants = client.getTenantStatuses(List.of("statuses")).get();
        assertFalse(tenants.get(0).isActive());
    }

    @Test
    void tenantIndexDataModelAddsCrossTenantFragmentsWhenAsked() throws Exception {
        register("model");
        // The cross-tenant model starts with a fragment in package "core". The tenant's own model
        // is empty unless the first flag asks for the cross-tenant fragments to be added, which
        // also fills the package list.
        assertEquals("core", client.getCrossTenantIndexDataModel(false).get().getFragments().get(0).getPkg());
        assertEquals(List.of(), client.getTenantIndexDataModel(false, false, "model").get().getFragments());
        IndexDataModel withCrossTenant = client.getTenantIndexDataModel(true, false, "model").get();
        assertEquals("core", withCrossTenant.getFragments().get(0).getPkg());
        assertEquals(List.of("core"), withCrossTenant.getPackages());
    }

    @Test
    void unknownTenantsAndJobsFailWithTheirError() {
        // Unknown tenants and job ids map to distinct error types rather than one generic failure.
        assertEquals(CrawlApiErrorType.TENANT_NOT_REGISTERED, errorOf(client.unregisterTenant("nobody")).getType());
        assertEquals(CrawlApiErrorType.UNKNOWN_CRAWL_JOB, errorOf(client.getCrawlJobStatus("no-job")).getType());
    }

    @Test
    void pageListsMethodsAndGetCallsTakeJsonParameters() throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        HttpResponse<String> page = http.send(HttpRequest.newBuilder(URI.create(url + "/")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertTrue(page.headers().firstValue("Content-Type").orElse("").startsWith("text/html"));
        assertTrue(page.body().contains("'startMonitoredCrawl'"));
        assertTrue(page.body().contains(".textContent = JSON.stringify(json, null, 2);"));
        // Polymorphic values carry an "@class" member naming the concrete type, both for the
        // configuration and its nested end point.
        String configuration = "{\"@class\": \"" + TenantCrawlConfiguration.class.getName() + "\", \"name\": \"get\","
                + " \"crawlEndPointConfiguration\": {\"@class\": \"" + VoidCrawlEndPointConfiguration.class.getName() + "\"}}";
        HttpResponse<String> registered = http.send(HttpRequest.newBuilder(URI.create(url
                + "/registerOrUpdateTenant?tenantCrawlConfiguration=" + URLEncoder.encode(configuration, StandardCharsets.UTF_8)))
                .build(), HttpResponse.BodyHandlers.ofString());
        // A method with no result answers 204 with no content.
        assertEquals(204, registered.statusCode());
        assertTrue(registeredNames().contains("get"));
        // The body is a complete StartCrawl request tagged with its own class and carrying
        // internalApiVersionHash, not a bare parameter list.
        String pageBody = "{\"crawlStrategy\": {\"@class\": \"" + InitialCrawlStrategy.class.getName() + "\"}, "
                + "\"tenant\": \"get\", \"@class\": \"" + StartCrawl.class.getName() + "\", \"internalApiVersionHash\": 1308716907}";
        HttpResponse<String> started = http.send(HttpRequest.newBuilder(URI.create(url + "/startCrawl"))
                .POST(HttpRequest.BodyPublishers.ofString(pageBody)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, started.statusCode());
        // Job ids are expected to start with "job-".
        assertTrue(started.body().contains("\"crawlJobId\":\"job-"));
    }
}
