package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.config.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.LoggingConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfigurationList;

import java.util.List;

public interface CrawlApi {
  void registerOrUpdateTenant(TenantCrawlConfiguration tenantCrawlConfiguration) throws CrawlApiErrorException;

  void unregisterTenant(String tenantId) throws CrawlApiErrorException;

  TenantCrawlConfigurationList listRegisteredTenants() throws CrawlApiErrorException;

  StartCrawlAnswer startCrawl(CrawlStrategy crawlStrategy, String cacheName) throws CrawlApiErrorException;

  StartCrawlAnswer startCrawlWithExtraParameters(List<Parameter> extraParameters, CrawlStrategy crawlStrategy, String cacheName) throws CrawlApiErrorException;

  StartCrawlAnswer startMonitoredCrawl(Long index, CrawlStrategy crawlStrategy, String cacheName) throws CrawlApiErrorException;

  StartCrawlAnswer startMonitoredCrawlWithExtraParameters(List<Parameter> extraParameters, Long index, CrawlStrategy crawlStrategy, String cacheName) throws CrawlApiErrorException;

  void stopCrawl(String jobId, String pauseReason) throws CrawlApiErrorException;

  void monitorCrawl(String jobId, String cacheName) throws CrawlApiErrorException;

  Boolean isCrawlJobDone(String jobId, String cacheName) throws CrawlApiErrorException;

  CrawlerConfiguration getCrawlerConfiguration() throws CrawlApiErrorException;

  void setCrawlerConfiguration(CrawlerConfiguration crawlerConfiguration) throws CrawlApiErrorException;

  LoggingConfiguration getLoggingConfiguration() throws CrawlApiErrorException;

  void setLoggingConfiguration(LoggingConfiguration loggingConfiguration) throws CrawlApiErrorException;

  CrawlerStatus getCrawlerStatus() throws CrawlApiErrorException;

  List<CrawlJobStatus> getCrawlJobsStatuses(String strategyClass) throws CrawlApiErrorException;

  CrawlJobStatus getCrawlJobStatus(String jobId) throws CrawlApiErrorException;

  TenantStatus getTenantStatus(String cacheName) throws CrawlApiErrorException;

  List<TenantStatus> getTenantStatuses(List<String> cacheNames) throws CrawlApiErrorException;

  IndexDataModel getCrossTenantIndexDataModel(Boolean elementDetails) throws CrawlApiErrorException;

  IndexDataModel getTenantIndexDataModel(Boolean elementDetails, Boolean elementStatistics, String cacheName) throws CrawlApiErrorException;
}
