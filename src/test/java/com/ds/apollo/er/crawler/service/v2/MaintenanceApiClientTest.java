/*
 * Integration tests for the v2 maintenance API. They start the example server on a free port, call
 * it through a MaintenanceApiClient from MaintenanceApiClientBuilder, and in places send raw HTTP
 * with the JDK HttpClient to check status codes, headers and bodies. Server, port and client are
 * set once before all tests and shared. One test also starts a crawl through CrawlApiClient on the
 * same server to show that the maintenance status sees it. Client calls return their results
 * directly and report failures as ApiException.
 */
package com.ds.apollo.er.crawler.service.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ds.apollo.er.crawler.config.v2.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.v2.LogLevel;
import com.ds.apollo.er.crawler.config.v2.LoggerConfiguration;
import com.ds.apollo.er.crawler.config.v2.LoggingConfiguration;
import com.ds.apollo.er.crawler.example.Example;
import com.ds.apollo.er.crawler.service.CrawlApiClient;
import com.ds.apollo.er.crawler.service.InitialCrawlStrategy;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.VoidCrawlEndPointConfiguration;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MaintenanceApiClientTest {

    private static Server server;
    private static int port;
    private static MaintenanceApiClient client;
    /**
     * One JDK client for the raw requests, shared by all tests.
     */
    private static final HttpClient http = HttpClient.newHttpClient();

    @BeforeAll
    static void start() throws Exception {
        server = Example.start(0);
        port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        // The base path must match where the server mounts the maintenance API, or every call
        // misses.
        client = new MaintenanceApiClientBuilder("http", "localhost", port).withBasePath("/MaintenanceApi").build();
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    /**
     * Reads bodies as bytes because the diagnostic response is a zip archive, not text.
     */
    private static HttpResponse<byte[]> send(HttpRequest.Builder request) throws Exception {
        return http.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    /**
     * Builds a POST to the named method under the base path. The body is sent as given, so tests
     * can send malformed or wrongly sized parameter lists.
     */
    private static HttpRequest.Builder post(String method, String body) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/MaintenanceApi/" + method))
                .POST(HttpRequest.BodyPublishers.ofString(body));
    }

    @Test
    void statusShowsCrawlApiJobsAndConfigurationsAreStored() throws Exception {
        // A crawl started through the older API on the same server must show up in the v2 crawler
        // status, along with its tenant.
        CrawlApiClient crawlApi = new CrawlApiClient("http://localhost:" + port + "/CrawlApi", null, 2, null);
        crawlApi.registerOrUpdateTenant(new TenantCrawlConfiguration().withName("v2")
                .withCrawlEndPointConfiguration(new VoidCrawlEndPointConfiguration())).get();
        String jobId = crawlApi.startCrawl(new InitialCrawlStrategy(), "v2").get().getCrawlJobId();
        CrawlerStatus status = client.getCrawlerStatus(new GetCrawlerStatusParameters());
        // A start time above zero shows the server filled it in.
        assertTrue(status.getStartTimeInEpochMilli() > 0);
        assertTrue(status.getCrawlJobsStatuses().stream().anyMatch(job -> job.getJobId().equals(jobId)));
        assertTrue(status.getTenantStatuses().stream().anyMatch(tenant -> tenant.getTenant().equals("v2")));

        CrawlerConfiguration crawler = new CrawlerConfiguration().withEnable(false).withNbParallelCrawlJobs(5);
        client.setCrawlerConfiguration(new SetCrawlerConfigurationParameters().withConfig(crawler));
        assertEquals(crawler, client.getCrawlerConfiguration(new GetCrawlerConfigurationParameters()));
        LoggingConfiguration logging = new LoggingConfiguration()
                .withLoggers(new LoggerConfiguration().withName("root").withLevel(LogLevel.WARN));
        client.setLoggingConfiguration(new SetLoggingConfigurationParameters().withConfig(logging));
        // Set then get with parameter objects; the configuration read back must equal the one set.
        assertEquals(logging, client.getLoggingConfiguration(new GetLoggingConfigurationParameters()));
    }

    @Test
    void stackTracesAreTheServingJvmThreads() throws Exception {
        List<ThreadInfo> threads = client.getStackTraces(new GetStackTracesParameters());
        // Finding this test's own thread by id works only because the example server runs inside
        // the test JVM, so the traces describe the JVM that serves the request.
        ThreadInfo current = threads.stream().filter(thread -> thread.getId() == Thread.currentThread().getId())
                .findFirst().orElseThrow();
        assertEquals(Thread.currentThread().getName(), current.getName());
        assertInstanceOf(Trace.class, current.getStack().get(0));
    }

    @Test
    void diagnosticZipHoldsConfigurationsAndThreads() throws Exception {
        // Parameters travel as a JSON array with one element per method parameter; this method
        // takes one empty object.
        HttpResponse<byte[]> response = send(post("getDianosticZipFile", "[{}]"));
        assertEquals(200, response.statusCode());
        assertEquals("application/zip", response.headers().firstValue("Content-Type").orElse(""));
        List<String> entries = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(response.body()))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // Each entry is recorded as its name plus whether it holds more than 2 bytes, so
                // entries with only an empty JSON object or array would show false.
                entries.add(entry.getName() + ":" + (zip.readAllBytes().length > 2));
            }
        }
        // The archive must hold exactly these three entries in this order.
        assertEquals(List.of("crawler-configuration.json:true", "logging-configuration.json:true",
                "stack-traces.json:true"), entries);
    }

    @Test
    void badRequestsAnswer400WithTheirMessage() throws Exception {
        HttpResponse<byte[]> malformed = send(post("getCrawlerStatus", "[{"));
        assertEquals(400, malformed.statusCode());
        assertTrue(new String(malformed.body(), StandardCharsets.UTF_8).startsWith("Malformed JSON body: "));
        // Valid JSON with the wrong number of parameters also gives 400, with a message naming
        // expected and found counts.
        HttpResponse<byte[]> count = send(post("getCrawlerStatus", "[]"));
        assertEquals(400, count.statusCode());
        assertEquals("Expected 1 parameters, but found 0", new String(count.body(), StandardCharsets.UTF_8));
        // A missing config fails the call with an ApiException carrying code 400 and the
        // mandatory-field message.
        ApiException missing = assertThrows(ApiException.class,
                () -> client.setCrawlerConfiguration(new SetCrawlerConfigurationParameters()));
        assertEquals(400, missing.getCode());
        assertEquals("config is mandatory.", missing.getMessage());
    }

    @Test
    void pageAndGetCalls() throws Exception {
        // A GET on the base path returns the HTML page listing the methods.
        HttpResponse<byte[]> page = send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/MaintenanceApi/")));
        assertTrue(page.headers().firstValue("Content-Type").orElse("").startsWith("text/html"));
        assertTrue(new String(page.body(), StandardCharsets.UTF_8).contains("getDianosticZipFile"));
        // A GET takes the parameter object as a URL-encoded JSON query value named parameters.
        // Without it the server answers 400.
        HttpResponse<byte[]> configuration = send(HttpRequest.newBuilder(URI.create("http://localhost:" + port
                + "/MaintenanceApi/getLoggingConfiguration?parameters=" + URLEncoder.encode("{}", StandardCharsets.UTF_8))));
        assertEquals(200, configuration.statusCode());
        assertTrue(new String(configuration.body(), StandardCharsets.UTF_8).contains("\"loggers\""));
        assertEquals(400, send(HttpRequest.newBuilder(URI.create("http://localhost:" + port
                + "/MaintenanceApi/getLoggingConfiguration"))).statusCode());
    }

    @Test
    void builtClientRunsEveryRequestThroughItsDefaultInterceptors() throws Exception {
        AtomicInteger seen = new AtomicInteger();
        // Sets every builder option at once to show they combine. The interceptor counts calls and
        // forces "Connection: close" on each request.
        MaintenanceApiClient closing = new MaintenanceApiClientBuilder("http", "localhost", port)
                .withBasePath("/MaintenanceApi").withMaxConnections(1).withConnectTimeout(Duration.ofSeconds(5))
                .withSocketTimeout(Duration.ofSeconds(5)).withRedirectStrategy(RedirectStrategy.NEVER)
                .withDefaultRequestInterceptors((request, context) -> {
                    seen.incrementAndGet();
                    request.setHeader("Connection", "close");
                    return request;
                }).build();
        ApiResponse<CrawlerConfiguration> response =
                closing.getCrawlerConfigurationWithHttpInfo(new GetCrawlerConfigurationParameters());
        // The response header echoing "close" shows the interceptor's header reached the server.
        assertEquals("close", response.getHeader("Connection").orElse(""));
        assertFalse(closing.getStackTraces(new GetStackTracesParameters()).isEmpty());
        // Two calls mean two interceptor runs: one per request.
        assertEquals(2, seen.get());
    }
}
