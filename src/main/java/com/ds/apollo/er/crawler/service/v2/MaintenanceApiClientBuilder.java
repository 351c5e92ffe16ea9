package com.ds.apollo.er.crawler.service.v2;

/**
 * Builds a {@link MaintenanceApiClient} on the HTTP client that {@link BaseHttpClientBuilder} configures.
 */
public class MaintenanceApiClientBuilder extends BaseHttpClientBuilder<MaintenanceApiClientBuilder> {

    public MaintenanceApiClientBuilder(String protocol, String host, int port) {
        super(protocol, host, port);
    }

    public MaintenanceApiClient build() {
        return MaintenanceApiClient.of(protocol, host, port, basePath, buildHttpClient(), defaultRequestInterceptors);
    }
}
