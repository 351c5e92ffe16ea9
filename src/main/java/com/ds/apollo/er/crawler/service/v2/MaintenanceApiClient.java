/*
 * Client for the crawler's maintenance REST API, built on Apache HttpClient. Each convenience
 * default method calls its WithHttpInfo counterpart, which Impl implements as a POST of a JSON
 * array of its arguments to the base path plus a fixed suffix. Before sending, the request passes
 * through the configured interceptors in order. A non-2xx status becomes an ApiException carrying
 * the status and body, and an IOException is wrapped in ApiException. On success the headers are
 * collected into a map and, for reading calls, the body is deserialized with the client's
 * ObjectMapper. Clients come from of() directly or from a Builder that accumulates interceptors.
 */
package com.ds.apollo.er.crawler.service.v2;

import com.ds.apollo.er.crawler.config.v2.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.v2.LoggingConfiguration;
import com.exalead.eco.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.http.Header;
import org.apache.http.HttpHeaders;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Maintenance related REST API for the crawler.
 * 
 */

public interface MaintenanceApiClient {

  /** Returns an instance of client with given parameters. */
  public static MaintenanceApiClient of(String protocol, String host, int port, String path, CloseableHttpClient httpClient, List<RequestInterceptor> interceptors) {
    // protocol, host, path and httpClient must be non-null; Impl copies the interceptor list, so
    // later changes to the caller's list do not reach this client.
    return new MaintenanceApiClient.Impl(protocol, host, port, path, httpClient, interceptors);
  }

  /** Returns an instance of builder with given parameters. */
  public static MaintenanceApiClient.Builder builder(String protocol, String host, int port, String path, CloseableHttpClient httpClient) {
    // The builder starts with an empty interceptor list; the given values can later be changed
    // only through withPath and the interceptor methods.
    return new MaintenanceApiClient.Builder(protocol, host, port, path, httpClient);
  }

  /**
   * Builds new instance of client.
   */
  public static class Builder {
    private String protocol;
    private String host;
    private int port;
    private String path;
    private CloseableHttpClient httpClient;
    /**
     * Interceptors accumulate in call order; build hands this list to Impl, which copies it, so
     * using the builder after build does not affect clients already built.
     */
    private List<RequestInterceptor> interceptors;

    public Builder(String protocol, String host, int port, String path, CloseableHttpClient httpClient) {
      // Null checks fail here with NullPointerException instead of waiting until build.
      this.protocol = Objects.requireNonNull(protocol);
      this.host = Objects.requireNonNull(host);
      this.port = port;
      this.path = Objects.requireNonNull(path);
      this.httpClient = Objects.requireNonNull(httpClient);
      this.interceptors = new ArrayList<>();
    }

    /**
     * The path is prefixed to every endpoint suffix: with "/api", getCrawlerStatus posts to
     * "/api/getCrawlerStatus".
     */
    public MaintenanceApiClient.Builder withPath(String path) {
      this.path = Objects.requireNonNull(path);
      return this;
    }

    /**
     * Appends rather than replaces; interceptors run in the order added, each receiving the
     * request returned by the one before.
     */
    public MaintenanceApiClient.Builder withRequestInterceptors(RequestInterceptor... interceptors) {
      this.interceptors.addAll(Arrays.asList(interceptors));
      return this;
    }

    public MaintenanceApiClient.Builder withRequestInterceptors(List<RequestInterceptor> requestInterceptors) {
      // Appended after any interceptors already added.
      this.interceptors.addAll(requestInterceptors);
      return this;
    }

    public MaintenanceApiClient build() {
      // Each call creates a new Impl with its own copy of the current interceptors.
      return new MaintenanceApiClient.Impl(protocol, host, port, path, httpClient, interceptors);
    }
  }

  /** Retrieves the latest status of the crawler. */
  default CrawlerStatus getCrawlerStatus(GetCrawlerStatusParameters parameters)
      throws ApiException {
    // Returns null when the response carries no value.
    return this.getCrawlerStatusWithHttpInfo(parameters).getValue().orElse(null);
  }

  /**
   * Returns the current crawler configuration.
   * 
   * <p>The configuration can be modified using the {@link #setCrawlerConfiguration(SetCrawlerConfigurationParameters)} service</p>
   */
  default CrawlerConfiguration getCrawlerConfiguration(GetCrawlerConfigurationParameters parameters)
      throws ApiException {
    return this.getCrawlerConfigurationWithHttpInfo(parameters).getValue().orElse(null);
  }

