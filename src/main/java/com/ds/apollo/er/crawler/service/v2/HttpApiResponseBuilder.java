/*
 * Implements ApiResponseBuilder on top of a servlet HttpServletResponse. Status methods only
 * record a code, while header methods write straight to the servlet response. The status and
 * content type are applied when a write method runs. Once a write completes, done is set and any
 * further write throws IllegalStateException, so each builder produces one body.
 */
package com.ds.apollo.er.crawler.service.v2;

import com.google.common.net.MediaType;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Objects;
import java.util.Optional;

/**
 * HTTP API response builder.
 */
public class HttpApiResponseBuilder implements ApiResponseBuilder {
    private final HttpServletResponse response;
    /**
     * Starts at 200 and reaches the servlet only in writeHeaders, so the last status call before
     * writing wins.
     */
    private int statusCode;
    /**
     * Set only after the body callback returns normally; if the callback throws, done stays false.
     */
    private boolean done;

    public HttpApiResponseBuilder(HttpServletResponse response) {
        this.response = Objects.requireNonNull(response);
        this.statusCode = HttpServletResponse.SC_OK;
        this.done = false;
    }

    @Override
    public ApiResponseBuilder ok() {
        this.statusCode = HttpServletResponse.SC_OK;
        return this;
    }

    @Override
    public ApiResponseBuilder badRequest() {
        this.statusCode = HttpServletResponse.SC_BAD_REQUEST;
        return this;
    }

    @Override
    public ApiResponseBuilder notFound() {
        this.statusCode = HttpServletResponse.SC_NOT_FOUND;
        return this;
    }

    @Override
    public ApiResponseBuilder internalError() {
        this.statusCode = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
        return this;
    }

    @Override
    public ApiResponseBuilder header(String header, String value) {
        // setHeader replaces any existing value under that name instead of adding a second one.
        this.response.setHeader(header, value);
        return this;
    }

    @Override
    public ApiResponseBuilder contentLength(int len) {
        this.response.setContentLength(len);
        return this;
    }

    @Override
    public ApiResponseBuilder dateHeader(String header, long date) {
        this.response.setDateHeader(header, date);
        return this;
    }

    @Override
    public Optional<String> getHeader(String header) {
        return Optional.ofNullable(this.response.getHeader(header));
    }

    @Override
    public void writeResponseChars(MediaType type, ApiResponseBuilder.CharsResponseWriter writer) throws ApiException {
        writeHeaders(type);
        try {
            writer.write(response.getWriter());
        } catch (IOException e) {
            // An IOException from getWriter or from the callback becomes an ApiException with code
            // 0 and the same message.
            throw new ApiException(e);
        }
        done = true;
    }

    @Override
    public void writeResponseBytes(MediaType type, ApiResponseBuilder.BytesResponseWriter writer) throws ApiException {
        writeHeaders(type);
        try {
            writer.write(response.getOutputStream());
        } catch (IOException e) {
            throw new ApiException(e);
        }
        done = true;
    }

    private void writeHeaders(MediaType type) {
        if (done) {
            throw new IllegalStateException("Response was already written");
        }
        this.response.setStatus(statusCode);
        // For a type such as text/plain; charset=utf-8, the encoding is set explicitly before the
        // full content type string.
        if (type.charset().isPresent()) {
            response.setCharacterEncoding(type.charset().get().toString());
        }
        response.setContentType(type.toString());
    }
}
