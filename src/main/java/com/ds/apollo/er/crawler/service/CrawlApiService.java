/*
 * Service-side name for the crawl API, adding no methods to CrawlApi.
 */
package com.ds.apollo.er.crawler.service;

public interface CrawlApiService extends CrawlApi {
}