  /** Sets the current crawler configuration. */
  default void setCrawlerConfiguration(SetCrawlerConfigurationParameters parameters)
      throws ApiException {
    // The ApiResponse is dropped; only a failure is visible to the caller, as an ApiException.
    this.setCrawlerConfigurationWithHttpInfo(parameters);
  }

  /** Retrieves the current crawler logging configuration. */
  default LoggingConfiguration getLoggingConfiguration(GetLoggingConfigurationParameters parameters)
      throws ApiException {
    return this.getLoggingConfigurationWithHttpInfo(parameters).getValue().orElse(null);
  }

  /**
   * Sets the current crawler logging configuration.
   */
  default void setLoggingConfiguration(SetLoggingConfigurationParameters parameters)
      throws ApiException {
    this.setLoggingConfigurationWithHttpInfo(parameters);
  }

  /**
   * Retrieves the thread information for the running crawler service.
   */
  default List<ThreadInfo> getStackTraces(GetStackTracesParameters parameters)
      throws ApiException {
    return this.getStackTracesWithHttpInfo(parameters).getValue().orElse(null);
  }

  /** Requests the diagnostic ZIP file. */
  default void getDianosticZipFile(GetDianosticZipFileParameters parameters)
      throws ApiException {
    // The response body is not read here; the call only confirms a 2xx status.
    this.getDianosticZipFileWithHttpInfo(parameters);
  }

  /**
   * Returns the {@link ApiResponse} for getCrawlerStatus with given parameters.
   *
   * @see #getCrawlerStatus
   */
  ApiResponse<CrawlerStatus> getCrawlerStatusWithHttpInfo(GetCrawlerStatusParameters parameters)
      throws ApiException;

  /**
   * Returns the {@link ApiResponse} for getCrawlerConfiguration with given parameters.
   *
   * @see #getCrawlerConfiguration
   */
  ApiResponse<CrawlerConfiguration> getCrawlerConfigurationWithHttpInfo(GetCrawlerConfigurationParameters parameters)
      throws ApiException;

  /**
   * Returns the {@link ApiResponse} for setCrawlerConfiguration with given parameters.
   *
   * @see #setCrawlerConfiguration
   */
  ApiResponse<Void> setCrawlerConfigurationWithHttpInfo(SetCrawlerConfigurationParameters parameters)
      throws ApiException;

  /**
   * Returns the {@link ApiResponse} for getLoggingConfiguration with given parameters.
   *
   * @see #getLoggingConfiguration
   */
  ApiResponse<LoggingConfiguration> getLoggingConfigurationWithHttpInfo(GetLoggingConfigurationParameters parameters)
      throws ApiException;

  /**
   * Returns the {@link ApiResponse} for setLoggingConfiguration with given parameters.
   *
   * @see #setLoggingConfiguration
   */
  ApiResponse<Void> setLoggingConfigurationWithHttpInfo(SetLoggingConfigurationParameters parameters)
      throws ApiException;

  /**
   * Returns the {@link ApiResponse} for getStackTraces with given parameters.
   *
   * @see #getStackTraces
   */
  ApiResponse<List<ThreadInfo>> getStackTracesWithHttpInfo(GetStackTracesParameters parameters)
      throws ApiException;

  /**
   * Returns the {@link ApiResponse} for getDianosticZipFile with given parameters.
   *
   * @see #getDianosticZipFile
   */
  ApiResponse<Void> getDianosticZipFileWithHttpInfo(GetDianosticZipFileParameters parameters)
      throws ApiException;

  /**
   * Returns the host.
   */
  public String host();

  /**
   * Implementation of the client.
   */
  static class Impl implements MaintenanceApiClient {
    /**
     * All state is final after construction; the single mapper both serializes request arguments
     * and deserializes answers.
     */
    private final String protocol;
    private final String host;
    private final int port;
    private final String path;
    private final CloseableHttpClient httpClient;
    private final List<RequestInterceptor> requestInterceptors;
    private final ObjectMapper mapper;

