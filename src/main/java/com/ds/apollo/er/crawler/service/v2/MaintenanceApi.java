/*
 * Declares the crawler's maintenance operations: reading status, reading and replacing crawler and
 * logging configuration, dumping stack traces and producing a diagnostic zip. All but the last
 * return an ApiResponse value.
 */
package com.ds.apollo.er.crawler.service.v2;

import com.ds.apollo.er.crawler.config.v2.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.v2.LoggingConfiguration;

import java.util.List;

/**
 * Maintenance API.
 */
public interface MaintenanceApi {

    ApiResponse<CrawlerStatus> getCrawlerStatus(GetCrawlerStatusParameters parameters) throws ApiException;

    ApiResponse<CrawlerConfiguration> getCrawlerConfiguration(GetCrawlerConfigurationParameters parameters) throws ApiException;

    ApiResponse<Void> setCrawlerConfiguration(SetCrawlerConfigurationParameters parameters) throws ApiException;

    ApiResponse<LoggingConfiguration> getLoggingConfiguration(GetLoggingConfigurationParameters parameters) throws ApiException;

    ApiResponse<Void> setLoggingConfiguration(SetLoggingConfigurationParameters parameters) throws ApiException;

    ApiResponse<List<ThreadInfo>> getStackTraces(GetStackTracesParameters parameters) throws ApiException;

    /**
     * Returns nothing; the status and body go out through responseBuilder, whose write methods
     * accept one body per builder.
     */
    void getDianosticZipFile(GetDianosticZipFileParameters parameters, ApiResponseBuilder responseBuilder) throws ApiException;
}
