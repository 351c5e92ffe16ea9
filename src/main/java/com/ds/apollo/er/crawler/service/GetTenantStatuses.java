/*
 * Plain holder of a list of tenant names and an int version hash. It has public fields plus
 * getters and setters. The setter stores the given list itself, not a copy.
 */
package com.ds.apollo.er.crawler.service;

import java.util.List;

public class GetTenantStatuses {
	public List<String> tenants;
	/**
	 * Stays 0 until set.
	 */
	public int internalApiVersionHash;
	
	public List<String> getTenants() {
		return tenants;
	}
	public void setTenants(List<String> tenants) {
		this.tenants = tenants;
	}
	public int getInternalApiVersionHash() {
		return internalApiVersionHash;
	}
	public void setInternalApiVersionHash(int internalApiVersionHash) {
		this.internalApiVersionHash = internalApiVersionHash;
	}
	}
