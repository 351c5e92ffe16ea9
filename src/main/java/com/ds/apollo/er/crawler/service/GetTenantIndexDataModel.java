/*
 * Request holder naming a tenant, with two flags and an internal API version hash, exposed both as
 * public fields and through accessors.
 */
package com.ds.apollo.er.crawler.service;

public class GetTenantIndexDataModel {
	/**
	 * Both flags are boxed Booleans that default to false. The setters can still set them to null,
	 * and the is* getters then return null.
	 */
	public Boolean includeCrossTenantFragments = false;
	public Boolean clearCache = false;
	public String tenant;
	public int internalApiVersionHash;
	
	public Boolean isIncludeCrossTenantFragments() {
		return includeCrossTenantFragments;
	}
	public void setIncludeCrossTenantFragments(Boolean includeCrossTenantFragments) {
		this.includeCrossTenantFragments = includeCrossTenantFragments;
	}
	public Boolean isClearCache() {
		return clearCache;
	}
	public void setClearCache(Boolean clearCache) {
		this.clearCache = clearCache;
	}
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
