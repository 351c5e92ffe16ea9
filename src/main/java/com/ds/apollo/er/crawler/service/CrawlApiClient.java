/*
 * Exposes a remote crawl service's HTTP operations as asynchronous Java calls. Tenant
 * registration, crawl jobs, configuration, status and index data models each get three overloads;
 * the shorter ones pass null headers and query parameters on to the longest. The longest overload
 * hands a lambda to the inherited supply and returns that future. Inside, the lambda builds an
 * operation-specific request object tagged with a fixed constant, calls execute with a path named
 * after the operation, and maps the status: 200 or 204 gives null or an answer decoded by
 * readAnswer, 500 gives a decoded CrawlApiError, and any other code gives a plain error. This
 * class declares no fields of its own, so calls share only what BaseClient holds.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.config.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.LoggingConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfigurationList;
import com.exalead.eco.BaseClient;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

import org.apache.http.Header;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.CloseableHttpResponse;

/**
 * The url, credentials, concurrency bound, executor and cookie store are only handed to the
 * BaseClient constructors here. The supply, execute and readAnswer methods used below are
 * inherited from that base class.
 */
public class CrawlApiClient extends BaseClient {
  
  /**
   * Constructor
   * @param url The API endpoint, without trailing slash, e.g. http://localhost:8080/CrawlApi
   * @param user The user name (null if unused)
   * @param maxConcurrentCalls An upper bound on concurrency of calls
   * @param password The password of the user (null if unused)
   */
  public CrawlApiClient(String url, String user, int maxConcurrentCalls, String password) {
    // Passes null for the executor argument of the five-argument BaseClient constructor, so the
    // caller supplies nothing for asynchronous calls.
    super(url, user, maxConcurrentCalls, password, null);
  }

  /**
   * Constructor
   * @param url The API endpoint, without trailing slash, e.g. http://localhost:8080/CrawlApi
   * @param user The user name (null if unused)
   * @param maxConcurrentCalls An upper bound on concurrency of calls
   * @param password The password of the user (null if unused)
   * @param executor A user provided executor for the asynchronous calls
   */
  public CrawlApiClient(String url, String user, int maxConcurrentCalls, String password, Executor executor) {
    // Same BaseClient constructor as above, but with the caller's executor; no cookie store
    // argument is involved.
    super(url, user, maxConcurrentCalls, password, executor);
  }

  /**
   * Constructor
   * @param url The API endpoint, without trailing slash, e.g. http://localhost:8080/CrawlApi
   * @param user The user name (null if unused)
   * @param maxConcurrentCalls An upper bound on concurrency of calls
   * @param password The password of the user (null if unused)
   * @param executor A user provided executor for the asynchronous calls
   * @param cookieStore A user provided cookie store (null if unused)
   */
  public CrawlApiClient(String url, String user, int maxConcurrentCalls, String password, Executor executor, CookieStore cookieStore) {
    // This is the only constructor that forwards a cookie store; every value reaches the
    // six-argument BaseClient constructor unchanged.
    super(url, user, maxConcurrentCalls, password, executor, cookieStore);
  }

