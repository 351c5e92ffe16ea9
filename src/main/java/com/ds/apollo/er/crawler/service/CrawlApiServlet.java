/*
 * Exposes a CrawlApi over HTTP as a servlet: the path info after the servlet mapping names the
 * operation, and doPost and doGet turn the request into arguments, call the matching handle
 * method, and write the outcome. POST reads a JSON wrapper object from the body and logs a warning
 * when its internalApiVersionHash differs from this class's constant. GET reads request parameters
 * instead, and GET on "/" returns an HTML page that lists the operations and posts JSON bodies to
 * them. Each handle method gets its target from the subclass's getCrawlApi(request) and forwards
 * the arguments. Results go out as UTF-8 JSON with status 200, void operations answer 204, a
 * CrawlApiErrorException becomes a 500 carrying the serialized error, and unknown paths get 404.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.config.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.LoggingConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfigurationList;
import com.exalead.eco.ObjectMapper;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.LoggerFactory;

/**
 * Abstract so that a subclass decides which CrawlApi serves each request through getCrawlApi,
 * while the dispatching in doPost and doGet and the default handle methods are shared. The handle
 * methods are protected and not final, so a subclass can also override a single operation and
 * still keep the argument decoding and response writing done here.
 */
abstract public class CrawlApiServlet extends HttpServlet {
  /**
   * Expected internalApiVersionHash values, one per operation. doPost compares the hash carried by
   * a deserialized wrapper with the matching constant, but a mismatch only logs a warning and the
   * call still runs, so these act as a diagnostic and not as a gate. The page from
   * listMethodsAsHtml embeds the same numbers as apiVersionHash, so a constant changed here
   * without the page makes every request sent from the page log that warning.
   */
  public static final long REGISTER_OR_UPDATE_TENANT_HASH = -1162373405L;
  public static final long UNREGISTER_TENANT_HASH = 1320353962L;
  public static final long LIST_REGISTERED_TENANTS_HASH = -942698253L;
  public static final long START_CRAWL_HASH = 1308716907L;
  public static final long START_CRAWL_WITH_EXTRA_PARAMETERS_HASH = 783469176L;
  public static final long START_MONITORED_CRAWL_HASH = -685873834L;
  public static final long START_MONITORED_CRAWL_WITH_EXTRA_PARAMETERS_HASH = -9465405L;
  public static final long STOP_CRAWL_HASH = -348757626L;
  public static final long MONITOR_CRAWL_HASH = 1602362526L;
  public static final long IS_CRAWL_JOB_DONE_HASH = 1661866501L;
  public static final long GET_CRAWLER_CONFIGURATION_HASH = -912490812L;
  public static final long SET_CRAWLER_CONFIGURATION_HASH = -1280901896L;
  public static final long GET_LOGGING_CONFIGURATION_HASH = -2088823217L;
  public static final long SET_LOGGING_CONFIGURATION_HASH = -1981796893L;
  public static final long GET_CRAWLER_STATUS_HASH = 1934020556L;
  public static final long GET_CRAWL_JOBS_STATUSES_HASH = 603425081L;
  public static final long GET_CRAWL_JOB_STATUS_HASH = -18938749L;
  public static final long GET_TENANT_STATUS_HASH = 1206271119L;
  public static final long GET_TENANT_STATUSES_HASH = -373773535L;
  public static final long GET_CROSS_TENANT_INDEX_DATA_MODEL_HASH = -1821788297L;
  public static final long GET_TENANT_INDEX_DATA_MODEL_HASH = -1320950222L;

  /**
   * Holds no state of its own besides the mapper field, which is initialised together with the
   * instance.
   */
  public CrawlApiServlet() {
  }

  /**
   * Supplies the CrawlApi that a handle method calls. It receives the current request and is
   * called again on every handler invocation, so an implementation may choose an instance per
   * request or return one shared instance.
   */
  abstract protected CrawlApi getCrawlApi(HttpServletRequest request);

