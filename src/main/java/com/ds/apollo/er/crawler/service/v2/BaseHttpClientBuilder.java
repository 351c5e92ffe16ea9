/*
 * Collects connection settings for an Apache HttpClient through chainable with... setters and
 * turns them into a CloseableHttpClient in buildHttpClient. The type parameter T is the concrete
 * subclass, so each setter returns that subclass type and chains keep access to its methods.
 * Settings left null keep the library defaults. buildHttpClient puts socket options into a pooled
 * connection manager and timeouts into a default RequestConfig, then adds retry and redirect
 * handling. Protocol, host, port, base path and interceptors are stored but not read by
 * buildHttpClient.
 */
package com.ds.apollo.er.crawler.service.v2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.SocketConfig;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.DefaultRedirectStrategy;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.LaxRedirectStrategy;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

public class BaseHttpClientBuilder<T extends BaseHttpClientBuilder<T>> {
    /**
     * Fixed at construction; protocol and host must not be null.
     */
    protected final String protocol;
    protected final String host;
    protected final int port;

    protected String basePath;
    /**
     * Used as both the per-route and the total pool limit.
     */
    protected int maxConnections;
    protected RedirectStrategy redirectStrategy;
    /**
     * Null timeouts are left unset on the library builders, so the library defaults apply.
     */
    protected Duration connectionRequestTimeout;
    protected Duration connectTimeout;
    protected Duration socketTimeout;
    protected List<RequestInterceptor> defaultRequestInterceptors;

    /**
     * Zero or less means no retry handler is set here, leaving the library's own default handler
     * in place.
     */
    protected int maxRetriesOnNoHttpResponse;

    /**
     * Boxed so that null can mean not configured, as distinct from false.
     */
    protected Boolean soKeepAlive;
    protected Boolean tcpNoDelay;
    protected Duration validatePersistentConnectionAfterInactivity;

    protected BaseHttpClientBuilder(String protocol, String host, int port) {
        this.protocol = Objects.requireNonNull(protocol);
        this.host = Objects.requireNonNull(host);
        this.port = port;

        this.basePath = "";
        // With the default of 2, a third concurrent request waits for a pooled connection until
        // the connection request timeout allows.
        this.maxConnections = 2;
        this.connectionRequestTimeout = null;
        this.connectTimeout = null;
        this.socketTimeout = null;
        this.redirectStrategy = RedirectStrategy.DEFAULT;
        this.defaultRequestInterceptors = new ArrayList<>();

        this.maxRetriesOnNoHttpResponse = 3;

        this.soKeepAlive = null;
        this.tcpNoDelay = null;
        this.validatePersistentConnectionAfterInactivity = null;
    }

    /**
     * Sets base path for service.
     */
    public T withBasePath(String basePath) {
        this.basePath = Objects.requireNonNull(basePath);
        // Unchecked cast to T. It holds when the subclass names itself as T, for example class Foo
        // extends BaseHttpClientBuilder<Foo>.
        return (T) this;
    }

    /**
     * Sets maximum number of connections.
     */
    public T withMaxConnections(int maxConnections) {
        this.maxConnections = maxConnections;
        return (T) this;
    }

    /**
     * Sets redirect strategy.
     */
    public T withRedirectStrategy(RedirectStrategy redirectStrategy) {
        // A null value is stored as is and makes the switch in buildHttpClient throw
        // NullPointerException.
        this.redirectStrategy = redirectStrategy;
        return (T) this;
    }

    /**
     * Sets timeout for obtaining a connection from the pool.
     */
    public T withConnectionRequestTimeout(Duration connectionRequestTimeout) {
        this.connectionRequestTimeout = connectionRequestTimeout;
        return (T) this;
    }

    /**
     * Sets connection timeout for requests.
     */
    public T withConnectTimeout(Duration connectTimeout) {
        this.connectTimeout = connectTimeout;
        return (T) this;
    }

    /**
     * Sets socket timeout for requests.
     */
    public T withSocketTimeout(Duration socketTimeout) {
        this.socketTimeout = socketTimeout;
        return (T) this;
    }

    /**
     * Sets default request interceptors for all API requests.
     */
    public T withDefaultRequestInterceptors(RequestInterceptor... defaultRequestInterceptors) {
        // Appends rather than replaces, so repeated calls accumulate interceptors in call order.
        this.defaultRequestInterceptors.addAll(Arrays.asList(defaultRequestInterceptors));
        return (T) this;
    }

