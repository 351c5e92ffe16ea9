/*
 * Checks the version 1 configuration validators by passing a collector that records each reported
 * error as "human path, space, JSON path". The tests then compare the whole list, so both the set
 * of errors and the order in which a validator reports them are pinned.
 */
package com.ds.apollo.er.crawler.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidatorTest {

    private final List<String> errors = new ArrayList<>();

    /**
     * The message is dropped on purpose, so these tests assert only where an error is reported and
     * not its wording.
     */
    private void collect(String humanPath, String jsonPath, String message) {
        errors.add(humanPath + " " + jsonPath);
    }

    @Test
    void goodConfigurationsReportNothing() {
        new Validator.CrawlerConfigurationValidator().validate(new CrawlerConfiguration(), this::collect);
        new Validator.LoggingConfigurationValidator().validate(new LoggingConfiguration()
                .withLoggers(new LoggerConfiguration().withName("root").withLevel(LogLevel.INFO)), this::collect);
        assertEquals(List.of(), errors);
    }

    @Test
    void badCrawlerConfigurationReportsEachField() {
        CrawlerConfiguration configuration = new CrawlerConfiguration()
                .withEventMonitorName("").withIncrementalCrawlIntervalInMilli(-1L).withComputeTenantStats(null);
        new Validator.CrawlerConfigurationValidator().validate(configuration, this::collect);
        // The setters ran in the order eventMonitorName, incrementalCrawlIntervalInMilli,
        // computeTenantStats, but the expected list is alphabetical, so this assertion fixes the
        // validator's reporting order. The three failures are a null flag, an empty name and a
        // negative interval.
        assertEquals(List.of("computeTenantStats $.computeTenantStats", "eventMonitorName $.eventMonitorName",
                "incrementalCrawlIntervalInMilli $.incrementalCrawlIntervalInMilli"), errors);
    }

    @Test
    void badLoggersAreReportedInsideTheList() {
        LoggingConfiguration configuration = new LoggingConfiguration().withLoggers(
                new LoggerConfiguration().withName("root").withLevel(LogLevel.INFO), null,
                new LoggerConfiguration().withName(""));
        new Validator.LoggingConfigurationValidator().validate(configuration, this::collect);
        // A null logger at index 1 is reported once at the element itself. The logger at index 2
        // has an empty name and no level, so it gives two errors, level before name.
        assertEquals(List.of("loggers[1] $.loggers[1]", "loggers[2].level $.loggers[2].level",
                "loggers[2].name $.loggers[2].name"), errors);
    }
}
