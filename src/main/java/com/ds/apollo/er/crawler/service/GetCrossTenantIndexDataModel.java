/*
 * Request holder with a clearCache flag, which is false unless set, and an internal API version
 * hash; unlike the per-tenant request, it names no tenant.
 */
package com.ds.apollo.er.crawler.service;

public class GetCrossTenantIndexDataModel {
	public Boolean clearCache = false;
	public int internalApiVersionHash;
	
	public Boolean isClearCache() {
		return clearCache;
	}
	public void setClearCache(Boolean clearCache) {
		this.clearCache = clearCache;
	}
	public int getInternalApiVersionHash() {
		return internalApiVersionHash;
	}
	public void setInternalApiVersionHash(int internalApiVersionHash) {
		this.internalApiVersionHash = internalApiVersionHash;
	}
	}