  /**
   * registerOrUpdateTenant 
   * Allows to register and configure a new or pre-existing tenant.
   * 
   */
  public CompletableFuture<Void> registerOrUpdateTenant(TenantCrawlConfiguration tenantCrawlConfiguration) {
    // Delegates with both headers and queryParameters set to null; all the work happens in the
    // three-argument form.
    return registerOrUpdateTenant(tenantCrawlConfiguration, null, null);
  }
  /**
   * Forwards the caller's headers and leaves queryParameters null.
   */
  public CompletableFuture<Void> registerOrUpdateTenant(TenantCrawlConfiguration tenantCrawlConfiguration, List<Header> headers) {
    return registerOrUpdateTenant(tenantCrawlConfiguration, headers, null);
  }
  /**
   * Full form of registerOrUpdateTenant. The future's value is always null on success, because the
   * answer body is never read for 200 or 204.
   */
  public CompletableFuture<Void> registerOrUpdateTenant(TenantCrawlConfiguration tenantCrawlConfiguration, List<Header> headers, List<NameValuePair> queryParameters) {
    // The HTTP work is wrapped in a lambda passed to supply, and that future is returned. This
    // method does no I/O itself before handing the lambda over.
    return supply(() -> {
    	try {
			// Begins with a slash, which fits the constructor rule that the url has no trailing
			// slash.
			final String path = "/registerOrUpdateTenant";
			// A fresh request object is built for each call, so concurrent calls on one client
			// never share it.
			RegisterOrUpdateTenant registerOrUpdateTenant = new RegisterOrUpdateTenant();
			registerOrUpdateTenant.setTenantCrawlConfiguration(tenantCrawlConfiguration);
			// This is a fixed constant, and each request type in this class uses a different one.
			// Nothing here derives it, so when editing, keep it exactly as written.
			registerOrUpdateTenant.setInternalApiVersionHash(-1162373405);
			// Any IOException raised in this block, whether from the call, from decoding or from
			// close, ends in the outer catch.
			CloseableHttpResponse response = execute(path, registerOrUpdateTenant, headers, queryParameters);
			// The inner try closes the response on every exit, both normal and exceptional. Any
			// readAnswer call must therefore finish inside this block, before the close.
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				// Both 200 and 204 count as success; for this operation that means completing with
				// null.
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					return null;
				} 
				// A 500 response is expected to carry a CrawlApiError body. It is decoded while
				// the response is still open, then thrown as a CrawlApiErrorException inside a
				// CompletionException.
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				// Any other status ends here without reading the body. For example, a 404 becomes
				// RuntimeException("HTTP error code: 404") wrapped in a CompletionException.
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			// IOExceptions are wrapped in the same CompletionException type used for HTTP errors.
			// A caller inspecting the cause can still tell them apart from CrawlApiErrorException
			// and RuntimeException.
			throw new CompletionException(e);
		}
    });
  }
  /**
   * unregisterTenant 
   * Unregisters the tenant.
   * 
   */
  public CompletableFuture<Void> unregisterTenant(String tenant) {
    // Shortest form; both optional arguments are null.
    return unregisterTenant(tenant, null, null);
  }
  public CompletableFuture<Void> unregisterTenant(String tenant, List<Header> headers) {
    return unregisterTenant(tenant, headers, null);
  }
  /**
   * Full form of unregisterTenant. Only the tenant name goes into the request, it is not checked
   * here, and a null tenant is set as is.
   */
  public CompletableFuture<Void> unregisterTenant(String tenant, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/unregisterTenant";
			UnregisterTenant unregisterTenant = new UnregisterTenant();
			unregisterTenant.setTenant(tenant);
			// This constant differs from registerOrUpdateTenant's; each request type carries its
			// own.
			unregisterTenant.setInternalApiVersionHash(1320353962);
			CloseableHttpResponse response = execute(path, unregisterTenant, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				// As with registration, success yields a null value and the body is ignored.
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					return null;
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				// Status codes such as 401 or 503 fall through to here, with the numeric code as
				// the only detail.
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * listRegisteredTenants 
   * Lists all registered tenants.
   * 
   */
  public CompletableFuture<TenantCrawlConfigurationList> listRegisteredTenants() {
    // Shortest form, with neither headers nor query parameters.
    return listRegisteredTenants(null, null);
  }
  public CompletableFuture<TenantCrawlConfigurationList> listRegisteredTenants(List<Header> headers) {
    return listRegisteredTenants(headers, null);
  }
  /**
   * Full form of listRegisteredTenants. Unlike the tenant-specific calls, no request object is
   * built and no constant is set.
   */
  public CompletableFuture<TenantCrawlConfigurationList> listRegisteredTenants(List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/listRegisteredTenants";
			// null is passed where other operations pass their request object.
			CloseableHttpResponse response = execute(path, null, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// Decoded as a TenantCrawlConfigurationList. A 204 also reaches this
					// readAnswer call.
					return readAnswer(response, TenantCrawlConfigurationList.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * startCrawl 
   * Allows to start processing documents from the tenant with the given crawl strategy.
   * 
   */
  public CompletableFuture<StartCrawlAnswer> startCrawl(CrawlStrategy crawlStrategy, String tenant) {
    // Delegates with null headers and query parameters.
    return startCrawl(crawlStrategy, tenant, null, null);
  }
  public CompletableFuture<StartCrawlAnswer> startCrawl(CrawlStrategy crawlStrategy, String tenant, List<Header> headers) {
    return startCrawl(crawlStrategy, tenant, headers, null);
  }
  /**
   * Full form of startCrawl. The future completes with the StartCrawlAnswer decoded from a 200 or
   * 204 response.
   */
  public CompletableFuture<StartCrawlAnswer> startCrawl(CrawlStrategy crawlStrategy, String tenant, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/startCrawl";
			StartCrawl startCrawl = new StartCrawl();
			// Strategy and tenant are set on the request without any client-side checks.
			startCrawl.setCrawlStrategy(crawlStrategy);
			startCrawl.setTenant(tenant);
			// This value is specific to StartCrawl requests.
			startCrawl.setInternalApiVersionHash(1308716907);
			CloseableHttpResponse response = execute(path, startCrawl, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// readAnswer runs before the finally closes the response; reversing that order
					// would leave nothing to decode.
					return readAnswer(response, StartCrawlAnswer.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * startCrawlWithExtraParameters 
   * Allows to start processing documents from the tenant with the given crawl strategy and crawl job extra parameters.
   * 
   */
  public CompletableFuture<StartCrawlAnswer> startCrawlWithExtraParameters(List<Parameter> extraParameters, CrawlStrategy crawlStrategy, String tenant) {
    // Shortest form of the extra-parameters start.
    return startCrawlWithExtraParameters(extraParameters, crawlStrategy, tenant, null, null);
  }
  public CompletableFuture<StartCrawlAnswer> startCrawlWithExtraParameters(List<Parameter> extraParameters, CrawlStrategy crawlStrategy, String tenant, List<Header> headers) {
    return startCrawlWithExtraParameters(extraParameters, crawlStrategy, tenant, headers, null);
  }
  /**
   * Full form of startCrawlWithExtraParameters. It is startCrawl plus a list of Parameter objects
   * and returns the same StartCrawlAnswer type.
   */
  public CompletableFuture<StartCrawlAnswer> startCrawlWithExtraParameters(List<Parameter> extraParameters, CrawlStrategy crawlStrategy, String tenant, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/startCrawlWithExtraParameters";
			StartCrawlWithExtraParameters startCrawlWithExtraParameters = new StartCrawlWithExtraParameters();
			// The list is set on the request as given; a null or empty list is not treated
			// specially here.
			startCrawlWithExtraParameters.setExtraParameters(extraParameters);
			startCrawlWithExtraParameters.setCrawlStrategy(crawlStrategy);
			startCrawlWithExtraParameters.setTenant(tenant);
			// This constant differs from plain startCrawl's even though the answer type is the
			// same.
			startCrawlWithExtraParameters.setInternalApiVersionHash(783469176);
			CloseableHttpResponse response = execute(path, startCrawlWithExtraParameters, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// The success path is identical to startCrawl's: decode StartCrawlAnswer while
					// the response is open.
					return readAnswer(response, StartCrawlAnswer.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * startMonitoredCrawl 
   * Allows to start processing documents from the tenant with the given crawl strategy, with a maximum interval between monitoring operations.
   * 
   */
  public CompletableFuture<StartCrawlAnswer> startMonitoredCrawl(Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String tenant) {
    // Shortest form; headers and query parameters are null.
    return startMonitoredCrawl(maxMonitorIntervalInMilli, crawlStrategy, tenant, null, null);
  }
  public CompletableFuture<StartCrawlAnswer> startMonitoredCrawl(Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String tenant, List<Header> headers) {
    return startMonitoredCrawl(maxMonitorIntervalInMilli, crawlStrategy, tenant, headers, null);
  }
  /**
   * Full form of startMonitoredCrawl. maxMonitorIntervalInMilli is a boxed Long, so null is
   * accepted and set unchanged; no range check is made here.
   */
  public CompletableFuture<StartCrawlAnswer> startMonitoredCrawl(Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String tenant, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/startMonitoredCrawl";
			StartMonitoredCrawl startMonitoredCrawl = new StartMonitoredCrawl();
			// For example, 60000 would be set here to mean sixty seconds, since the name states
			// milliseconds.
			startMonitoredCrawl.setMaxMonitorIntervalInMilli(maxMonitorIntervalInMilli);
			startMonitoredCrawl.setCrawlStrategy(crawlStrategy);
			startMonitoredCrawl.setTenant(tenant);
			// This is the constant for StartMonitoredCrawl requests.
			startMonitoredCrawl.setInternalApiVersionHash(-685873834);
			CloseableHttpResponse response = execute(path, startMonitoredCrawl, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// The answer type is shared with both startCrawl variants.
					return readAnswer(response, StartCrawlAnswer.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * startMonitoredCrawlWithExtraParameters 
   * Allows to start processing documents from the tenant with the given crawl strategy, with a maximum interval between monitoring operations and crawl job extra parameters.
   * 
   */
  public CompletableFuture<StartCrawlAnswer> startMonitoredCrawlWithExtraParameters(List<Parameter> extraParameters, Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String tenant) {
    // Delegates with null headers and null query parameters.
    return startMonitoredCrawlWithExtraParameters(extraParameters, maxMonitorIntervalInMilli, crawlStrategy, tenant, null, null);
  }
  public CompletableFuture<StartCrawlAnswer> startMonitoredCrawlWithExtraParameters(List<Parameter> extraParameters, Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String tenant, List<Header> headers) {
    return startMonitoredCrawlWithExtraParameters(extraParameters, maxMonitorIntervalInMilli, crawlStrategy, tenant, headers, null);
  }
  /**
   * Full form of startMonitoredCrawlWithExtraParameters. It combines the extra Parameter list of
   * startCrawlWithExtraParameters with the interval of startMonitoredCrawl.
   */
  public CompletableFuture<StartCrawlAnswer> startMonitoredCrawlWithExtraParameters(List<Parameter> extraParameters, Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String tenant, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/startMonitoredCrawlWithExtraParameters";
			StartMonitoredCrawlWithExtraParameters startMonitoredCrawlWithExtraParameters = new StartMonitoredCrawlWithExtraParameters();
			// The four setters are independent, so their order does not matter; all must run
			// before execute.
			startMonitoredCrawlWithExtraParameters.setExtraParameters(extraParameters);
			startMonitoredCrawlWithExtraParameters.setMaxMonitorIntervalInMilli(maxMonitorIntervalInMilli);
			startMonitoredCrawlWithExtraParameters.setCrawlStrategy(crawlStrategy);
			startMonitoredCrawlWithExtraParameters.setTenant(tenant);
			// This constant is distinct from those of the other three start operations.
			startMonitoredCrawlWithExtraParameters.setInternalApiVersionHash(-9465405);
			CloseableHttpResponse response = execute(path, startMonitoredCrawlWithExtraParameters, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// Yields the same StartCrawlAnswer type as the other start operations.
					return readAnswer(response, StartCrawlAnswer.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * stopCrawl 
   * Allows to stop processing documents of a given crawl job.
   * 
   */
  public CompletableFuture<Void> stopCrawl(String crawlJobId, String tenant) {
    // Shortest form of stopCrawl.
    return stopCrawl(crawlJobId, tenant, null, null);
  }
  public CompletableFuture<Void> stopCrawl(String crawlJobId, String tenant, List<Header> headers) {
    return stopCrawl(crawlJobId, tenant, headers, null);
  }
  /**
   * Full form of stopCrawl. The job is identified by both crawlJobId and tenant, and the future
   * completes with null on 200 or 204.
   */
  public CompletableFuture<Void> stopCrawl(String crawlJobId, String tenant, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/stopCrawl";
			StopCrawl stopCrawl = new StopCrawl();
			stopCrawl.setCrawlJobId(crawlJobId);
			stopCrawl.setTenant(tenant);
			// This constant is specific to StopCrawl.
			stopCrawl.setInternalApiVersionHash(-348757626);
			CloseableHttpResponse response = execute(path, stopCrawl, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// No answer body is read; success only means the status was 200 or 204.
					return null;
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * monitorCrawl 
   * Sends a monitoring operation for a given crawl job.
   * 
   */
  public CompletableFuture<Void> monitorCrawl(String crawlJobId, String tenant) {
    // Shortest form of monitorCrawl.
    return monitorCrawl(crawlJobId, tenant, null, null);
  }
  public CompletableFuture<Void> monitorCrawl(String crawlJobId, String tenant, List<Header> headers) {
    return monitorCrawl(crawlJobId, tenant, headers, null);
  }
  /**
   * Full form of monitorCrawl. It sends one request per call and schedules nothing, so any
   * periodic monitoring has to be driven by the caller.
   */
  public CompletableFuture<Void> monitorCrawl(String crawlJobId, String tenant, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/monitorCrawl";
			MonitorCrawl monitorCrawl = new MonitorCrawl();
			monitorCrawl.setCrawlJobId(crawlJobId);
			monitorCrawl.setTenant(tenant);
			// This is the constant for MonitorCrawl requests.
			monitorCrawl.setInternalApiVersionHash(1602362526);
			CloseableHttpResponse response = execute(path, monitorCrawl, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// Completes with null; the response body is not read.
					return null;
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * isCrawlJobDone 
   * Returns true if crawl is completed.
   * 
   */
  public CompletableFuture<Boolean> isCrawlJobDone(String crawlJobId, String tenant) {
    // Delegates with null headers and null query parameters.
    return isCrawlJobDone(crawlJobId, tenant, null, null);
  }
  public CompletableFuture<Boolean> isCrawlJobDone(String crawlJobId, String tenant, List<Header> headers) {
    return isCrawlJobDone(crawlJobId, tenant, headers, null);
  }
  /**
   * Full form of isCrawlJobDone. It takes the same job id and tenant pair as stopCrawl and
   * monitorCrawl, and yields the decoded Boolean.
   */
  public CompletableFuture<Boolean> isCrawlJobDone(String crawlJobId, String tenant, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/isCrawlJobDone";
			IsCrawlJobDone isCrawlJobDone = new IsCrawlJobDone();
			isCrawlJobDone.setCrawlJobId(crawlJobId);
			isCrawlJobDone.setTenant(tenant);
			// This constant is specific to IsCrawlJobDone.
			isCrawlJobDone.setInternalApiVersionHash(1661866501);
			CloseableHttpResponse response = execute(path, isCrawlJobDone, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// Decoded as a boxed Boolean, so callers unboxing the result should allow for
					// whatever readAnswer returns here.
					return readAnswer(response, Boolean.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * getCrawlerConfiguration 
   * Gets the crawler configuration
   * 
   */
  public CompletableFuture<CrawlerConfiguration> getCrawlerConfiguration() {
    // Shortest form, with no arguments.
    return getCrawlerConfiguration(null, null);
  }
  public CompletableFuture<CrawlerConfiguration> getCrawlerConfiguration(List<Header> headers) {
    return getCrawlerConfiguration(headers, null);
  }
  /**
   * Full form of getCrawlerConfiguration. Like listRegisteredTenants, it sends no request object
   * and sets no constant.
   */
  public CompletableFuture<CrawlerConfiguration> getCrawlerConfiguration(List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/getCrawlerConfiguration";
			// null is passed as the request argument to execute.
			CloseableHttpResponse response = execute(path, null, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// Decoded as the CrawlerConfiguration type imported from the config package.
					return readAnswer(response, CrawlerConfiguration.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * setCrawlerConfiguration 
   * Sets the crawler configuration
   * 
   */
  public CompletableFuture<Void> setCrawlerConfiguration(CrawlerConfiguration crawlerConfiguration) {
    // Delegates with null headers and query parameters.
    return setCrawlerConfiguration(crawlerConfiguration, null, null);
  }
  public CompletableFuture<Void> setCrawlerConfiguration(CrawlerConfiguration crawlerConfiguration, List<Header> headers) {
    return setCrawlerConfiguration(crawlerConfiguration, headers, null);
  }
  /**
   * Full form of setCrawlerConfiguration. It wraps the configuration in a SetCrawlerConfiguration
   * request and completes with null on success.
   */
  public CompletableFuture<Void> setCrawlerConfiguration(CrawlerConfiguration crawlerConfiguration, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/setCrawlerConfiguration";
			SetCrawlerConfiguration setCrawlerConfiguration = new SetCrawlerConfiguration();
			setCrawlerConfiguration.setCrawlerConfiguration(crawlerConfiguration);
			// This constant differs from that of the logging setter below.
			setCrawlerConfiguration.setInternalApiVersionHash(-1280901896);
			CloseableHttpResponse response = execute(path, setCrawlerConfiguration, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// Nothing is decoded on success; to see the stored configuration, call
					// getCrawlerConfiguration.
					return null;
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * getLoggingConfiguration 
   * Gets the logging configuration
   * 
   */
  public CompletableFuture<LoggingConfiguration> getLoggingConfiguration() {
    // Shortest form, with no arguments.
    return getLoggingConfiguration(null, null);
  }
  public CompletableFuture<LoggingConfiguration> getLoggingConfiguration(List<Header> headers) {
    return getLoggingConfiguration(headers, null);
  }
  /**
   * Full form of getLoggingConfiguration. It has the same shape as getCrawlerConfiguration: a null
   * request and a typed decode.
   */
  public CompletableFuture<LoggingConfiguration> getLoggingConfiguration(List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/getLoggingConfiguration";
			CloseableHttpResponse response = execute(path, null, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// Decoded as LoggingConfiguration from the config package.
					return readAnswer(response, LoggingConfiguration.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * setLoggingConfiguration 
   * Sets the logging configuration
   * 
   */
  public CompletableFuture<Void> setLoggingConfiguration(LoggingConfiguration loggingConfiguration) {
    // Delegates with null headers and query parameters.
    return setLoggingConfiguration(loggingConfiguration, null, null);
  }
  public CompletableFuture<Void> setLoggingConfiguration(LoggingConfiguration loggingConfiguration, List<Header> headers) {
    return setLoggingConfiguration(loggingConfiguration, headers, null);
  }
  /**
   * Full form of setLoggingConfiguration. The configuration is set on the request as given, and
   * the future completes with null on success.
   */
  public CompletableFuture<Void> setLoggingConfiguration(LoggingConfiguration loggingConfiguration, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/setLoggingConfiguration";
			SetLoggingConfiguration setLoggingConfiguration = new SetLoggingConfiguration();
			setLoggingConfiguration.setLoggingConfiguration(loggingConfiguration);
			// This constant is specific to SetLoggingConfiguration.
			setLoggingConfiguration.setInternalApiVersionHash(-1981796893);
			CloseableHttpResponse response = execute(path, setLoggingConfiguration, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					return null;
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * getCrawlerStatus 
   * Gets a crawler status report.
   * 
   */
  public CompletableFuture<CrawlerStatus> getCrawlerStatus() {
    // Shortest form, with no arguments.
    return getCrawlerStatus(null, null);
  }
  public CompletableFuture<CrawlerStatus> getCrawlerStatus(List<Header> headers) {
    return getCrawlerStatus(headers, null);
  }
  /**
   * Full form of getCrawlerStatus. It sends no request object and takes no tenant or job argument.
   */
  public CompletableFuture<CrawlerStatus> getCrawlerStatus(List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/getCrawlerStatus";
			CloseableHttpResponse response = execute(path, null, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// Decoded as a CrawlerStatus.
					return readAnswer(response, CrawlerStatus.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * getCrawlJobsStatuses 
   * Gets a list of crawl jobs status
   * 
   */
  public CompletableFuture<List<CrawlJobStatus>> getCrawlJobsStatuses(String tenant) {
    // Delegates with null headers and query parameters.
    return getCrawlJobsStatuses(tenant, null, null);
  }
  public CompletableFuture<List<CrawlJobStatus>> getCrawlJobsStatuses(String tenant, List<Header> headers) {
    return getCrawlJobsStatuses(tenant, headers, null);
  }
  /**
   * Full form of getCrawlJobsStatuses. The request carries only the tenant.
   */
  public CompletableFuture<List<CrawlJobStatus>> getCrawlJobsStatuses(String tenant, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/getCrawlJobsStatuses";
			GetCrawlJobsStatuses getCrawlJobsStatuses = new GetCrawlJobsStatuses();
			getCrawlJobsStatuses.setTenant(tenant);
			// This is the constant for GetCrawlJobsStatuses.
			getCrawlJobsStatuses.setInternalApiVersionHash(603425081);
			CloseableHttpResponse response = execute(path, getCrawlJobsStatuses, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// readAnswer receives List.class as the target type.
					return readAnswer(response, List.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * getCrawlJobStatus 
   * Gets a crawl job status
   * 
   */
  public CompletableFuture<CrawlJobStatus> getCrawlJobStatus(String crawlJobId) {
    // Shortest form of getCrawlJobStatus.
    return getCrawlJobStatus(crawlJobId, null, null);
  }
  public CompletableFuture<CrawlJobStatus> getCrawlJobStatus(String crawlJobId, List<Header> headers) {
    return getCrawlJobStatus(crawlJobId, headers, null);
  }
  /**
   * Full form of getCrawlJobStatus. Unlike stopCrawl or isCrawlJobDone, the request carries only
   * crawlJobId and no tenant.
   */
  public CompletableFuture<CrawlJobStatus> getCrawlJobStatus(String crawlJobId, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/getCrawlJobStatus";
			GetCrawlJobStatus getCrawlJobStatus = new GetCrawlJobStatus();
			getCrawlJobStatus.setCrawlJobId(crawlJobId);
			// This constant is specific to GetCrawlJobStatus.
			getCrawlJobStatus.setInternalApiVersionHash(-18938749);
			CloseableHttpResponse response = execute(path, getCrawlJobStatus, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// Decoded as a single CrawlJobStatus.
					return readAnswer(response, CrawlJobStatus.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * getTenantStatus 
   * Gets the tenant status
   * 
   */
  public CompletableFuture<TenantStatus> getTenantStatus(String tenant) {
    // Delegates with null headers and query parameters.
    return getTenantStatus(tenant, null, null);
  }
  public CompletableFuture<TenantStatus> getTenantStatus(String tenant, List<Header> headers) {
    return getTenantStatus(tenant, headers, null);
  }
  /**
   * Full form of getTenantStatus. It asks about one tenant and decodes one TenantStatus.
   */
  public CompletableFuture<TenantStatus> getTenantStatus(String tenant, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/getTenantStatus";
			GetTenantStatus getTenantStatus = new GetTenantStatus();
			getTenantStatus.setTenant(tenant);
			// This is the constant for GetTenantStatus.
			getTenantStatus.setInternalApiVersionHash(1206271119);
			CloseableHttpResponse response = execute(path, getTenantStatus, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					return readAnswer(response, TenantStatus.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * getTenantStatuses 
   * Gets a list of tenants status
   * 
   */
  public CompletableFuture<List<TenantStatus>> getTenantStatuses(List<String> tenants) {
    // Shortest form of getTenantStatuses.
    return getTenantStatuses(tenants, null, null);
  }
  public CompletableFuture<List<TenantStatus>> getTenantStatuses(List<String> tenants, List<Header> headers) {
    return getTenantStatuses(tenants, headers, null);
  }
  /**
   * Full form of getTenantStatuses. The whole tenant list goes into one request rather than one
   * getTenantStatus call per tenant.
   */
  public CompletableFuture<List<TenantStatus>> getTenantStatuses(List<String> tenants, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/getTenantStatuses";
			GetTenantStatuses getTenantStatuses = new GetTenantStatuses();
			// The list is set as given; an empty or null list is not checked here.
			getTenantStatuses.setTenants(tenants);
			getTenantStatuses.setInternalApiVersionHash(-373773535);
			CloseableHttpResponse response = execute(path, getTenantStatuses, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// Like getCrawlJobsStatuses, this passes List.class to readAnswer.
					return readAnswer(response, List.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * getCrossTenantIndexDataModel 
   * Gets the cross tenant aggregated index data model
   * 
   */
  public CompletableFuture<IndexDataModel> getCrossTenantIndexDataModel(Boolean clearCache) {
    // Delegates with null headers and query parameters.
    return getCrossTenantIndexDataModel(clearCache, null, null);
  }
  public CompletableFuture<IndexDataModel> getCrossTenantIndexDataModel(Boolean clearCache, List<Header> headers) {
    return getCrossTenantIndexDataModel(clearCache, headers, null);
  }
  /**
   * Full form of getCrossTenantIndexDataModel. clearCache is a boxed Boolean, so null is accepted
   * and set as is.
   */
  public CompletableFuture<IndexDataModel> getCrossTenantIndexDataModel(Boolean clearCache, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/getCrossTenantIndexDataModel";
			GetCrossTenantIndexDataModel getCrossTenantIndexDataModel = new GetCrossTenantIndexDataModel();
			getCrossTenantIndexDataModel.setClearCache(clearCache);
			// This constant is specific to GetCrossTenantIndexDataModel.
			getCrossTenantIndexDataModel.setInternalApiVersionHash(-1821788297);
			CloseableHttpResponse response = execute(path, getCrossTenantIndexDataModel, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// Decoded as IndexDataModel, the same type the per-tenant call below returns.
					return readAnswer(response, IndexDataModel.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  /**
   * getTenantIndexDataModel 
   * Gets the index data model for the tenant
   * 
   */
  public CompletableFuture<IndexDataModel> getTenantIndexDataModel(Boolean includeCrossTenantFragments, Boolean clearCache, String tenant) {
    // Shortest form of getTenantIndexDataModel.
    return getTenantIndexDataModel(includeCrossTenantFragments, clearCache, tenant, null, null);
  }
  public CompletableFuture<IndexDataModel> getTenantIndexDataModel(Boolean includeCrossTenantFragments, Boolean clearCache, String tenant, List<Header> headers) {
    return getTenantIndexDataModel(includeCrossTenantFragments, clearCache, tenant, headers, null);
  }
  /**
   * Full form of getTenantIndexDataModel. It takes two boxed Boolean flags and the tenant; a null
   * flag is set unchanged.
   */
  public CompletableFuture<IndexDataModel> getTenantIndexDataModel(Boolean includeCrossTenantFragments, Boolean clearCache, String tenant, List<Header> headers, List<NameValuePair> queryParameters) {
    return supply(() -> {
    	try {
			final String path = "/getTenantIndexDataModel";
			GetTenantIndexDataModel getTenantIndexDataModel = new GetTenantIndexDataModel();
			// The three setters can run in any order, as long as all finish before execute.
			getTenantIndexDataModel.setIncludeCrossTenantFragments(includeCrossTenantFragments);
			getTenantIndexDataModel.setClearCache(clearCache);
			getTenantIndexDataModel.setTenant(tenant);
			// This constant differs from that of the cross-tenant variant.
			getTenantIndexDataModel.setInternalApiVersionHash(-1320950222);
			CloseableHttpResponse response = execute(path, getTenantIndexDataModel, headers, queryParameters);
			try {
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_NO_CONTENT) {
					// The success path is the same as the cross-tenant call: decode
					// IndexDataModel, then close the response in the finally.
					return readAnswer(response, IndexDataModel.class);
				} 
				if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {  
					final CrawlApiError error = readAnswer(response, CrawlApiError.class);
					throw new CompletionException(new CrawlApiErrorException(error));
				}
				throw new CompletionException(new RuntimeException("HTTP error code: " + statusCode));
			} 
			finally { response.close(); }
		} catch (IOException e) {
			throw new CompletionException(e);
		}
    });
  }
  
}
