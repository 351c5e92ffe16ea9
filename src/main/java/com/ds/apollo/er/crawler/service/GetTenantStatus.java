/*
 * Request holder naming the tenant whose status is wanted, plus an internal API version hash,
 * exposed both as public fields and through accessors.
 */
package com.ds.apollo.er.crawler.service;

public class GetTenantStatus {
	public String tenant;
	public int internalApiVersionHash;
	
	public String getTenant() {
		return tenant;
	}
	public void setTenant(String tenant) {
		this.tenant = tenant;
	}
	public int getInternalApiVersionHash() {
		return internalApiVersionHash;
	}
	public void setInternalApiVersionHash(int internalApiVersionHash) {
		this.internalApiVersionHash = internalApiVersionHash;
	}
	}
