/*
 * Declares the crawler's service contract: registering and listing tenants, starting, stopping and
 * monitoring crawl jobs, querying crawler, job and tenant status, reading and writing crawler and
 * logging configuration, and fetching index data models. Every method may throw
 * CrawlApiErrorException, whose CrawlApiError type separates internal failures from unknown jobs
 * and unregistered tenants.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.config.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.LoggingConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfigurationList;

import java.util.List;

public interface CrawlApi {
  void registerOrUpdateTenant(TenantCrawlConfiguration tenantCrawlConfiguration) throws CrawlApiErrorException;

  void unregisterTenant(String tenant) throws CrawlApiErrorException;

  TenantCrawlConfigurationList listRegisteredTenants() throws CrawlApiErrorException;

  StartCrawlAnswer startCrawl(CrawlStrategy crawlStrategy, String tenant) throws CrawlApiErrorException;

  /**
   * Same shape as startCrawl with a list of extra Parameter values first; the tenant stays the
   * last argument, as in most methods here.
   */
  StartCrawlAnswer startCrawlWithExtraParameters(List<Parameter> extraParameters, CrawlStrategy crawlStrategy, String tenant) throws CrawlApiErrorException;

  /**
   * The monitored variants add maxMonitorIntervalInMilli as a boxed Long, placed before the
   * strategy and tenant.
   */
  StartCrawlAnswer startMonitoredCrawl(Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String tenant) throws CrawlApiErrorException;

  StartCrawlAnswer startMonitoredCrawlWithExtraParameters(List<Parameter> extraParameters, Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String tenant) throws CrawlApiErrorException;

  void stopCrawl(String crawlJobId, String tenant) throws CrawlApiErrorException;

  void monitorCrawl(String crawlJobId, String tenant) throws CrawlApiErrorException;

  /**
   * Returns a boxed Boolean rather than a primitive, so the type allows null as well as true or
   * false.
   */
  Boolean isCrawlJobDone(String crawlJobId, String tenant) throws CrawlApiErrorException;

  CrawlerConfiguration getCrawlerConfiguration() throws CrawlApiErrorException;

  void setCrawlerConfiguration(CrawlerConfiguration crawlerConfiguration) throws CrawlApiErrorException;

  LoggingConfiguration getLoggingConfiguration() throws CrawlApiErrorException;

  void setLoggingConfiguration(LoggingConfiguration loggingConfiguration) throws CrawlApiErrorException;

  CrawlerStatus getCrawlerStatus() throws CrawlApiErrorException;

  List<CrawlJobStatus> getCrawlJobsStatuses(String tenant) throws CrawlApiErrorException;

  /**
   * Unlike stopCrawl, monitorCrawl and isCrawlJobDone, this looks a job up by its id alone, with
   * no tenant argument.
   */
  CrawlJobStatus getCrawlJobStatus(String crawlJobId) throws CrawlApiErrorException;

  TenantStatus getTenantStatus(String tenant) throws CrawlApiErrorException;

  /**
   * Batch form of getTenantStatus: takes a list of tenant names and returns a list of statuses.
   */
  List<TenantStatus> getTenantStatuses(List<String> tenants) throws CrawlApiErrorException;

  IndexDataModel getCrossTenantIndexDataModel(Boolean clearCache) throws CrawlApiErrorException;

  /**
   * Both Boolean flags are boxed, so the signature allows null as well as true or false.
   */
  IndexDataModel getTenantIndexDataModel(Boolean includeCrossTenantFragments, Boolean clearCache, String tenant) throws CrawlApiErrorException;
}