  /**
   * JSON-over-POST form of the operations. For operations with arguments, the whole body is one
   * JSON object that the mapper turns into an operation-specific wrapper whose fields are the
   * arguments. The four operations without arguments never read the body, so anything posted with
   * them is ignored. Exceptions other than CrawlApiErrorException, including any thrown by
   * deserialization or by writing the response, are not caught here and reach the container.
   */
  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    String methodName = request.getPathInfo();
    if (methodName == null) {
      response.setStatus(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    // Labels must match the path exactly, including the leading slash and letter case. A path such
    // as "/startCrawl/" or "/StartCrawl" falls through to the default 404.
    switch (methodName) {
      case "/registerOrUpdateTenant" -> {
        // Reads the entire body as the RegisterOrUpdateTenant wrapper. The page from
        // listMethodsAsHtml sends an "@class" key naming this wrapper, alongside the arguments
        // keyed by parameter name and the internalApiVersionHash.
        RegisterOrUpdateTenant wrapper = mapper.deserialize(request.getInputStream(), RegisterOrUpdateTenant.class);
        // A different hash only produces a warn-level log line. Execution continues with the
        // fields as deserialized, so a client built against another definition of the method still
        // reaches the handler.
        if (wrapper.getInternalApiVersionHash() != REGISTER_OR_UPDATE_TENANT_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method registerOrUpdateTenant, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // The handler runs before any status is set, so if it throws CrawlApiErrorException the
          // response is still untouched for the catch block to fill.
          handleRegisterOrUpdateTenant(request, response, wrapper.tenantCrawlConfiguration);
          // 204 is set only after the handler has returned normally. Nothing is written to the
          // body for operations that return void.
          response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } catch (CrawlApiErrorException e) {
          // Content type and UTF-8 encoding are set before getWriter because the servlet API
          // ignores setCharacterEncoding once the writer has been obtained, and that encoding
          // decides how the JSON text is turned into bytes.
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          // The error payload is the CrawlApiError carried by the exception, written by the same
          // mapper that reads request bodies, so a client can decode it with the same JSON model.
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/unregisterTenant" -> {
        UnregisterTenant wrapper = mapper.deserialize(request.getInputStream(), UnregisterTenant.class);
        if (wrapper.getInternalApiVersionHash() != UNREGISTER_TENANT_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method unregisterTenant, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          handleUnregisterTenant(request, response, wrapper.tenant);
          response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      // Takes no arguments, so the body is not read and no version hash is compared.
      case "/listRegisteredTenants" -> {
        try {
          TenantCrawlConfigurationList ret = handleListRegisteredTenants(request, response);
          // Status, content type and encoding all come before getWriter, the same ordering the
          // error branch relies on. The returned TenantCrawlConfigurationList is written as the
          // whole JSON body.
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/startCrawl" -> {
        StartCrawl wrapper = mapper.deserialize(request.getInputStream(), StartCrawl.class);
        if (wrapper.getInternalApiVersionHash() != START_CRAWL_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method startCrawl, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // Arguments are passed to the handler positionally as crawlStrategy then tenant,
          // matching the handleStartCrawl signature. The JSON body itself is keyed by name, so the
          // order of keys in the request does not matter.
          StartCrawlAnswer ret = handleStartCrawl(request, response, wrapper.crawlStrategy, wrapper.tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/startCrawlWithExtraParameters" -> {
        StartCrawlWithExtraParameters wrapper = mapper.deserialize(request.getInputStream(), StartCrawlWithExtraParameters.class);
        if (wrapper.getInternalApiVersionHash() != START_CRAWL_WITH_EXTRA_PARAMETERS_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method startCrawlWithExtraParameters, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // extraParameters is handed over as the list the wrapper holds. The GET path builds the
          // same kind of list from repeated query values.
          StartCrawlAnswer ret = handleStartCrawlWithExtraParameters(request, response, wrapper.extraParameters, wrapper.crawlStrategy, wrapper.tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/startMonitoredCrawl" -> {
        StartMonitoredCrawl wrapper = mapper.deserialize(request.getInputStream(), StartMonitoredCrawl.class);
        if (wrapper.getInternalApiVersionHash() != START_MONITORED_CRAWL_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method startMonitoredCrawl, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // The monitored variant puts maxMonitorIntervalInMilli first, before crawlStrategy and
          // tenant, and this order must stay aligned with handleStartMonitoredCrawl.
          StartCrawlAnswer ret = handleStartMonitoredCrawl(request, response, wrapper.maxMonitorIntervalInMilli, wrapper.crawlStrategy, wrapper.tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/startMonitoredCrawlWithExtraParameters" -> {
        StartMonitoredCrawlWithExtraParameters wrapper = mapper.deserialize(request.getInputStream(), StartMonitoredCrawlWithExtraParameters.class);
        if (wrapper.getInternalApiVersionHash() != START_MONITORED_CRAWL_WITH_EXTRA_PARAMETERS_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method startMonitoredCrawlWithExtraParameters, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // Four positional arguments: extraParameters, maxMonitorIntervalInMilli, crawlStrategy,
          // tenant. doGet calls the same handler and must use the same order.
          StartCrawlAnswer ret = handleStartMonitoredCrawlWithExtraParameters(request, response, wrapper.extraParameters, wrapper.maxMonitorIntervalInMilli, wrapper.crawlStrategy, wrapper.tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/stopCrawl" -> {
        StopCrawl wrapper = mapper.deserialize(request.getInputStream(), StopCrawl.class);
        if (wrapper.getInternalApiVersionHash() != STOP_CRAWL_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method stopCrawl, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // stopCrawl identifies the job by crawlJobId together with tenant and has no result, so
          // success is a 204 with an empty body.
          handleStopCrawl(request, response, wrapper.crawlJobId, wrapper.tenant);
          response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/monitorCrawl" -> {
        MonitorCrawl wrapper = mapper.deserialize(request.getInputStream(), MonitorCrawl.class);
        if (wrapper.getInternalApiVersionHash() != MONITOR_CRAWL_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method monitorCrawl, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // Like stopCrawl, this answers 204 on success. Only a CrawlApiErrorException from the
          // handler turns it into a 500 with an error body.
          handleMonitorCrawl(request, response, wrapper.crawlJobId, wrapper.tenant);
          response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/isCrawlJobDone" -> {
        IsCrawlJobDone wrapper = mapper.deserialize(request.getInputStream(), IsCrawlJobDone.class);
        if (wrapper.getInternalApiVersionHash() != IS_CRAWL_JOB_DONE_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method isCrawlJobDone, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // The Boolean result itself is handed to the mapper as the body; this code does not wrap
          // it in an object.
          Boolean ret = handleIsCrawlJobDone(request, response, wrapper.crawlJobId, wrapper.tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      // Like listRegisteredTenants, this reads no body and compares no version hash.
      case "/getCrawlerConfiguration" -> {
        try {
          CrawlerConfiguration ret = handleGetCrawlerConfiguration(request, response);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/setCrawlerConfiguration" -> {
        SetCrawlerConfiguration wrapper = mapper.deserialize(request.getInputStream(), SetCrawlerConfiguration.class);
        if (wrapper.getInternalApiVersionHash() != SET_CRAWLER_CONFIGURATION_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method setCrawlerConfiguration, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // The whole configuration object is forwarded from the wrapper. Whether it replaces or
          // is merged with the current configuration is decided by the CrawlApi implementation.
          handleSetCrawlerConfiguration(request, response, wrapper.crawlerConfiguration);
          response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      // No arguments, so nothing is read from the request before the handler runs.
      case "/getLoggingConfiguration" -> {
        try {
          LoggingConfiguration ret = handleGetLoggingConfiguration(request, response);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/setLoggingConfiguration" -> {
        SetLoggingConfiguration wrapper = mapper.deserialize(request.getInputStream(), SetLoggingConfiguration.class);
        if (wrapper.getInternalApiVersionHash() != SET_LOGGING_CONFIGURATION_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method setLoggingConfiguration, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // Forwards the logging configuration from the wrapper; success is a 204 with no body.
          handleSetLoggingConfiguration(request, response, wrapper.loggingConfiguration);
          response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getCrawlerStatus" -> {
        try {
          // Status query without arguments; the body is not read.
          CrawlerStatus ret = handleGetCrawlerStatus(request, response);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getCrawlJobsStatuses" -> {
        GetCrawlJobsStatuses wrapper = mapper.deserialize(request.getInputStream(), GetCrawlJobsStatuses.class);
        if (wrapper.getInternalApiVersionHash() != GET_CRAWL_JOBS_STATUSES_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method getCrawlJobsStatuses, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // The list is serialized as a whole, so an empty list still yields a 200 with that empty
          // list as the body.
          List<CrawlJobStatus> ret = handleGetCrawlJobsStatuses(request, response, wrapper.tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getCrawlJobStatus" -> {
        GetCrawlJobStatus wrapper = mapper.deserialize(request.getInputStream(), GetCrawlJobStatus.class);
        if (wrapper.getInternalApiVersionHash() != GET_CRAWL_JOB_STATUS_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method getCrawlJobStatus, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // Unlike the other job operations, this one takes only crawlJobId and no tenant.
          CrawlJobStatus ret = handleGetCrawlJobStatus(request, response, wrapper.crawlJobId);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getTenantStatus" -> {
        GetTenantStatus wrapper = mapper.deserialize(request.getInputStream(), GetTenantStatus.class);
        if (wrapper.getInternalApiVersionHash() != GET_TENANT_STATUS_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method getTenantStatus, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          TenantStatus ret = handleGetTenantStatus(request, response, wrapper.tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getTenantStatuses" -> {
        GetTenantStatuses wrapper = mapper.deserialize(request.getInputStream(), GetTenantStatuses.class);
        if (wrapper.getInternalApiVersionHash() != GET_TENANT_STATUSES_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method getTenantStatuses, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // tenants arrives as a list inside the wrapper. GET builds the same argument from every
          // repeated tenants parameter.
          List<TenantStatus> ret = handleGetTenantStatuses(request, response, wrapper.tenants);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getCrossTenantIndexDataModel" -> {
        GetCrossTenantIndexDataModel wrapper = mapper.deserialize(request.getInputStream(), GetCrossTenantIndexDataModel.class);
        if (wrapper.getInternalApiVersionHash() != GET_CROSS_TENANT_INDEX_DATA_MODEL_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method getCrossTenantIndexDataModel, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // clearCache is a boxed Boolean, so it reaches the handler as whatever the wrapper
          // holds, null included.
          IndexDataModel ret = handleGetCrossTenantIndexDataModel(request, response, wrapper.clearCache);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getTenantIndexDataModel" -> {
        GetTenantIndexDataModel wrapper = mapper.deserialize(request.getInputStream(), GetTenantIndexDataModel.class);
        if (wrapper.getInternalApiVersionHash() != GET_TENANT_INDEX_DATA_MODEL_HASH) {
          LoggerFactory.getLogger(getClass()).warn("In method getTenantIndexDataModel, the client and the server do not share the same definition of the method parameters or return type.");
        }
        try {
          // Passes includeCrossTenantFragments, clearCache and tenant in that order. The two flags
          // are adjacent Booleans, so swapping them still compiles; take care when editing either
          // call site.
          IndexDataModel ret = handleGetTenantIndexDataModel(request, response, wrapper.includeCrossTenantFragments, wrapper.clearCache, wrapper.tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      // Any other path, including "/" which only doGet serves, answers 404 with no body.
      default -> response.setStatus(HttpServletResponse.SC_NOT_FOUND);
    }
    return;
  }

  /**
   * GET form of the same operations. Arguments come from request parameters instead of a JSON
   * body, so no wrapper is built and no version hash is involved. Each argument is decoded by its
   * type: String arguments are taken verbatim, object types are JSON-decoded by the mapper, Long
   * and Boolean go through the standard parse methods, and list arguments collect every value of a
   * repeated parameter. A missing parameter leaves its argument null.
   */
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    // Same null check as doPost: a request to the bare mapping, without even a trailing slash,
    // gets 404 rather than the listing page.
    String methodName = request.getPathInfo();
    if (methodName == null) {
      response.setStatus(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    switch (methodName) {
      // The listing page is served only when the path info is exactly "/", that is, the mapping
      // followed by a single slash.
      case "/" -> {
        response.setContentType("text/html");
        response.setStatus(HttpServletResponse.SC_OK);
        response.setCharacterEncoding("UTF-8");
        // Content type, status and encoding are set before getWriter, so the page, which contains
        // non-ASCII characters, goes out as UTF-8 as its meta tag declares.
        listMethodsAsHtml(response.getWriter());
      }
      case "/registerOrUpdateTenant" -> {
        TenantCrawlConfiguration tenantCrawlConfiguration = null;
        {
          // values[0] takes only the first occurrence, so
          // ?tenantCrawlConfiguration=a&tenantCrawlConfiguration=b uses a and ignores b. An empty
          // array cannot reach here for a present key, because the container lists at least one
          // value per parameter.
          String[] values = request.getParameterMap().get("tenantCrawlConfiguration");
          if (values == null) {
            // A missing parameter passes null to the handler instead of failing here.
            tenantCrawlConfiguration = null;
          } else {
            String json = values[0];
            // The container has already URL-decoded the value, and it is parsed as JSON into
            // TenantCrawlConfiguration. This happens before the try block, so a parse failure
            // never reaches the catch below and leaves doGet as an exception instead of a
            // CrawlApiError body.
            tenantCrawlConfiguration = mapper.deserialize(json, TenantCrawlConfiguration.class);
          }
        }
        try {
          handleRegisterOrUpdateTenant(request, response, tenantCrawlConfiguration);
          response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } catch (CrawlApiErrorException e) {
          // doGet sets the status before the content type, the reverse of doPost. Both orders work
          // because only the call to getWriter fixes the encoding.
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/unregisterTenant" -> {
        String tenant = null;
        {
          String[] values = request.getParameterMap().get("tenant");
          if (values == null) {
            tenant = null;
          } else {
            String json = values[0];
            // The raw parameter text is used as the tenant despite the local being named json, and
            // no JSON decoding happens. ?tenant=t1 passes t1, while ?tenant="t1" passes the quotes
            // as part of the value, unlike the POST page where "t1" is JSON and decodes to t1.
            tenant = json;
          }
        }
        try {
          handleUnregisterTenant(request, response, tenant);
          response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/listRegisteredTenants" -> {
        try {
          // No arguments to decode; the handler runs directly.
          TenantCrawlConfigurationList ret = handleListRegisteredTenants(request, response);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/startCrawl" -> {
        CrawlStrategy crawlStrategy = null;
        String tenant = null;
        {
          // The parameter map is fetched once, and each argument is read from it in its own block,
          // which keeps the values and json locals of one argument from leaking into the next.
          Map<String, String[]> params = request.getParameterMap();
          {
            String[] values = params.get("crawlStrategy");
            if (values == null) {
              crawlStrategy = null;
            } else {
              String json = values[0];
              // crawlStrategy must be JSON text for a CrawlStrategy. It is decoded outside the try
              // block, so malformed text ends the request with an exception rather than a 500
              // error body.
              crawlStrategy = mapper.deserialize(json, CrawlStrategy.class);
            }
          }
          {
            String[] values = params.get("tenant");
            if (values == null) {
              tenant = null;
            } else {
              String json = values[0];
              // tenant is taken verbatim, as in unregisterTenant.
              tenant = json;
            }
          }
        }
        try {
          StartCrawlAnswer ret = handleStartCrawl(request, response, crawlStrategy, tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/startCrawlWithExtraParameters" -> {
        List<Parameter> extraParameters = null;
        CrawlStrategy crawlStrategy = null;
        String tenant = null;
        {
          Map<String, String[]> params = request.getParameterMap();
          {
            // Every occurrence of extraParameters is a separate JSON Parameter, kept in request
            // order. Two occurrences yield a two-element list, and a missing key gives null, not
            // an empty list.
            String[] values = params.get("extraParameters");
            if (values == null) {
              extraParameters = null;
            } else {
              extraParameters = new ArrayList<>();
              for (String json : values) {
                // Each value is decoded on its own, so a single malformed value aborts the request
                // before the handler runs, even if the other values are valid.
                extraParameters.add(mapper.deserialize(json, Parameter.class));
              }
            }
          }
          {
            String[] values = params.get("crawlStrategy");
            if (values == null) {
              crawlStrategy = null;
            } else {
              String json = values[0];
              crawlStrategy = mapper.deserialize(json, CrawlStrategy.class);
            }
          }
          {
            String[] values = params.get("tenant");
            if (values == null) {
              tenant = null;
            } else {
              String json = values[0];
              tenant = json;
            }
          }
        }
        try {
          StartCrawlAnswer ret = handleStartCrawlWithExtraParameters(request, response, extraParameters, crawlStrategy, tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/startMonitoredCrawl" -> {
        Long maxMonitorIntervalInMilli = null;
        CrawlStrategy crawlStrategy = null;
        String tenant = null;
        {
          Map<String, String[]> params = request.getParameterMap();
          {
            String[] values = params.get("maxMonitorIntervalInMilli");
            if (values == null) {
              maxMonitorIntervalInMilli = null;
            } else {
              String json = values[0];
              // Long.parseLong accepts only an optional sign followed by decimal digits.
              // ?maxMonitorIntervalInMilli=5000 gives 5000, while 5s or an empty value throws
              // NumberFormatException outside the try, so no CrawlApiError response is written.
              maxMonitorIntervalInMilli = Long.parseLong(json);
            }
          }
          {
            String[] values = params.get("crawlStrategy");
            if (values == null) {
              crawlStrategy = null;
            } else {
              String json = values[0];
              // Decoded as in startCrawl; only the first crawlStrategy value is used.
              crawlStrategy = mapper.deserialize(json, CrawlStrategy.class);
            }
          }
          {
            String[] values = params.get("tenant");
            if (values == null) {
              tenant = null;
            } else {
              String json = values[0];
              tenant = json;
            }
          }
        }
        try {
          StartCrawlAnswer ret = handleStartMonitoredCrawl(request, response, maxMonitorIntervalInMilli, crawlStrategy, tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/startMonitoredCrawlWithExtraParameters" -> {
        List<Parameter> extraParameters = null;
        Long maxMonitorIntervalInMilli = null;
        CrawlStrategy crawlStrategy = null;
        String tenant = null;
        {
          Map<String, String[]> params = request.getParameterMap();
          {
            String[] values = params.get("extraParameters");
            if (values == null) {
              extraParameters = null;
            } else {
              extraParameters = new ArrayList<>();
              for (String json : values) {
                // Same list decoding as startCrawlWithExtraParameters. The blocks run in argument
                // order, so a bad extraParameters value fails before maxMonitorIntervalInMilli is
                // parsed.
                extraParameters.add(mapper.deserialize(json, Parameter.class));
              }
            }
          }
          {
            String[] values = params.get("maxMonitorIntervalInMilli");
            if (values == null) {
              maxMonitorIntervalInMilli = null;
            } else {
              String json = values[0];
              // Same parsing rule and the same NumberFormatException behaviour as in
              // startMonitoredCrawl.
              maxMonitorIntervalInMilli = Long.parseLong(json);
            }
          }
          {
            String[] values = params.get("crawlStrategy");
            if (values == null) {
              crawlStrategy = null;
            } else {
              String json = values[0];
              crawlStrategy = mapper.deserialize(json, CrawlStrategy.class);
            }
          }
          {
            String[] values = params.get("tenant");
            if (values == null) {
              tenant = null;
            } else {
              String json = values[0];
              tenant = json;
            }
          }
        }
        try {
          StartCrawlAnswer ret = handleStartMonitoredCrawlWithExtraParameters(request, response, extraParameters, maxMonitorIntervalInMilli, crawlStrategy, tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/stopCrawl" -> {
        String crawlJobId = null;
        String tenant = null;
        {
          Map<String, String[]> params = request.getParameterMap();
          {
            String[] values = params.get("crawlJobId");
            if (values == null) {
              crawlJobId = null;
            } else {
              String json = values[0];
              // crawlJobId is passed verbatim, and only its first value counts.
              crawlJobId = json;
            }
          }
          {
            String[] values = params.get("tenant");
            if (values == null) {
              tenant = null;
            } else {
              String json = values[0];
              tenant = json;
            }
          }
        }
        try {
          // No result to write; success is the 204 set after the handler returns.
          handleStopCrawl(request, response, crawlJobId, tenant);
          response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/monitorCrawl" -> {
        String crawlJobId = null;
        String tenant = null;
        {
          Map<String, String[]> params = request.getParameterMap();
          {
            String[] values = params.get("crawlJobId");
            if (values == null) {
              crawlJobId = null;
            } else {
              String json = values[0];
              crawlJobId = json;
            }
          }
          {
            String[] values = params.get("tenant");
            if (values == null) {
              tenant = null;
            } else {
              String json = values[0];
              tenant = json;
            }
          }
        }
        try {
          // monitorCrawl takes the same two verbatim string arguments as stopCrawl and likewise
          // answers 204 on success.
          handleMonitorCrawl(request, response, crawlJobId, tenant);
          response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/isCrawlJobDone" -> {
        String crawlJobId = null;
        String tenant = null;
        {
          Map<String, String[]> params = request.getParameterMap();
          {
            String[] values = params.get("crawlJobId");
            if (values == null) {
              crawlJobId = null;
            } else {
              String json = values[0];
              crawlJobId = json;
            }
          }
          {
            String[] values = params.get("tenant");
            if (values == null) {
              tenant = null;
            } else {
              String json = values[0];
              tenant = json;
            }
          }
        }
        try {
          // The boxed Boolean answer becomes the response body with status 200. Because it is
          // boxed, a null from the handler is passed on to the mapper unchanged.
          Boolean ret = handleIsCrawlJobDone(request, response, crawlJobId, tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getCrawlerConfiguration" -> {
        try {
          CrawlerConfiguration ret = handleGetCrawlerConfiguration(request, response);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/setCrawlerConfiguration" -> {
        CrawlerConfiguration crawlerConfiguration = null;
        {
          String[] values = request.getParameterMap().get("crawlerConfiguration");
          if (values == null) {
            crawlerConfiguration = null;
          } else {
            String json = values[0];
            // The single crawlerConfiguration parameter is JSON-decoded into CrawlerConfiguration,
            // so a GET changes the crawler configuration exactly as the POST form does.
            crawlerConfiguration = mapper.deserialize(json, CrawlerConfiguration.class);
          }
        }
        try {
          handleSetCrawlerConfiguration(request, response, crawlerConfiguration);
          response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getLoggingConfiguration" -> {
        try {
          LoggingConfiguration ret = handleGetLoggingConfiguration(request, response);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/setLoggingConfiguration" -> {
        LoggingConfiguration loggingConfiguration = null;
        {
          String[] values = request.getParameterMap().get("loggingConfiguration");
          if (values == null) {
            loggingConfiguration = null;
          } else {
            String json = values[0];
            // JSON-decoded into LoggingConfiguration; as with the crawler configuration, this GET
            // applies a setting.
            loggingConfiguration = mapper.deserialize(json, LoggingConfiguration.class);
          }
        }
        try {
          handleSetLoggingConfiguration(request, response, loggingConfiguration);
          response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getCrawlerStatus" -> {
        try {
          CrawlerStatus ret = handleGetCrawlerStatus(request, response);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getCrawlJobsStatuses" -> {
        String tenant = null;
        {
          // tenant is taken verbatim from its first value.
          String[] values = request.getParameterMap().get("tenant");
          if (values == null) {
            tenant = null;
          } else {
            String json = values[0];
            tenant = json;
          }
        }
        try {
          List<CrawlJobStatus> ret = handleGetCrawlJobsStatuses(request, response, tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getCrawlJobStatus" -> {
        String crawlJobId = null;
        {
          String[] values = request.getParameterMap().get("crawlJobId");
          if (values == null) {
            crawlJobId = null;
          } else {
            String json = values[0];
            // crawlJobId is the only argument; a missing parameter forwards null.
            crawlJobId = json;
          }
        }
        try {
          CrawlJobStatus ret = handleGetCrawlJobStatus(request, response, crawlJobId);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getTenantStatus" -> {
        String tenant = null;
        {
          String[] values = request.getParameterMap().get("tenant");
          if (values == null) {
            tenant = null;
          } else {
            String json = values[0];
            tenant = json;
          }
        }
        try {
          TenantStatus ret = handleGetTenantStatus(request, response, tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getTenantStatuses" -> {
        List<String> tenants = null;
        {
          String[] values = request.getParameterMap().get("tenants");
          if (values == null) {
            tenants = null;
          } else {
            // Each repeated tenants value is added as is, so ?tenants=a&tenants=b gives [a, b]. A
            // single comma-separated value such as tenants=a,b stays one element, a,b.
            tenants = new ArrayList<>();
            for (String json : values) {
              tenants.add(json);
            }
          }
        }
        try {
          List<TenantStatus> ret = handleGetTenantStatuses(request, response, tenants);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getCrossTenantIndexDataModel" -> {
        Boolean clearCache = null;
        {
          String[] values = request.getParameterMap().get("clearCache");
          if (values == null) {
            clearCache = null;
          } else {
            String json = values[0];
            // Boolean.parseBoolean yields true only for "true" in any letter case. "1", "yes" or
            // an empty value all give false, never null, so null reaches the handler only when the
            // parameter is absent.
            clearCache = Boolean.parseBoolean(json);
          }
        }
        try {
          IndexDataModel ret = handleGetCrossTenantIndexDataModel(request, response, clearCache);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      case "/getTenantIndexDataModel" -> {
        Boolean includeCrossTenantFragments = null;
        Boolean clearCache = null;
        String tenant = null;
        {
          Map<String, String[]> params = request.getParameterMap();
          {
            String[] values = params.get("includeCrossTenantFragments");
            if (values == null) {
              includeCrossTenantFragments = null;
            } else {
              String json = values[0];
              // Parsed with the same rule as clearCache, so ?includeCrossTenantFragments=TRUE
              // gives true and any other text gives false.
              includeCrossTenantFragments = Boolean.parseBoolean(json);
            }
          }
          {
            String[] values = params.get("clearCache");
            if (values == null) {
              clearCache = null;
            } else {
              String json = values[0];
              clearCache = Boolean.parseBoolean(json);
            }
          }
          {
            String[] values = params.get("tenant");
            if (values == null) {
              tenant = null;
            } else {
              String json = values[0];
              tenant = json;
            }
          }
        }
        try {
          // Same argument order as the POST call. The three locals are filled independently, so
          // any of them may be null here.
          IndexDataModel ret = handleGetTenantIndexDataModel(request, response, includeCrossTenantFragments, clearCache, tenant);
          response.setStatus(HttpServletResponse.SC_OK);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), ret);
        } catch (CrawlApiErrorException e) {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.setContentType("application/json");
          response.setCharacterEncoding("UTF-8");
          mapper.serialize(response.getWriter(), e.getCrawlApiError());
        }
      }
      // Unknown paths answer 404 with no body, matching doPost.
      default -> response.setStatus(HttpServletResponse.SC_NOT_FOUND);
    }
    return;
  }

  /**
   * Writes a self-contained HTML page with inline CSS and JavaScript. Nothing in it depends on the
   * request, so every call produces the same output. The page keeps its own table of operations
   * with parameter names, types, wrapper class names and apiVersionHash values. That table must be
   * kept in step with the switch cases, the wrapper classes and the HASH constants, because run()
   * builds POST bodies from it for doPost.
   */
  private void listMethodsAsHtml(PrintWriter writer) throws IOException {
    // The script renders one collapsible block per table entry, with a Parameters tab holding one
    // textarea per parameter and a Body tab holding a single textarea. From the Parameters tab,
    // run() joins "name": text pairs, writing null for an empty textarea, then appends "@class"
    // and "internalApiVersionHash"; a String argument therefore needs quotes, as in "t1". From the
    // Body tab, the text is sent verbatim. The bare method name resolves against the page URL
    // ending in "/". JSON answers are pretty-printed with two-space indent, other answers go into
    // an iframe, and download mode saves the answer under the method name.
    writer.write("<html>\n"
        + "	<head>\n"
        + "		<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n"
        + "        <title>CrawlApi</title>\n"
        + "        <style type=\"text/css\">\n"
        + "body, table {\n"
        + "    margin: 0;\n"
        + "    padding: 0;\n"
        + "    font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, Helvetica, Arial, sans-serif, \"Apple Color Emoji\", \"Segoe UI Emoji\", \"Segoe UI Symbol\";\n"
        + "    font-size: 14px;\n"
        + "}\n"
        + "body {\n"
        + "    background-color: #f5f5f5;\n"
        + "}\n"
        + "h1 {\n"
        + "	padding: 10px 20px;\n"
        + "}\n"
        + "button {\n"
        + "	margin-right: 2px;\n"
        + "}\n"
        + ".method {\n"
        + "    background-color: white;\n"
        + "    border: 1px solid #dddddd;\n"
        + "    border-radius: 2px;\n"
        + "    box-shadow: 0 1px 3px rgba(0, 0, 0, 0.055);\n"
        + "    margin: 14px;\n"
        + "}\n"
        + ".method .header {\n"
        + "	padding: 5px;\n"
        + "	cursor: pointer;\n"
        + "	font-weight: bold;\n"
        + "	font-size: 16px;\n"
        + "}\n"
        + ".method .content {\n"
        + "	padding: 5px 10px;\n"
        + "	border-top: 1px solid #ddd;\n"
        + "}\n"
        + ".method .response {\n"
        + "	max-height: 650px;\n"
        + "	overflow: auto;\n"
        + "	margin-top: 6px;\n"
        + "}\n"
        + ".tab {\n"
        + "	cursor: pointer;\n"
        + "	padding: 2px 6px;\n"
        + "	border-bottom: 2px solid white;\n"
        + "}\n"
        + ".tab.active {\n"
        + "	border-color: #888;\n"
        + "}\n"
        + ".tab-content {\n"
        + "	margin: 10px 0 6px 0;\n"
        + "	display: none;\n"
        + "}\n"
        + ".tab-content.active {\n"
        + "	display: block;\n"
        + "}\n"
        + ".growable-textarea {\n"
        + "    display: grid;\n"
        + "}\n"
        + ".growable-textarea::after {\n"
        + "    content: attr(data-replicated-value) \" \";\n"
        + "    white-space: pre-wrap;\n"
        + "    visibility: hidden;\n"
        + "}\n"
        + ".growable-textarea > textarea {\n"
        + "    resize: none;\n"
        + "    overflow: hidden;\n"
        + "}\n"
        + ".growable-textarea > textarea,\n"
        + ".growable-textarea::after {\n"
        + "    border: 1px solid #ccc;\n"
        + "    border-radius: 2px;\n"
        + "    padding: 3px;\n"
        + "    font: inherit;\n"
        + "    grid-area: 1 / 1 / 2 / 2;\n"
        + "    max-height: 200px;\n"
        + "}\n"
        + ".error {\n"
        + "	border-color: #f93e3e !important;\n"
        + "	background-color: #feebeb;\n"
        + "}\n"
        + ".hint {\n"
        + "	font-style: italic;\n"
        + "	color: #888;\n"
        + "}\n"
        + "iframe {\n"
        + "    border: 0;\n"
        + "    width: 100%;\n"
        + "}\n"
        + "        </style>\n"
        + "    </head>\n"
        + "    <body>\n"
        + "        <h1>CrawlApi</h1>\n"
        + "        <div id=\"methods\"></div>\n"
        + "        <script type=\"text/javascript\">\n"
        + "let methods = [\n"
        + "    { name: 'getCrawlJobStatus', parameters: [{name: 'crawlJobId', type: 'String'}], apiVersionHash: -18938749, wrapper: 'com.ds.apollo.er.crawler.service.GetCrawlJobStatus' },\n"
        + "    { name: 'getCrawlJobsStatuses', parameters: [{name: 'tenant', type: 'String'}], apiVersionHash: 603425081, wrapper: 'com.ds.apollo.er.crawler.service.GetCrawlJobsStatuses' },\n"
        + "    { name: 'getCrawlerConfiguration', parameters: [], apiVersionHash: -912490812, wrapper: 'com.ds.apollo.er.crawler.service.GetCrawlerConfiguration' },\n"
        + "    { name: 'getCrawlerStatus', parameters: [], apiVersionHash: 1934020556, wrapper: 'com.ds.apollo.er.crawler.service.GetCrawlerStatus' },\n"
        + "    { name: 'getCrossTenantIndexDataModel', parameters: [{name: 'clearCache', type: 'Boolean'}], apiVersionHash: -1821788297, wrapper: 'com.ds.apollo.er.crawler.service.GetCrossTenantIndexDataModel' },\n"
        + "    { name: 'getLoggingConfiguration', parameters: [], apiVersionHash: -2088823217, wrapper: 'com.ds.apollo.er.crawler.service.GetLoggingConfiguration' },\n"
        + "    { name: 'getTenantIndexDataModel', parameters: [{name: 'includeCrossTenantFragments', type: 'Boolean'}, {name: 'clearCache', type: 'Boolean'}, {name: 'tenant', type: 'String'}], apiVersionHash: -1320950222, wrapper: 'com.ds.apollo.er.crawler.service.GetTenantIndexDataModel' },\n"
        + "    { name: 'getTenantStatus', parameters: [{name: 'tenant', type: 'String'}], apiVersionHash: 1206271119, wrapper: 'com.ds.apollo.er.crawler.service.GetTenantStatus' },\n"
        + "    { name: 'getTenantStatuses', parameters: [{name: 'tenants', type: 'String'}], apiVersionHash: -373773535, wrapper: 'com.ds.apollo.er.crawler.service.GetTenantStatuses' },\n"
        + "    { name: 'isCrawlJobDone', parameters: [{name: 'crawlJobId', type: 'String'}, {name: 'tenant', type: 'String'}], apiVersionHash: 1661866501, wrapper: 'com.ds.apollo.er.crawler.service.IsCrawlJobDone' },\n"
        + "    { name: 'listRegisteredTenants', parameters: [], apiVersionHash: -942698253, wrapper: 'com.ds.apollo.er.crawler.service.ListRegisteredTenants' },\n"
        + "    { name: 'monitorCrawl', parameters: [{name: 'crawlJobId', type: 'String'}, {name: 'tenant', type: 'String'}], apiVersionHash: 1602362526, wrapper: 'com.ds.apollo.er.crawler.service.MonitorCrawl' },\n"
        + "    { name: 'registerOrUpdateTenant', parameters: [{name: 'tenantCrawlConfiguration', type: 'TenantCrawlConfiguration'}], apiVersionHash: -1162373405, wrapper: 'com.ds.apollo.er.crawler.service.RegisterOrUpdateTenant' },\n"
        + "    { name: 'setCrawlerConfiguration', parameters: [{name: 'crawlerConfiguration', type: 'CrawlerConfiguration'}], apiVersionHash: -1280901896, wrapper: 'com.ds.apollo.er.crawler.service.SetCrawlerConfiguration' },\n"
        + "    { name: 'setLoggingConfiguration', parameters: [{name: 'loggingConfiguration', type: 'LoggingConfiguration'}], apiVersionHash: -1981796893, wrapper: 'com.ds.apollo.er.crawler.service.SetLoggingConfiguration' },\n"
        + "    { name: 'startCrawl', parameters: [{name: 'crawlStrategy', type: 'CrawlStrategy'}, {name: 'tenant', type: 'String'}], apiVersionHash: 1308716907, wrapper: 'com.ds.apollo.er.crawler.service.StartCrawl' },\n"
        + "    { name: 'startCrawlWithExtraParameters', parameters: [{name: 'extraParameters', type: 'Parameter'}, {name: 'crawlStrategy', type: 'CrawlStrategy'}, {name: 'tenant', type: 'String'}], apiVersionHash: 783469176, wrapper: 'com.ds.apollo.er.crawler.service.StartCrawlWithExtraParameters' },\n"
        + "    { name: 'startMonitoredCrawl', parameters: [{name: 'maxMonitorIntervalInMilli', type: 'Long'}, {name: 'crawlStrategy', type: 'CrawlStrategy'}, {name: 'tenant', type: 'String'}], apiVersionHash: -685873834, wrapper: 'com.ds.apollo.er.crawler.service.StartMonitoredCrawl' },\n"
        + "    { name: 'startMonitoredCrawlWithExtraParameters', parameters: [{name: 'extraParameters', type: 'Parameter'}, {name: 'maxMonitorIntervalInMilli', type: 'Long'}, {name: 'crawlStrategy', type: 'CrawlStrategy'}, {name: 'tenant', type: 'String'}], apiVersionHash: -9465405, wrapper: 'com.ds.apollo.er.crawler.service.StartMonitoredCrawlWithExtraParameters' },\n"
        + "    { name: 'stopCrawl', parameters: [{name: 'crawlJobId', type: 'String'}, {name: 'tenant', type: 'String'}], apiVersionHash: -348757626, wrapper: 'com.ds.apollo.er.crawler.service.StopCrawl' },\n"
        + "    { name: 'unregisterTenant', parameters: [{name: 'tenant', type: 'String'}], apiVersionHash: 1320353962, wrapper: 'com.ds.apollo.er.crawler.service.UnregisterTenant' }\n"
        + "];\n"
        + "\n"
        + "function run(methodName, mode) {\n"
        + "    let targetMethod = null;\n"
        + "    for (let method of methods) {\n"
        + "        if (method.name === methodName) {\n"
        + "            targetMethod = method;\n"
        + "            break;\n"
        + "        }\n"
        + "    }\n"
        + "    \n"
        + "    enableRunButton(methodName, false);\n"
        + "	let responseElement = getElements(methodName, 'response')[0];\n"
        + "	responseElement.innerHTML = 'Loading...';\n"
        + "	\n"
        + "	let activeTab = getActiveTab(methodName);\n"
        + "	let textareas = getElements(methodName, \"tab-content\")[activeTab].getElementsByTagName(\"textarea\");\n"
        + "	let body;\n"
        + "	if (activeTab == 0) {\n"
        + "		body = '{';\n"
        + "		for (let i = 0; i < textareas.length; i++) {\n"
        + "			let json = textareas[i].value;\n"
        + "			body += '\"' + targetMethod.parameters[i].name + '\": ' + (json.length == 0 ? null : json) + ', ';\n"
        + "		}\n"
        + "		body += '\"@class\": \"' + targetMethod.wrapper + '\", '\n"
        + "				+ '\"internalApiVersionHash\": ' + targetMethod.apiVersionHash\n"
        + "				+ '}';\n"
        + "	} else {\n"
        + "		body = textareas[0].value;\n"
        + "	}\n"
        + "    \n"
        + "    fetch(methodName, {\n"
        + "            method: 'POST',\n"
        + "            body: body\n"
        + "        })\n"
        + "        .then(function(response) {\n"
        + "			responseElement.innerHTML = '';\n"
        + "			\n"
        + "			if (mode === 'download') {\n"
        + "				response.blob().then(function(blob) {\n"
        + "					let file = window.URL.createObjectURL(blob);\n"
        + "					var a = document.createElement('a');\n"
        + "					a.href = file;\n"
        + "					a.download = methodName;\n"
        + "					document.body.appendChild(a);\n"
        + "					a.click();    \n"
        + "					a.remove();\n"
        + "				});\n"
        + "			} else {\n"
        + "				let contentType = response.headers.get(\"content-type\");\n"
        + "				if (contentType && contentType.indexOf(\"application/json\") !== -1) {\n"
        + "					response.json().then(function(json) {\n"
        + "						responseElement.appendChild(document.createElement(\"pre\")).textContent = JSON.stringify(json, null, 2);\n"
        + "					});\n"
        + "				} else {\n"
        + "					response.text().then(function(text) {\n"
        + "						let iframe = document.createElement(\"iframe\");\n"
        + "						iframe.setAttribute(\"src\", \"http://google.com/\");\n"
        + "						iframe.style.height = \"600px\";\n"
        + "						responseElement.appendChild(iframe);\n"
        + "						\n"
        + "						let doc = iframe.contentWindow.document;\n"
        + "						doc.open();\n"
        + "						doc.write(text);\n"
        + "						doc.close();\n"
        + "					});\n"
        + "				}\n"
        + "			}\n"
        + "			\n"
        + "			enableRunButton(methodName, true);\n"
        + "        })\n"
        + "        .catch(function(error) {\n"
        + "			responseElement.innerHTML = '😞 Error: ' + error.message;\n"
        + "            enableRunButton(methodName, true);\n"
        + "        });\n"
        + "}\n"
        + "\n"
        + "function enableRunButton(methodName, enable) {\n"
        + "	for (let runButton of getElements(methodName, 'run')) {\n"
        + "		runButton.disabled = !enable;\n"
        + "	}\n"
        + "}\n"
        + "\n"
        + "function validate(textarea) {\n"
        + "	let value = textarea.value;\n"
        + "	if (value.length > 0) {\n"
        + "		try {\n"
        + "			JSON.parse(value);\n"
        + "			textarea.className = '';\n"
        + "		} catch(e) {\n"
        + "			textarea.className = 'error';\n"
        + "		}\n"
        + "	} else {\n"
        + "		textarea.className = '';\n"
        + "	}\n"
        + "}\n"
        + "\n"
        + "function getActiveTab(methodName) {\n"
        + "	let tabs = getElements(methodName, 'tab');\n"
        + "	for (let i = 0; i < tabs.length; i++) {\n"
        + "		if (tabs[i].className.includes('active')) {\n"
        + "			return i;\n"
        + "		}\n"
        + "	}\n"
        + "	return -1;\n"
        + "}\n"
        + "\n"
        + "function showTab(methodName, index) {\n"
        + "	let tabs = getElements(methodName, 'tab');\n"
        + "	for (let i = 0; i < tabs.length; i++) {\n"
        + "		tabs[i].className = 'tab' + (i == index ? ' active' : '');\n"
        + "	}\n"
        + "	let tabContents = getElements(methodName, 'tab-content');\n"
        + "	for (let i = 0; i < tabContents.length; i++) {\n"
        + "		tabContents[i].className = 'tab-content' + (i == index ? ' active' : '');\n"
        + "	}\n"
        + "}\n"
        + "\n"
        + "function getElements(methodName, className) {\n"
        + "	return document.getElementById('method-' + methodName).getElementsByClassName(className);\n"
        + "}\n"
        + "\n"
        + "let methodsElement = document.getElementById('methods');\n"
        + "for (let method of methods) {\n"
        + "    let methodElement = document.createElement('div');\n"
        + "    let html = '<details id=\"method-' + method.name + '\" class=\"method\">'\n"
        + "            + '<summary class=\"header\">/' + method.name + '</summary>'\n"
        + "            + '<div class=\"content\">'\n"
        + "			+ '<span class=\"tab active\" onclick=\"showTab(\\'' + method.name + '\\', 0)\">Parameters</span>'\n"
        + "			+ '<span class=\"tab\" onclick=\"showTab(\\'' + method.name + '\\', 1)\">Body</span>'\n"
        + "			+ '<div class=\"tab-content active\">';\n"
        + "    if (method.parameters.length > 0) {\n"
        + "        html += '<table>';\n"
        + "        for (let parameter of method.parameters) {\n"
        + "            html += '<tr>'\n"
        + "					+ '<td>' + parameter.name + '</td>'\n"
        + "					+ '<td>'\n"
        + "					+ '<div class=\"growable-textarea\">'\n"
        + "					+ '<textarea onInput=\"this.parentNode.dataset.replicatedValue = this.value\" rows=\"1\" cols=\"150\" onkeyup=\"validate(this)\" onchange=\"validate(this)\"></textarea>'\n"
        + "					+ '</div>'\n"
        + "					+ '</td>'\n"
        + "					+ '<td class=\"hint\">' + parameter.type + '</td>'\n"
        + "					+ '</tr>';\n"
        + "        }\n"
        + "        html += '</table>';\n"
        + "    }\n"
        + "    html += '</div>'\n"
        + "			+ '<div class=\"tab-content\">'\n"
        + "			+ '<textarea onInput=\"this.parentNode.dataset.replicatedValue = this.value\" rows=\"5\" cols=\"150\" onkeyup=\"validate(this)\" onchange=\"validate(this)\"></textarea>'\n"
        + "			+ '</div>'\n"
        + "			+ '<button class=\"run\" onclick=\"run(\\'' + method.name + '\\', \\'execute\\')\">Execute</button>'\n"
        + "			+ '<button class=\"run\" onclick=\"run(\\'' + method.name + '\\', \\'download\\')\">Execute and Download</button>'\n"
        + "			+ '<div class=\"response\"></div>'\n"
        + "			+ '</div>'\n"
        + "			+ '</details>';\n"
        + "    methodElement.innerHTML = html;\n"
        + "    methodsElement.appendChild(methodElement);\n"
        + "}\n"
        + "        </script>\n"
        + "    \n"
        + "\n"
        + "</body></html>\n");
  }

  /**
   * Default handlers forward their arguments unchanged to getCrawlApi(request). doPost and doGet
   * both call these handlers, so overriding one changes both transports. The response is passed in
   * so an override can add headers; after it returns normally, the dispatcher sets the status, 204
   * for this one.
   */
  protected void handleRegisterOrUpdateTenant(HttpServletRequest request, HttpServletResponse response, TenantCrawlConfiguration tenantCrawlConfiguration) throws ServletException, IOException, CrawlApiErrorException {
    getCrawlApi(request).registerOrUpdateTenant(tenantCrawlConfiguration);
  }

  /**
   * A CrawlApiErrorException from unregisterTenant passes through unchanged, and the caller turns
   * it into the 500 error body.
   */
  protected void handleUnregisterTenant(HttpServletRequest request, HttpServletResponse response, String tenant) throws ServletException, IOException, CrawlApiErrorException {
    getCrawlApi(request).unregisterTenant(tenant);
  }

  /**
   * Returns whatever listRegisteredTenants yields; the caller serializes it with status 200.
   */
  protected TenantCrawlConfigurationList handleListRegisteredTenants(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).listRegisteredTenants();
  }

  /**
   * getCrawlApi is called anew on every handler invocation, so separate requests may be served by
   * different CrawlApi instances.
   */
  protected StartCrawlAnswer handleStartCrawl(HttpServletRequest request, HttpServletResponse response, CrawlStrategy crawlStrategy, String tenant) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).startCrawl(crawlStrategy, tenant);
  }

  /**
   * extraParameters is null when a GET request omits the parameter, and it is forwarded as null
   * without any check.
   */
  protected StartCrawlAnswer handleStartCrawlWithExtraParameters(HttpServletRequest request, HttpServletResponse response, List<Parameter> extraParameters, CrawlStrategy crawlStrategy, String tenant) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).startCrawlWithExtraParameters(extraParameters, crawlStrategy, tenant);
  }

  /**
   * maxMonitorIntervalInMilli is a boxed Long that is null when absent from a GET request. Any
   * unboxing is left to the CrawlApi implementation.
   */
  protected StartCrawlAnswer handleStartMonitoredCrawl(HttpServletRequest request, HttpServletResponse response, Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String tenant) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).startMonitoredCrawl(maxMonitorIntervalInMilli, crawlStrategy, tenant);
  }

  /**
   * Argument positions here must match both dispatch call sites and the CrawlApi method; all four
   * arguments are forwarded in the order received.
   */
  protected StartCrawlAnswer handleStartMonitoredCrawlWithExtraParameters(HttpServletRequest request, HttpServletResponse response, List<Parameter> extraParameters, Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String tenant) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).startMonitoredCrawlWithExtraParameters(extraParameters, maxMonitorIntervalInMilli, crawlStrategy, tenant);
  }

  /**
   * Void: the client learns of success only through the 204 the caller sets afterwards.
   */
  protected void handleStopCrawl(HttpServletRequest request, HttpServletResponse response, String crawlJobId, String tenant) throws ServletException, IOException, CrawlApiErrorException {
    getCrawlApi(request).stopCrawl(crawlJobId, tenant);
  }

  /**
   * Forwards crawlJobId and tenant. As with stopCrawl, the client sees only a 204 or an error
   * body.
   */
  protected void handleMonitorCrawl(HttpServletRequest request, HttpServletResponse response, String crawlJobId, String tenant) throws ServletException, IOException, CrawlApiErrorException {
    getCrawlApi(request).monitorCrawl(crawlJobId, tenant);
  }

  /**
   * Returns a boxed Boolean, so a null answer from the CrawlApi passes through to the serializer.
   */
  protected Boolean handleIsCrawlJobDone(HttpServletRequest request, HttpServletResponse response, String crawlJobId, String tenant) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).isCrawlJobDone(crawlJobId, tenant);
  }

  /**
   * No arguments; the same call serves both the GET and the POST form of getCrawlerConfiguration.
   */
  protected CrawlerConfiguration handleGetCrawlerConfiguration(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).getCrawlerConfiguration();
  }

  /**
   * The configuration may be null, for example when a GET omits crawlerConfiguration, and this
   * method forwards it as is.
   */
  protected void handleSetCrawlerConfiguration(HttpServletRequest request, HttpServletResponse response, CrawlerConfiguration crawlerConfiguration) throws ServletException, IOException, CrawlApiErrorException {
    getCrawlApi(request).setCrawlerConfiguration(crawlerConfiguration);
  }

  /**
   * Reads the current logging configuration for the caller to serialize.
   */
  protected LoggingConfiguration handleGetLoggingConfiguration(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).getLoggingConfiguration();
  }

  /**
   * Applies the given logging configuration through the CrawlApi; a null argument is passed on
   * unchanged.
   */
  protected void handleSetLoggingConfiguration(HttpServletRequest request, HttpServletResponse response, LoggingConfiguration loggingConfiguration) throws ServletException, IOException, CrawlApiErrorException {
    getCrawlApi(request).setLoggingConfiguration(loggingConfiguration);
  }

  /**
   * The CrawlerStatus object returned here becomes the entire 200 body.
   */
  protected CrawlerStatus handleGetCrawlerStatus(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).getCrawlerStatus();
  }

  /**
   * tenant selects whose jobs are listed, and the list is returned as the CrawlApi produces it.
   */
  protected List<CrawlJobStatus> handleGetCrawlJobsStatuses(HttpServletRequest request, HttpServletResponse response, String tenant) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).getCrawlJobsStatuses(tenant);
  }

  /**
   * The only handler taking crawlJobId without tenant, so the job is looked up by its id alone.
   */
  protected CrawlJobStatus handleGetCrawlJobStatus(HttpServletRequest request, HttpServletResponse response, String crawlJobId) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).getCrawlJobStatus(crawlJobId);
  }

  /**
   * A single tenant's status; tenant is null when a GET request omits it.
   */
  protected TenantStatus handleGetTenantStatus(HttpServletRequest request, HttpServletResponse response, String tenant) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).getTenantStatus(tenant);
  }

  /**
   * tenants keeps the order of the repeated GET values or of the list in the POST wrapper.
   */
  protected List<TenantStatus> handleGetTenantStatuses(HttpServletRequest request, HttpServletResponse response, List<String> tenants) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).getTenantStatuses(tenants);
  }

  /**
   * clearCache is forwarded as a boxed Boolean; only a missing GET parameter or a null wrapper
   * field makes it null.
   */
  protected IndexDataModel handleGetCrossTenantIndexDataModel(HttpServletRequest request, HttpServletResponse response, Boolean clearCache) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).getCrossTenantIndexDataModel(clearCache);
  }

  /**
   * Forwards the two flags and the tenant in declaration order; a subclass overriding this
   * receives them already decoded.
   */
  protected IndexDataModel handleGetTenantIndexDataModel(HttpServletRequest request, HttpServletResponse response, Boolean includeCrossTenantFragments, Boolean clearCache, String tenant) throws ServletException, IOException, CrawlApiErrorException {
    return getCrawlApi(request).getTenantIndexDataModel(includeCrossTenantFragments, clearCache, tenant);
  }

  /**
   * One mapper is created with the servlet instance and serves every request. It reads POST
   * wrappers and GET JSON parameters and writes results and errors. Although it is declared last,
   * it is initialised during construction like any instance field, so it is ready before the first
   * doGet or doPost call.
   */
  private final ObjectMapper mapper = new ObjectMapper();
}
