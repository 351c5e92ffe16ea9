/*
 * Carries an API failure as an HTTP-style status code, an optional reason and cause, and a
 * read-only map of extra response headers. Each static shortcut starts a fresh Builder. Headers
 * can be gathered first through header(...), and then a status method such as notFound fixes the
 * code and hands the collected map to the four-argument constructor, which wraps it unmodifiable.
 * The other constructors pass an empty map, so exceptions built directly carry no headers.
 */
package com.ds.apollo.er.crawler.service.v2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * General exception for invoking API operations.
 */
public class ApiException extends Exception {
    private static final long serialVersionUID = 7261587369332745161L;
    /**
     * Status code given at construction; the IOException constructor sets it to 0 rather than to
     * an HTTP status.
     */
    private final int code;
    /**
     * Read-only view of the headers passed in; getHeader looks a single name up here, and an
     * absent name yields an empty Optional.
     */
    private final Map<String, String> headers;

    public static ApiException badRequest(String reason) {
        return new Builder().badRequest(reason);
    }

    public static ApiException forbidden(String reason) {
        return new Builder().forbidden(reason);
    }

    public static ApiException notFound(String reason) {
        return new Builder().notFound(reason);
    }

    public static ApiException internalError(String reason) {
        return new Builder().internalError(reason);
    }

    public static ApiException internalError(Throwable exception) {
        return new Builder().internalError(exception);
    }

    public static ApiException internalError(String reason, Throwable exception) {
        return new Builder().internalError(reason, exception);
    }

    /**
     * Returns a builder rather than an exception so callers can chain more header calls and finish
     * with a status method. For example, header("Retry-After", "5").internalError("busy") gives
     * code 500 carrying that header.
     */
    public static Builder header(String header, String value) {
        return new Builder().header(header, value);
    }

    public static class Builder {
        /**
         * Collects headers across chained calls; a later put with the same name replaces the
         * earlier value.
         */
        private final Map<String, String> headers;

        /**
         * Private, so builders are only obtained through the static header factory and the
         * shortcut methods on ApiException.
         */
        private Builder() {
            this.headers = new HashMap<>();
        }

        public Builder header(String header, String value) {
            this.headers.put(header, value);
            return this;
        }

        /**
         * Copies every entry of the given map in, overwriting entries already present under the
         * same names.
         */
        public Builder headers(Map<String, String> headers) {
            this.headers.putAll(headers);
            return this;
        }

        /**
         * Returns an exception for HTTP response code 400.
         */
        public ApiException badRequest(String reason) {
            // The builder's own map is passed as is and wrapped in an unmodifiable view, so the
            // builder and the exception share one map.
            return new ApiException(HttpURLConnection.HTTP_BAD_REQUEST, reason, null, headers);
        }

        /**
         * Returns an exception for HTTP response code 403.
         */
        public ApiException forbidden(String reason) {
            return new ApiException(HttpURLConnection.HTTP_FORBIDDEN, reason, null, headers);
        }

        /**
         * Returns an exception for HTTP response code 404.
         */
        public ApiException notFound(String reason) {
            return new ApiException(HttpURLConnection.HTTP_NOT_FOUND, reason, null, headers);
        }

        /**
         * Returns an exception for HTTP response code 500.
         */
        public ApiException internalError(String reason) {
            return new ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, reason, null, headers);
        }

        /**
         * Returns an exception for HTTP response code 500.
         */
        public ApiException internalError(Throwable exception) {
            // Passes a null reason, so getMessage returns null even though a cause is attached;
            // the detail is only reachable through getCause.
            return new ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, null, exception, headers);
        }

        /**
         * Returns an exception for HTTP response code 500.
         */
        public ApiException internalError(String reason, Throwable exception) {
            return new ApiException(HttpURLConnection.HTTP_INTERNAL_ERROR, reason, exception, headers);
        }
    }

    public ApiException(IOException throwable) {
        // Code 0 marks a failure with no HTTP status. The message is taken from the IOException,
        // and a null argument yields a null message and a null cause.
        this(0, throwable == null ? null : throwable.getMessage(), throwable, Collections.emptyMap());
    }

    public ApiException(int code, String reason) {
        this(code, reason, null, Collections.emptyMap());
    }

    public ApiException(int code, String reason, Throwable throwable) {
        this(code, reason, throwable, Collections.emptyMap());
    }

    /**
     * Every other constructor and builder method ends here. headers must not be null, because
     * Collections.unmodifiableMap throws NullPointerException on null.
     */
    public ApiException(int code, String reason, Throwable throwable, Map<String, String> headers) {
        super(reason, throwable);
        this.code = code;
        this.headers = Collections.unmodifiableMap(headers);
    }

    public int getCode() {
        return code;
    }

    public Optional<String> getHeader(String header) {
        return Optional.ofNullable(headers.get(header));
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
