package com.ds.apollo.er.crawler.service.v2;

/**
 * Maintenance related REST API for the crawler.
 * 
 */

public interface MaintenanceApiService extends MaintenanceApi {

}
