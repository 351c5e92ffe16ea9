/*
 * Categories of crawl API failure; INTERNAL is CrawlApiError's default type.
 */
package com.ds.apollo.er.crawler.service;

public enum CrawlApiErrorType {
  INTERNAL,
  UNKNOWN_CRAWL_JOB,
  TENANT_NOT_REGISTERED;

}
