/*
 * Lets a handler write a response body as a stream. Callers pick a status with ok, notFound,
 * badRequest or internalError and set headers. They then make one write call with a media type and
 * a callback that writes the body. The callbacks may throw IOException, which
 * HttpApiResponseBuilder turns into ApiException.
 */
package com.ds.apollo.er.crawler.service.v2;

import com.google.common.net.MediaType;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Optional;

/**
 * API response builder for formatting the response.
 */
public interface ApiResponseBuilder {
    ApiResponseBuilder ok();

    ApiResponseBuilder notFound();

    ApiResponseBuilder badRequest();

    ApiResponseBuilder internalError();

    ApiResponseBuilder header(String header, String value);

    ApiResponseBuilder contentLength(int len);

    /**
     * In HttpApiResponseBuilder the value goes to the servlet setDateHeader, which takes
     * milliseconds since the epoch.
     */
    ApiResponseBuilder dateHeader(String header, long date);

    Optional<String> getHeader(String header);

    interface CharsResponseWriter {
        void write(Writer out) throws IOException;
    }

    void writeResponseChars(MediaType type, CharsResponseWriter writer) throws ApiException;

    interface BytesResponseWriter {
        void write(OutputStream out) throws IOException;
    }

    void writeResponseBytes(MediaType type, BytesResponseWriter writer) throws ApiException;
}
