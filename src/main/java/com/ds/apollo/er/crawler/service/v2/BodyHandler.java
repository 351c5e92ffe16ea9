package com.ds.apollo.er.crawler.service.v2;

import java.io.InputStream;

import org.apache.http.client.methods.CloseableHttpResponse;

/**
 * Body handler for all API responses.
 */
public interface BodyHandler<T> {
    /**
     * Gets both the response and its body stream, and turns them into T or an ApiException.
     */
    T handle(CloseableHttpResponse httpResponse, InputStream httpResponseStream) throws ApiException;
}
