package com.ds.apollo.er.crawler.service.v2;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;

/**
 * Interceptor for HTTP requests sent to the services.
 * 
 */

@FunctionalInterface
public interface RequestInterceptor {
  /** Intercept a request before it is sent. */
  public HttpUriRequest intercept(HttpUriRequest request, HttpClientContext context) throws ApiException;
}
