/*
 * Holds a successful API result: a status code, an optional body of type T and a read-only header
 * map. ok and noContent build one through a fresh Builder with no headers. builder() lets callers
 * add headers first and then finish with ok (200) or noContent (204 with a null body).
 */
package com.ds.apollo.er.crawler.service.v2;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * API service response.
 */
public class ApiResponse<T> {
    private final int code;
    private final T response;
    private final Map<String, String> headers;

    public static <T> ApiResponse<T> ok(T response) {
        return new Builder().ok(response);
    }

    public static ApiResponse<Void> noContent() {
        return new Builder().noContent();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Handed to each response this builder creates; the constructor wraps it in an
         * unmodifiable view rather than copying it.
         */
        private Map<String, String> headers;

        private Builder() {
            this.headers = new HashMap<>();
        }

        public Builder header(String header, String value) {
            this.headers.put(header, value);
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers.putAll(headers);
            return this;
        }

        /**
         * The type parameter is chosen per call, so headers gathered once can back responses with
         * different body types.
         */
        public <T> ApiResponse<T> ok(T response) {
            return new ApiResponse<>(HttpURLConnection.HTTP_OK, response, headers);
        }

        public ApiResponse<Void> noContent() {
            return new ApiResponse<>(HttpURLConnection.HTTP_NO_CONTENT, null, headers);
        }
    }

    public ApiResponse(int code, T response, Map<String, String> headers) {
        this.code = code;
        this.response = response;
        this.headers = Collections.unmodifiableMap(headers);
    }

    public int getCode() {
        return code;
    }

    /**
     * A null body, as noContent produces, comes back as an empty Optional rather than null.
     */
    public Optional<T> getValue() {
        return Optional.ofNullable(response);
    }

    public Optional<String> getHeader(String header) {
        return Optional.ofNullable(headers.get(header));
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