    private Impl(String protocol, String host, int port, String path, CloseableHttpClient httpClient, List<RequestInterceptor> interceptors) {
      this.protocol = Objects.requireNonNull(protocol);
      this.host = Objects.requireNonNull(host);
      this.port = port;
      this.path = Objects.requireNonNull(path);
      this.httpClient = Objects.requireNonNull(httpClient);
      // Copied so the client's interceptor order cannot change after construction.
      this.requestInterceptors = new ArrayList<>(interceptors);
      this.mapper = new ObjectMapper();
    }

    @Override
    public String host() {
      return host;
    }

    @Override
    public ApiResponse<CrawlerStatus> getCrawlerStatusWithHttpInfo(GetCrawlerStatusParameters parameters)
        throws ApiException {
      Object[] arguments = new Object[1];
      arguments[0] = parameters;
      // try-with-resources closes the response, and so releases its connection, only after the
      // body has been read.
      try (CloseableHttpResponse response = execute("/getCrawlerStatus", arguments)) {
        final int status = response.getStatusLine().getStatusCode();
        // Integer division groups statuses by hundreds: 200 / 100 = 2 and 204 / 100 = 2 pass,
        // while 302 / 100 = 3 and 404 / 100 = 4 throw.
        if (status / 100 != 2) {
          // The error body is read as a string and kept in the exception; it is null when the
          // response has no entity.
          throw new ApiException(status, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
        }
        // Header names are map keys as sent, so lookups are case-sensitive and a repeated header
        // keeps only its last value.
        Map<String, String> headers = new HashMap<>();
        for (Header header : response.getAllHeaders()) {
          headers.put(header.getName(), header.getValue());
        }
        // readAnswer consumes the body inside the try, before the response is closed.
        return ApiResponse.<CrawlerStatus>builder().headers(headers).ok(readAnswer(response, CrawlerStatus.class));
      } catch (IOException e) {
        throw new ApiException(e);
      }
    }

    @Override
    public ApiResponse<CrawlerConfiguration> getCrawlerConfigurationWithHttpInfo(GetCrawlerConfigurationParameters parameters)
        throws ApiException {
      Object[] arguments = new Object[1];
      arguments[0] = parameters;
      try (CloseableHttpResponse response = execute("/getCrawlerConfiguration", arguments)) {
        final int status = response.getStatusLine().getStatusCode();
        if (status / 100 != 2) {
          throw new ApiException(status, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
        }
        Map<String, String> headers = new HashMap<>();
        for (Header header : response.getAllHeaders()) {
          headers.put(header.getName(), header.getValue());
        }
        return ApiResponse.<CrawlerConfiguration>builder().headers(headers).ok(readAnswer(response, CrawlerConfiguration.class));
      } catch (IOException e) {
        throw new ApiException(e);
      }
    }

    @Override
    public ApiResponse<Void> setCrawlerConfigurationWithHttpInfo(SetCrawlerConfigurationParameters parameters)
        throws ApiException {
      Object[] arguments = new Object[1];
      arguments[0] = parameters;
      try (CloseableHttpResponse response = execute("/setCrawlerConfiguration", arguments)) {
        final int status = response.getStatusLine().getStatusCode();
        if (status / 100 != 2) {
          throw new ApiException(status, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
        }
        Map<String, String> headers = new HashMap<>();
        for (Header header : response.getAllHeaders()) {
          headers.put(header.getName(), header.getValue());
        }
        // No body is read; the response carries headers only.
        return ApiResponse.<Void>builder().headers(headers).noContent();
      } catch (IOException e) {
        throw new ApiException(e);
      }
    }

    @Override
    public ApiResponse<LoggingConfiguration> getLoggingConfigurationWithHttpInfo(GetLoggingConfigurationParameters parameters)
        throws ApiException {
      Object[] arguments = new Object[1];
      arguments[0] = parameters;
      try (CloseableHttpResponse response = execute("/getLoggingConfiguration", arguments)) {
        final int status = response.getStatusLine().getStatusCode();
        if (status / 100 != 2) {
          throw new ApiException(status, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
        }
        Map<String, String> headers = new HashMap<>();
        for (Header header : response.getAllHeaders()) {
          headers.put(header.getName(), header.getValue());
        }
        return ApiResponse.<LoggingConfiguration>builder().headers(headers).ok(readAnswer(response, LoggingConfiguration.class));
      } catch (IOException e) {
        throw new ApiException(e);
      }
    }

    @Override
    public ApiResponse<Void> setLoggingConfigurationWithHttpInfo(SetLoggingConfigurationParameters parameters)
        throws ApiException {
      Object[] arguments = new Object[1];
      arguments[0] = parameters;
      try (CloseableHttpResponse response = execute("/setLoggingConfiguration", arguments)) {
        final int status = response.getStatusLine().getStatusCode();
        if (status / 100 != 2) {
          throw new ApiException(status, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
        }
        Map<String, String> headers = new HashMap<>();
        for (Header header : response.getAllHeaders()) {
          headers.put(header.getName(), header.getValue());
        }
        return ApiResponse.<Void>builder().headers(headers).noContent();
      } catch (IOException e) {
        throw new ApiException(e);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public ApiResponse<List<ThreadInfo>> getStackTracesWithHttpInfo(GetStackTracesParameters parameters)
        throws ApiException {
      Object[] arguments = new Object[1];
      arguments[0] = parameters;
      try (CloseableHttpResponse response = execute("/getStackTraces", arguments)) {
        final int status = response.getStatusLine().getStatusCode();
        if (status / 100 != 2) {
          throw new ApiException(status, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
        }
        Map<String, String> headers = new HashMap<>();
        for (Header header : response.getAllHeaders()) {
          headers.put(header.getName(), header.getValue());
        }
        // The cast is unchecked: element types are whatever the mapper produces for a raw List and
        // are not verified here.
        return ApiResponse.<List<ThreadInfo>>builder().headers(headers).ok((List<ThreadInfo>) readAnswer(response, List.class));
      } catch (IOException e) {
        throw new ApiException(e);
      }
    }

    @Override
    public ApiResponse<Void> getDianosticZipFileWithHttpInfo(GetDianosticZipFileParameters parameters)
        throws ApiException {
      Object[] arguments = new Object[1];
      arguments[0] = parameters;
      try (CloseableHttpResponse response = execute("/getDianosticZipFile", arguments)) {
        final int status = response.getStatusLine().getStatusCode();
        if (status / 100 != 2) {
          throw new ApiException(status, response.getEntity() == null ? null : EntityUtils.toString(response.getEntity()));
        }
        Map<String, String> headers = new HashMap<>();
        for (Header header : response.getAllHeaders()) {
          headers.put(header.getName(), header.getValue());
        }
        return ApiResponse.<Void>builder().headers(headers).noContent();
      } catch (IOException e) {
        throw new ApiException(e);
      }
    }

    private CloseableHttpResponse execute(String pathSuffix, Object[] arguments) throws IOException, ApiException {
      URIBuilder builder = new URIBuilder();
      builder.setScheme(protocol);
      builder.setHost(host);
      builder.setPort(port);
      builder.setPath(path + pathSuffix);
      HttpPost post = new HttpPost(builder.toString());
      // Every caller here passes a one-element array, so a body is always sent; an empty array
      // would send none.
      if (arguments.length > 0) {
        StringWriter writer = new StringWriter();
        // Arguments are written as a JSON array, so a single parameters object {...} is sent as
        // [{...}].
        writer.append("[");
        for(int i=0; i<arguments.length; ++i) {
          if (i > 0) {
            writer.append(",");
          }
          mapper.serialize(writer, arguments[i]);
        }
        writer.append("]");
        // The body is encoded as UTF-8.
        post.setEntity(new StringEntity(writer.toString(), StandardCharsets.UTF_8));
      }
      // The JSON content type is set even when no entity was attached.
      post.setHeader(HttpHeaders.CONTENT_TYPE, ContentType.APPLICATION_JSON.getMimeType());
      // A fresh context is shared by the interceptors and the execute call, so anything an
      // interceptor stores in it is seen when the request runs.
      HttpClientContext httpContext = HttpClientContext.create();
      HttpUriRequest request = post;
      for (RequestInterceptor interceptor : requestInterceptors) {
        // An interceptor may return a different request, which replaces the current one; an
        // ApiException it throws stops the call before anything is sent.
        request = interceptor.intercept(request, httpContext);
      }
      // The caller owns the returned response and must close it.
      return httpClient.execute(request, httpContext);
    }

    private <T> T readAnswer(HttpResponse response, Class<T> clazz) throws IOException {
      // The content stream is closed once deserialization ends, whether it succeeds or throws.
      try (InputStream in = response.getEntity().getContent()) {
        return mapper.deserialize(in, clazz);
      }
    }
  }

}