    /**
     * Sets default request interceptors for all API requests.
     */
    public T withDefaultRequestInterceptors(List<RequestInterceptor> defaultRequestInterceptors) {
        this.defaultRequestInterceptors.addAll(defaultRequestInterceptors);
        return (T) this;
    }

    /**
     * Sets maximum number of retries when receiving a no http response.
     */
    public T withMaxRetriesOnNoHttpResponse(int maxRetriesOnNoHttpResponse) {
        this.maxRetriesOnNoHttpResponse = maxRetriesOnNoHttpResponse;
        return (T) this;
    }

    /**
     * Enables or disables socket keep alive.
     */
    public T withSoKeepAlive(boolean soKeepAlive) {
        this.soKeepAlive = soKeepAlive;
        return (T) this;
    }

    /**
     * Enables or disables socket Nagle algorithm.
     */
    public T withTcpNoDelay(boolean tcpNoDelay) {
        this.tcpNoDelay = tcpNoDelay;
        return (T) this;
    }

    /**
     * Validates pooled connections that have been idle for longer than the specified threshold.
     */
    public T withValidatePersistentConnectionAfterInactivity(Duration validatePersistentConnectionAfterInactivity) {
        this.validatePersistentConnectionAfterInactivity = validatePersistentConnectionAfterInactivity;
        return (T) this;
    }

    protected CloseableHttpClient buildHttpClient() {
        SocketConfig.Builder socketConfigBuilder = SocketConfig.custom();
        if (socketTimeout != null) {
            // toIntExact throws ArithmeticException when the millisecond count exceeds int range,
            // about 24.8 days. The socket timeout is set both here for new sockets and in the
            // RequestConfig below for each request.
            socketConfigBuilder.setSoTimeout(Math.toIntExact(socketTimeout.toMillis()));
        }
        if (soKeepAlive != null) {
            socketConfigBuilder.setSoKeepAlive(soKeepAlive);
        }
        if (tcpNoDelay != null) {
            socketConfigBuilder.setTcpNoDelay(tcpNoDelay);
        }

        PoolingHttpClientConnectionManager connManager = new PoolingHttpClientConnectionManager();
        // Per-route and total limits are equal, so a single host can take the whole pool.
        connManager.setDefaultMaxPerRoute(maxConnections);
        connManager.setMaxTotal(maxConnections);
        if (validatePersistentConnectionAfterInactivity != null) {
            // Pooled connections idle longer than this many milliseconds are checked before they
            // are reused.
            connManager.setValidateAfterInactivity(Math.toIntExact(validatePersistentConnectionAfterInactivity.toMillis()));
        }
        connManager.setDefaultSocketConfig(socketConfigBuilder.build());

        RequestConfig.Builder requestConfigBuilder = RequestConfig.custom();
        if (connectionRequestTimeout != null) {
            requestConfigBuilder.setConnectionRequestTimeout(Math.toIntExact(connectionRequestTimeout.toMillis()));
        }
        if (connectTimeout != null) {
            requestConfigBuilder.setConnectTimeout(Math.toIntExact(connectTimeout.toMillis()));
        }
        if (socketTimeout != null) {
            requestConfigBuilder.setSocketTimeout(Math.toIntExact(socketTimeout.toMillis()));
        }

        HttpClientBuilder httpClientBuilder = HttpClients.custom()
                .setConnectionManager(connManager);
        httpClientBuilder.setDefaultRequestConfig(requestConfigBuilder.build());

        // With the default of 3, the handler returns true for execution counts 1, 2 and 3 when the
        // failure is a NoHttpResponseException, so a request runs at most four times. Any other
        // IOException is not retried.
        if (maxRetriesOnNoHttpResponse > 0) {
            httpClientBuilder.setRetryHandler((exception, executionCount, context) -> {
                return executionCount <= maxRetriesOnNoHttpResponse && exception instanceof NoHttpResponseException;
            });
        }

        // ALWAYS uses LaxRedirectStrategy, which also follows redirects for POST and DELETE, while
        // the default strategy follows them only for GET and HEAD. NEVER turns redirect handling
        // off.
        switch (redirectStrategy) {
            case ALWAYS:
                httpClientBuilder.setRedirectStrategy(new LaxRedirectStrategy());
                break;
            case DEFAULT:
                httpClientBuilder.setRedirectStrategy(new DefaultRedirectStrategy());
                break;
            case NEVER:
                httpClientBuilder.disableRedirectHandling();
                break;
        }

        return httpClientBuilder.build();
    }
}
