/*
 * Request holder naming one crawl job by its identifier, together with an internal API version
 * hash; both fields are public and also reachable through getters and setters.
 */
package com.ds.apollo.er.crawler.service;

public class GetCrawlJobStatus {
	public String crawlJobId;
	public int internalApiVersionHash;
	
	public String getCrawlJobId() {
		return crawlJobId;
	}
	public void setCrawlJobId(String crawlJobId) {
		this.crawlJobId = crawlJobId;
	}
	public int getInternalApiVersionHash() {
		return internalApiVersionHash;
	}
	public void setInternalApiVersionHash(int internalApiVersionHash) {
		this.internalApiVersionHash = internalApiVersionHash;
	}
	}
