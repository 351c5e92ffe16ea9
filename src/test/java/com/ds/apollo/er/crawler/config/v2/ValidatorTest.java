/*
 * Runs the same good and bad checks against the v2 configuration validators, recording only the
 * human path and JSON path of each error.
 */
package com.ds.apollo.er.crawler.config.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidatorTest {

    private final List<String> errors = new ArrayList<>();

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
    void badConfigurationsReportEachFieldAtItsPath() {
        new Validator.CrawlerConfigurationValidator().validate(
                new CrawlerConfiguration().withNbParallelCrawlJobs(-2), this::collect);
        new Validator.LoggingConfigurationValidator().validate(new LoggingConfiguration()
                .withLastModificationTimeInEpochMilli(-5L)
                .withLoggers(null, new LoggerConfiguration().withLevel(LogLevel.DEBUG)), this::collect);
        // Crawler errors come first only because that validator runs first. Within the logging
        // result, the scalar timestamp comes before the list entries. Entry 0 is null and entry 1
        // lacks a name, but its DEBUG level is accepted.
        assertEquals(List.of("nbParallelCrawlJobs $.nbParallelCrawlJobs",
                "lastModificationTimeInEpochMilli $.lastModificationTimeInEpochMilli", "loggers[0] $.loggers[0]",
                "loggers[1].name $.loggers[1].name"), errors);
    }
}
