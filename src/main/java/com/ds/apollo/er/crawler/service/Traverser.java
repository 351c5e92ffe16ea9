/*
 * Walks crawler configuration and status objects, and data-model objects, depth-first, reporting
 * each node to a TraverserListener as matched enter and exit callbacks. Each type has three
 * methods. A public traverse method brackets the walk in enterRootElement and exitRootElement. A
 * private internalTraverse method fires the type's own enter and exit around its body. A private
 * internal method emits the type's child attributes, first calling its supertype's internal method
 * so inherited children come before its own. Abstract types dispatch through their visitor, so the
 * listener sees the concrete subtype's callbacks, and nested objects recurse only through
 * internalTraverse methods, so one public call yields exactly one root pair.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.config.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.LoggerConfiguration;
import com.ds.apollo.er.crawler.config.LoggingConfiguration;
import com.ds.apollo.er.crawler.service.config.CloudKafkaCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.service.config.CrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.service.config.IndexUnitCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.service.config.KafkaCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.service.config.Property;
import com.ds.apollo.er.crawler.service.config.PushApiCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfigurationList;
import com.ds.apollo.er.crawler.service.config.VoidCrawlEndPointConfiguration;
import com.exalead.apollo.datamodel.api.Annotation;
import com.exalead.apollo.datamodel.api.ApolloAnnotation;
import com.exalead.apollo.datamodel.api.AttributeDefinition;
import com.exalead.apollo.datamodel.api.ClassDefinition;
import com.exalead.apollo.datamodel.api.ClassSelection;
import com.exalead.apollo.datamodel.api.CompoundAnnotation;
import com.exalead.apollo.datamodel.api.CompoundAnnotationDefinition;
import com.exalead.apollo.datamodel.api.DataModelFragment;
import com.exalead.apollo.datamodel.api.DataModelFragmentRef;
import com.exalead.apollo.datamodel.api.DefaultValue;
import com.exalead.apollo.datamodel.api.FragmentSelection;
import com.exalead.apollo.datamodel.api.FullTextSearch;
import com.exalead.apollo.datamodel.api.FullTextSearchReceiver;
import com.exalead.apollo.datamodel.api.GeoType;
import com.exalead.apollo.datamodel.api.IndexAnnotation;
import com.exalead.apollo.datamodel.api.Indexed;
import com.exalead.apollo.datamodel.api.Inherited;
import com.exalead.apollo.datamodel.api.InputFormat;
import com.exalead.apollo.datamodel.api.Origin;
import com.exalead.apollo.datamodel.api.PackageRef;
import com.exalead.apollo.datamodel.api.PackageSelection;
import com.exalead.apollo.datamodel.api.Positive;
import com.exalead.apollo.datamodel.api.Precision;
import com.exalead.apollo.datamodel.api.Range;
import com.exalead.apollo.datamodel.api.Retrievable;
import com.exalead.apollo.datamodel.api.RootClass;
import com.exalead.apollo.datamodel.api.Schema;
import com.exalead.apollo.datamodel.api.SchemaList;
import com.exalead.apollo.datamodel.api.SubstitutionClassDefinition;
import com.exalead.apollo.datamodel.api.TimeZoneType;
import com.exalead.apollo.datamodel.api.Tokenize;
import com.exalead.apollo.datamodel.api.TypeDefinition;
import com.exalead.apollo.datamodel.api.Uncompressed;

/**
 * Holds only static methods and no fields, so nothing is shared between walks except the listener
 * each call is given. Every enter callback fired here is followed by its matching exit at the same
 * depth, as long as neither a getter nor the listener throws.
 */
public class Traverser
{
  /**
   * Produces exactly four events for any configuration: enterRootElement,
   * enterCrawlerConfiguration, exitCrawlerConfiguration, exitRootElement. No attributes are walked
   * because internalCrawlerConfiguration is empty. The argument is never dereferenced on this
   * path, so a null value reaches the listener's callbacks unchanged.
   */
  public static void traverseCrawlerConfiguration(
    final CrawlerConfiguration crawlerconfiguration,
    final TraverserListener listener)
  {
    // Root bracketing lives only in the public entry methods. Every nested step calls an
    // internalTraverse method instead, so calling a public traverse method from inside the walk
    // would open a second root pair in the middle of the stream.
    listener.enterRootElement();
    internalTraverseCrawlerConfiguration(crawlerconfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * The enter and exit calls are not wrapped in try/finally. If the listener or a getter throws
   * partway through, exitCrawlerConfiguration and exitRootElement are never sent, and the listener
   * is left with an unbalanced stream.
   */
  private static void internalTraverseCrawlerConfiguration(
    final CrawlerConfiguration crawlerconfiguration,
    final TraverserListener listener)
  {
    listener.enterCrawlerConfiguration(crawlerconfiguration);
    internalCrawlerConfiguration(crawlerconfiguration, listener);
    listener.exitCrawlerConfiguration(crawlerconfiguration);
  }

  /**
   * Emits nothing, so a CrawlerConfiguration is reported as a leaf. Any child attribute added here
   * will appear between its enter and exit callbacks, and will only be seen through
   * traverseCrawlerConfiguration.
   */
  private static void internalCrawlerConfiguration(
    final CrawlerConfiguration crawlerconfiguration,
    final TraverserListener listener)
  {
  }

  /**
   * Walks one logger as its own root. Loggers found inside a LoggingConfiguration go through
   * internalTraverseLoggerConfiguration instead, so they appear without a root pair of their own.
   */
  public static void traverseLoggerConfiguration(
    final LoggerConfiguration loggerconfiguration,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseLoggerConfiguration(loggerconfiguration, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseLoggerConfiguration(
    final LoggerConfiguration loggerconfiguration,
    final TraverserListener listener)
  {
    listener.enterLoggerConfiguration(loggerconfiguration);
    internalLoggerConfiguration(loggerconfiguration, listener);
    listener.exitLoggerConfiguration(loggerconfiguration);
  }

  /**
   * Empty, which makes every logger a leaf, whether it is walked alone or as an element of the
   * loggers list.
   */
  private static void internalLoggerConfiguration(
    final LoggerConfiguration loggerconfiguration,
    final TraverserListener listener)
  {
  }

  public static void traverseLoggingConfiguration(
    final LoggingConfiguration loggingconfiguration,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseLoggingConfiguration(loggingconfiguration, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseLoggingConfiguration(
    final LoggingConfiguration loggingconfiguration,
    final TraverserListener listener)
  {
    listener.enterLoggingConfiguration(loggingconfiguration);
    internalLoggingConfiguration(loggingconfiguration, listener);
    listener.exitLoggingConfiguration(loggingconfiguration);
  }

  /**
   * Follows the list protocol used throughout the class. A null list emits nothing. An empty list
   * emits enterListAttribute("loggers") and then exitListAttribute. Every index gets an element
   * bracket, even when the slot is null. For loggers [L0, null] the events are enterListAttribute,
   * enterListElement(0), enterLoggerConfiguration(L0), exitLoggerConfiguration(L0),
   * exitListElement, enterListElement(1), exitListElement, exitListAttribute.
   */
  private static void internalLoggingConfiguration(
    final LoggingConfiguration loggingconfiguration,
    final TraverserListener listener)
  {
    if (loggingconfiguration.getLoggers() != null) {
      listener.enterListAttribute("loggers");
      // getLoggers() is called again for the loop bound and for each element. The walk therefore
      // assumes the getter returns the same, unchanging list for the whole loop.
      for (int i = 0; i < loggingconfiguration.getLoggers().size(); i++) {
        listener.enterListElement(i);
        // A null slot is not dispatched. Without this check, the null would be passed on to the
        // listener's enterLoggerConfiguration and exitLoggerConfiguration inside the element
        // bracket.
        if (loggingconfiguration.getLoggers().get(i) != null) {
          internalTraverseLoggerConfiguration(
            loggingconfiguration.getLoggers().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Nothing else in this class walks a CrawlApiError, so this entry is the only path that reports
   * one. It yields a bare enter/exit pair inside the root pair.
   */
  public static void traverseCrawlApiError(
    final CrawlApiError crawlapierror,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlApiError(crawlapierror, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseCrawlApiError(
    final CrawlApiError crawlapierror,
    final TraverserListener listener)
  {
    listener.enterCrawlApiError(crawlapierror);
    internalCrawlApiError(crawlapierror, listener);
    listener.exitCrawlApiError(crawlapierror);
  }

  /**
   * Empty, so an error object contributes no attributes; only the object passed to
   * enterCrawlApiError and exitCrawlApiError carries its data.
   */
  private static void internalCrawlApiError(
    final CrawlApiError crawlapierror,
    final TraverserListener listener)
  {
  }

  /**
   * CrawlFilters is also reached as the "filters" attribute of initial and maintenance strategies.
   * There it is nested under enterAttribute and gets no root pair.
   */
  public static void traverseCrawlFilters(
    final CrawlFilters crawlfilters,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlFilters(crawlfilters, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseCrawlFilters(
    final CrawlFilters crawlfilters,
    final TraverserListener listener)
  {
    listener.enterCrawlFilters(crawlfilters);
    internalCrawlFilters(crawlfilters, listener);
    listener.exitCrawlFilters(crawlfilters);
  }

  /**
   * Emits the date-time filter list before the plain query filter list, and each list is guarded
   * separately. Example: with queryDateTimeFilters null and queryFilters [F], the events between
   * enterCrawlFilters and exitCrawlFilters are enterListAttribute("queryFilters"),
   * enterListElement(0), enterCrawlQueryFilter(F), exitCrawlQueryFilter(F), exitListElement,
   * exitListAttribute.
   */
  private static void internalCrawlFilters(
    final CrawlFilters crawlfilters,
    final TraverserListener listener)
  {
    if (crawlfilters.getQueryDateTimeFilters() != null) {
      listener.enterListAttribute("queryDateTimeFilters");
      for (int i = 0; i < crawlfilters.getQueryDateTimeFilters().size(); i++) {
        listener.enterListElement(i);
        if (crawlfilters.getQueryDateTimeFilters().get(i) != null) {
          internalTraverseCrawlQueryDateTimeFilter(
            crawlfilters.getQueryDateTimeFilters().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
    // This check does not depend on the first list, so a null or empty date-time list does not
    // suppress the query filter list.
    if (crawlfilters.getQueryFilters() != null) {
      listener.enterListAttribute("queryFilters");
      for (int i = 0; i < crawlfilters.getQueryFilters().size(); i++) {
        listener.enterListElement(i);
        if (crawlfilters.getQueryFilters().get(i) != null) {
          internalTraverseCrawlQueryFilter(
            crawlfilters.getQueryFilters().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Also reached for each element of a CrawlerStatus's crawlJobsStatuses list, without a root
   * pair.
   */
  public static void traverseCrawlJobStatus(
    final CrawlJobStatus crawljobstatus,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlJobStatus(crawljobstatus, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseCrawlJobStatus(
    final CrawlJobStatus crawljobstatus,
    final TraverserListener listener)
  {
    listener.enterCrawlJobStatus(crawljobstatus);
    internalCrawlJobStatus(crawljobstatus, listener);
    listener.exitCrawlJobStatus(crawljobstatus);
  }

  private static void internalCrawlJobStatus(
    final CrawlJobStatus crawljobstatus,
    final TraverserListener listener)
  {
    if (crawljobstatus.getExecutionError() != null) {
      listener.enterAttribute("executionError");
      internalTraverseRuntimeError(crawljobstatus.getExecutionError(), listener);
      listener.exitAttribute();
    }
    if (crawljobstatus.getTenantStatuses() != null) {
      listener.enterListAttribute("tenantStatuses");
      for (int i = 0; i < crawljobstatus.getTenantStatuses().size(); i++) {
        listener.enterListElement(i);
        if (crawljobstatus.getTenantStatuses().get(i) != null) {
          // Routed through the CrawlStatus visitor rather than a fixed type. The listener
          // therefore never receives a generic CrawlStatus callback, only the incremental, initial
          // or maintenance one.
          internalTraverseCrawlStatus(
            crawljobstatus.getTenantStatuses().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Date-time filters are leaves. Inside a walk they only appear as elements of CrawlFilters'
   * queryDateTimeFilters list.
   */
  public static void traverseCrawlQueryDateTimeFilter(
    final CrawlQueryDateTimeFilter crawlquerydatetimefilter,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlQueryDateTimeFilter(crawlquerydatetimefilter, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseCrawlQueryDateTimeFilter(
    final CrawlQueryDateTimeFilter crawlquerydatetimefilter,
    final TraverserListener listener)
  {
    listener.enterCrawlQueryDateTimeFilter(crawlquerydatetimefilter);
    internalCrawlQueryDateTimeFilter(crawlquerydatetimefilter, listener);
    listener.exitCrawlQueryDateTimeFilter(crawlquerydatetimefilter);
  }

  /**
   * Empty, so the filter's own fields are not walked; the listener must read them from the object
   * passed to enterCrawlQueryDateTimeFilter.
   */
  private static void internalCrawlQueryDateTimeFilter(
    final CrawlQueryDateTimeFilter crawlquerydatetimefilter,
    final TraverserListener listener)
  {
  }

  /**
   * Also a leaf. When met inside a walk, it comes from CrawlFilters' queryFilters list, after any
   * date-time filters.
   */
  public static void traverseCrawlQueryFilter(
    final CrawlQueryFilter crawlqueryfilter,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlQueryFilter(crawlqueryfilter, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseCrawlQueryFilter(
    final CrawlQueryFilter crawlqueryfilter,
    final TraverserListener listener)
  {
    listener.enterCrawlQueryFilter(crawlqueryfilter);
    internalCrawlQueryFilter(crawlqueryfilter, listener);
    listener.exitCrawlQueryFilter(crawlqueryfilter);
  }

  private static void internalCrawlQueryFilter(
    final CrawlQueryFilter crawlqueryfilter,
    final TraverserListener listener)
  {
  }

  /**
   * The root pair wraps the concrete subtype's enter and exit directly, because
   * internalTraverseCrawlStatus fires no CrawlStatus-level callback of its own.
   */
  public static void traverseCrawlStatus(
    final CrawlStatus crawlstatus,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlStatus(crawlstatus, listener);
    listener.exitRootElement();
  }

  /**
   * The visitor handed to accept has one method for each of the three concrete statuses. Whichever
   * method accept calls fires that subtype's enter, its internal walk and its exit, exactly as the
   * subtype's own internalTraverse method does. accept is invoked on the argument without a check,
   * so a null status throws NullPointerException at this call.
   */
  private static void internalTraverseCrawlStatus(
    final CrawlStatus crawlstatus,
    final TraverserListener listener)
  {
    crawlstatus.accept(new CrawlStatus.Visitor<Void>() {
      @Override
      public Void visitIncrementalCrawlStatus(final IncrementalCrawlStatus incrementalcrawlstatus) {
        listener.enterIncrementalCrawlStatus(incrementalcrawlstatus);
        internalIncrementalCrawlStatus(incrementalcrawlstatus, listener);
        listener.exitIncrementalCrawlStatus(incrementalcrawlstatus);
        // Void allows only null. The value accept returns is ignored by the caller.
        return null;
      }
      @Override
      public Void visitInitialCrawlStatus(final InitialCrawlStatus initialcrawlstatus) {
        listener.enterInitialCrawlStatus(initialcrawlstatus);
        internalInitialCrawlStatus(initialcrawlstatus, listener);
        listener.exitInitialCrawlStatus(initialcrawlstatus);
        return null;
      }
      @Override
      public Void visitMaintenanceCrawlStatus(final MaintenanceCrawlStatus maintenancecrawlstatus) {
        listener.enterMaintenanceCrawlStatus(maintenancecrawlstatus);
        internalMaintenanceCrawlStatus(maintenancecrawlstatus, listener);
        listener.exitMaintenanceCrawlStatus(maintenancecrawlstatus);
        return null;
      }
    });
  }

  /**
   * Shared body for all three crawl status kinds; each one's internal method calls it, and none
   * adds attributes of its own. For a status with error E, the events inside the subtype's enter
   * and exit are enterAttribute("executionError"), enterRuntimeError(E), exitRuntimeError(E),
   * exitAttribute.
   */
  private static void internalCrawlStatus(
    final CrawlStatus crawlstatus,
    final TraverserListener listener)
  {
    // Runs the TenantAware level first. Anything internalTenantAware emits will appear before
    // executionError, both for every crawl status and for TenantStatus.
    internalTenantAware(crawlstatus, listener);
    if (crawlstatus.getExecutionError() != null) {
      listener.enterAttribute("executionError");
      internalTraverseRuntimeError(crawlstatus.getExecutionError(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * As with CrawlStatus, no strategy-level enter or exit is fired. The root pair directly wraps
   * the concrete strategy's callbacks.
   */
  public static void traverseCrawlStrategy(
    final CrawlStrategy crawlstrategy,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlStrategy(crawlstrategy, listener);
    listener.exitRootElement();
  }

  /**
   * Dispatches the three strategy kinds. Each visit method mirrors the matching internalTraverse
   * method, so a change to how one strategy is reported must be made in both places.
   */
  private static void internalTraverseCrawlStrategy(
    final CrawlStrategy crawlstrategy,
    final TraverserListener listener)
  {
    crawlstrategy.accept(new CrawlStrategy.Visitor<Void>() {
      @Override
      public Void visitIncrementalCrawlStrategy(final IncrementalCrawlStrategy incrementalcrawlstrategy) {
        listener.enterIncrementalCrawlStrategy(incrementalcrawlstrategy);
        internalIncrementalCrawlStrategy(incrementalcrawlstrategy, listener);
        listener.exitIncrementalCrawlStrategy(incrementalcrawlstrategy);
        return null;
      }
      @Override
      public Void visitInitialCrawlStrategy(final InitialCrawlStrategy initialcrawlstrategy) {
        listener.enterInitialCrawlStrategy(initialcrawlstrategy);
        internalInitialCrawlStrategy(initialcrawlstrategy, listener);
        listener.exitInitialCrawlStrategy(initialcrawlstrategy);
        return null;
      }
      @Override
      public Void visitMaintenanceCrawlStrategy(final MaintenanceCrawlStrategy maintenancecrawlstrategy) {
        listener.enterMaintenanceCrawlStrategy(maintenancecrawlstrategy);
        internalMaintenanceCrawlStrategy(maintenancecrawlstrategy, listener);
        listener.exitMaintenanceCrawlStrategy(maintenancecrawlstrategy);
        return null;
      }
    });
  }

  /**
   * Called from all three strategy internals as their common first step. It emits nothing, so
   * incremental strategies end up as leaves.
   */
  private static void internalCrawlStrategy(
    final CrawlStrategy crawlstrategy,
    final TraverserListener listener)
  {
  }

  /**
   * Item counts are reached inside a walk only as elements of a TenantStatus's crawlableItemCounts
   * list. Here they are leaves.
   */
  public static void traverseCrawlableItemCount(
    final CrawlableItemCount crawlableitemcount,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlableItemCount(crawlableitemcount, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseCrawlableItemCount(
    final CrawlableItemCount crawlableitemcount,
    final TraverserListener listener)
  {
    listener.enterCrawlableItemCount(crawlableitemcount);
    internalCrawlableItemCount(crawlableitemcount, listener);
    listener.exitCrawlableItemCount(crawlableitemcount);
  }

  private static void internalCrawlableItemCount(
    final CrawlableItemCount crawlableitemcount,
    final TraverserListener listener)
  {
  }

  /**
   * For a job status list [J], where J has no error and tenantStatuses [M] with M a
   * MaintenanceCrawlStatus, and with tenantStatuses on the crawler itself null, the stream is:
   * root, enterCrawlerStatus, enterListAttribute("crawlJobsStatuses"), enterListElement(0),
   * enterCrawlJobStatus(J), enterListAttribute("tenantStatuses"), enterListElement(0),
   * enterMaintenanceCrawlStatus(M), exitMaintenanceCrawlStatus(M), then all the matching exits.
   */
  public static void traverseCrawlerStatus(
    final CrawlerStatus crawlerstatus,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlerStatus(crawlerstatus, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseCrawlerStatus(
    final CrawlerStatus crawlerstatus,
    final TraverserListener listener)
  {
    listener.enterCrawlerStatus(crawlerstatus);
    internalCrawlerStatus(crawlerstatus, listener);
    listener.exitCrawlerStatus(crawlerstatus);
  }

  /**
   * Job statuses are emitted before tenant statuses. Both levels use the attribute name
   * "tenantStatuses", but here the elements are TenantStatus objects dispatched directly, whereas
   * inside a job status they are CrawlStatus kinds chosen by visitor. The listener must use the
   * enclosing enter callback to tell the two apart.
   */
  private static void internalCrawlerStatus(
    final CrawlerStatus crawlerstatus,
    final TraverserListener listener)
  {
    if (crawlerstatus.getCrawlJobsStatuses() != null) {
      listener.enterListAttribute("crawlJobsStatuses");
      for (int i = 0; i < crawlerstatus.getCrawlJobsStatuses().size(); i++) {
        listener.enterListElement(i);
        if (crawlerstatus.getCrawlJobsStatuses().get(i) != null) {
          internalTraverseCrawlJobStatus(
            crawlerstatus.getCrawlJobsStatuses().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
    if (crawlerstatus.getTenantStatuses() != null) {
      listener.enterListAttribute("tenantStatuses");
      for (int i = 0; i < crawlerstatus.getTenantStatuses().size(); i++) {
        listener.enterListElement(i);
        if (crawlerstatus.getTenantStatuses().get(i) != null) {
          // Calls internalTraverseTenantStatus directly, with no visitor, because the element type
          // is already the concrete TenantStatus.
          internalTraverseTenantStatus(
            crawlerstatus.getTenantStatuses().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Walks a concrete status directly. Apart from the root pair, the events match those produced
   * when the same object is reached through the CrawlStatus or TenantAware visitors.
   */
  public static void traverseIncrementalCrawlStatus(
    final IncrementalCrawlStatus incrementalcrawlstatus,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseIncrementalCrawlStatus(incrementalcrawlstatus, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseIncrementalCrawlStatus(
    final IncrementalCrawlStatus incrementalcrawlstatus,
    final TraverserListener listener)
  {
    listener.enterIncrementalCrawlStatus(incrementalcrawlstatus);
    internalIncrementalCrawlStatus(incrementalcrawlstatus, listener);
    listener.exitIncrementalCrawlStatus(incrementalcrawlstatus);
  }

  /**
   * Adds nothing of its own. Every event between enterIncrementalCrawlStatus and
   * exitIncrementalCrawlStatus comes from internalCrawlStatus, which means at most an
   * executionError attribute.
   */
  private static void internalIncrementalCrawlStatus(
    final IncrementalCrawlStatus incrementalcrawlstatus,
    final TraverserListener listener)
  {
    internalCrawlStatus(incrementalcrawlstatus, listener);
  }

  /**
   * Because the strategy level emits nothing, this produces only the root pair around
   * enterIncrementalCrawlStrategy and exitIncrementalCrawlStrategy.
   */
  public static void traverseIncrementalCrawlStrategy(
    final IncrementalCrawlStrategy incrementalcrawlstrategy,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseIncrementalCrawlStrategy(incrementalcrawlstrategy, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseIncrementalCrawlStrategy(
    final IncrementalCrawlStrategy incrementalcrawlstrategy,
    final TraverserListener listener)
  {
    listener.enterIncrementalCrawlStrategy(incrementalcrawlstrategy);
    internalIncrementalCrawlStrategy(incrementalcrawlstrategy, listener);
    listener.exitIncrementalCrawlStrategy(incrementalcrawlstrategy);
  }

  private static void internalIncrementalCrawlStrategy(
    final IncrementalCrawlStrategy incrementalcrawlstrategy,
    final TraverserListener listener)
  {
    internalCrawlStrategy(incrementalcrawlstrategy, listener);
  }

  /**
   * Starts the deepest chain in the class: IndexDataModel, fragments, DataModelFragment,
   * typeDefinitions, a TypeDefinition kind, then annotations and attribute definitions below that.
   */
  public static void traverseIndexDataModel(
    final IndexDataModel indexdatamodel,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseIndexDataModel(indexdatamodel, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseIndexDataModel(
    final IndexDataModel indexdatamodel,
    final TraverserListener listener)
  {
    listener.enterIndexDataModel(indexdatamodel);
    internalIndexDataModel(indexdatamodel, listener);
    listener.exitIndexDataModel(indexdatamodel);
  }

  /**
   * Fragments use a plain indexed list, with no names, even though the type definitions inside
   * each fragment are emitted as a named list.
   */
  private static void internalIndexDataModel(
    final IndexDataModel indexdatamodel,
    final TraverserListener listener)
  {
    if (indexdatamodel.getFragments() != null) {
      listener.enterListAttribute("fragments");
      for (int i = 0; i < indexdatamodel.getFragments().size(); i++) {
        listener.enterListElement(i);
        if (indexdatamodel.getFragments().get(i) != null) {
          internalTraverseDataModelFragment(
            indexdatamodel.getFragments().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Walks an InitialCrawlStatus directly. Its events are exactly those of internalCrawlStatus,
   * bracketed by enterInitialCrawlStatus and exitInitialCrawlStatus.
   */
  public static void traverseInitialCrawlStatus(
    final InitialCrawlStatus initialcrawlstatus,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseInitialCrawlStatus(initialcrawlstatus, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseInitialCrawlStatus(
    final InitialCrawlStatus initialcrawlstatus,
    final TraverserListener listener)
  {
    listener.enterInitialCrawlStatus(initialcrawlstatus);
    internalInitialCrawlStatus(initialcrawlstatus, listener);
    listener.exitInitialCrawlStatus(initialcrawlstatus);
  }

  private static void internalInitialCrawlStatus(
    final InitialCrawlStatus initialcrawlstatus,
    final TraverserListener listener)
  {
    internalCrawlStatus(initialcrawlstatus, listener);
  }

  public static void traverseInitialCrawlStrategy(
    final InitialCrawlStrategy initialcrawlstrategy,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseInitialCrawlStrategy(initialcrawlstrategy, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseInitialCrawlStrategy(
    final InitialCrawlStrategy initialcrawlstrategy,
    final TraverserListener listener)
  {
    listener.enterInitialCrawlStrategy(initialcrawlstrategy);
    internalInitialCrawlStrategy(initialcrawlstrategy, listener);
    listener.exitInitialCrawlStrategy(initialcrawlstrategy);
  }

  /**
   * Runs the empty strategy level, then a single optional filters attribute. When filters F is
   * present, the events are enterAttribute("filters"), enterCrawlFilters(F), its filter lists,
   * exitCrawlFilters(F), exitAttribute.
   */
  private static void internalInitialCrawlStrategy(
    final InitialCrawlStrategy initialcrawlstrategy,
    final TraverserListener listener)
  {
    internalCrawlStrategy(initialcrawlstrategy, listener);
    if (initialcrawlstrategy.getFilters() != null) {
      listener.enterAttribute("filters");
      internalTraverseCrawlFilters(initialcrawlstrategy.getFilters(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Walks a MaintenanceCrawlStatus directly. It shares internalCrawlStatus with the other two
   * kinds, so it carries the same executionError attribute and nothing else.
   */
  public static void traverseMaintenanceCrawlStatus(
    final MaintenanceCrawlStatus maintenancecrawlstatus,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseMaintenanceCrawlStatus(maintenancecrawlstatus, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseMaintenanceCrawlStatus(
    final MaintenanceCrawlStatus maintenancecrawlstatus,
    final TraverserListener listener)
  {
    listener.enterMaintenanceCrawlStatus(maintenancecrawlstatus);
    internalMaintenanceCrawlStatus(maintenancecrawlstatus, listener);
    listener.exitMaintenanceCrawlStatus(maintenancecrawlstatus);
  }

  private static void internalMaintenanceCrawlStatus(
    final MaintenanceCrawlStatus maintenancecrawlstatus,
    final TraverserListener listener)
  {
    internalCrawlStatus(maintenancecrawlstatus, listener);
  }

  public static void traverseMaintenanceCrawlStrategy(
    final MaintenanceCrawlStrategy maintenancecrawlstrategy,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseMaintenanceCrawlStrategy(maintenancecrawlstrategy, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseMaintenanceCrawlStrategy(
    final MaintenanceCrawlStrategy maintenancecrawlstrategy,
    final TraverserListener listener)
  {
    listener.enterMaintenanceCrawlStrategy(maintenancecrawlstrategy);
    internalMaintenanceCrawlStrategy(maintenancecrawlstrategy, listener);
    listener.exitMaintenanceCrawlStrategy(maintenancecrawlstrategy);
  }

  /**
   * The endpoint is always emitted before filters. The endpoint goes through the
   * CrawlEndPointConfiguration visitor, so inside enterAttribute("crawlEndPointConfiguration") the
   * listener sees the concrete kind. For example, with void endpoint V and null filters:
   * enterAttribute, enterVoidCrawlEndPointConfiguration(V), exitVoidCrawlEndPointConfiguration(V),
   * exitAttribute, and then nothing for filters.
   */
  private static void internalMaintenanceCrawlStrategy(
    final MaintenanceCrawlStrategy maintenancecrawlstrategy,
    final TraverserListener listener)
  {
    internalCrawlStrategy(maintenancecrawlstrategy, listener);
    if (maintenancecrawlstrategy.getCrawlEndPointConfiguration() != null) {
      listener.enterAttribute("crawlEndPointConfiguration");
      internalTraverseCrawlEndPointConfiguration(maintenancecrawlstrategy.getCrawlEndPointConfiguration(), listener);
      listener.exitAttribute();
    }
    if (maintenancecrawlstrategy.getFilters() != null) {
      listener.enterAttribute("filters");
      internalTraverseCrawlFilters(maintenancecrawlstrategy.getFilters(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * No internal method in this class reaches Parameter, so it is only ever walked as a root, and
   * as a leaf.
   */
  public static void traverseParameter(
    final Parameter parameter,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseParameter(parameter, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseParameter(
    final Parameter parameter,
    final TraverserListener listener)
  {
    listener.enterParameter(parameter);
    internalParameter(parameter, listener);
    listener.exitParameter(parameter);
  }

  private static void internalParameter(
    final Parameter parameter,
    final TraverserListener listener)
  {
  }

  /**
   * Error objects are leaves. They also appear nested as the executionError attribute of job
   * statuses and of every crawl status kind.
   */
  public static void traverseRuntimeError(
    final RuntimeError runtimeerror,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseRuntimeError(runtimeerror, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseRuntimeError(
    final RuntimeError runtimeerror,
    final TraverserListener listener)
  {
    listener.enterRuntimeError(runtimeerror);
    internalRuntimeError(runtimeerror, listener);
    listener.exitRuntimeError(runtimeerror);
  }

  private static void internalRuntimeError(
    final RuntimeError runtimeerror,
    final TraverserListener listener)
  {
  }

  /**
   * Only reached through this entry, and reported as a leaf inside the root pair.
   */
  public static void traverseStartCrawlAnswer(
    final StartCrawlAnswer startcrawlanswer,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseStartCrawlAnswer(startcrawlanswer, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseStartCrawlAnswer(
    final StartCrawlAnswer startcrawlanswer,
    final TraverserListener listener)
  {
    listener.enterStartCrawlAnswer(startcrawlanswer);
    internalStartCrawlAnswer(startcrawlanswer, listener);
    listener.exitStartCrawlAnswer(startcrawlanswer);
  }

  private static void internalStartCrawlAnswer(
    final StartCrawlAnswer startcrawlanswer,
    final TraverserListener listener)
  {
  }

  /**
   * TenantAware covers four kinds: the three crawl statuses and TenantStatus. Walking through this
   * entry gives the same inner events as walking the concrete object through its own entry.
   */
  public static void traverseTenantAware(
    final TenantAware tenantaware,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTenantAware(tenantaware, listener);
    listener.exitRootElement();
  }

  /**
   * This visitor is the only one that includes TenantStatus. The three status cases repeat the
   * CrawlStatus visitor's bodies, so a change to how one status kind is reported must also be made
   * here.
   */
  private static void internalTraverseTenantAware(
    final TenantAware tenantaware,
    final TraverserListener listener)
  {
    tenantaware.accept(new TenantAware.Visitor<Void>() {
      @Override
      public Void visitIncrementalCrawlStatus(final IncrementalCrawlStatus incrementalcrawlstatus) {
        listener.enterIncrementalCrawlStatus(incrementalcrawlstatus);
        internalIncrementalCrawlStatus(incrementalcrawlstatus, listener);
        listener.exitIncrementalCrawlStatus(incrementalcrawlstatus);
        return null;
      }
      @Override
      public Void visitInitialCrawlStatus(final InitialCrawlStatus initialcrawlstatus) {
        listener.enterInitialCrawlStatus(initialcrawlstatus);
        internalInitialCrawlStatus(initialcrawlstatus, listener);
        listener.exitInitialCrawlStatus(initialcrawlstatus);
        return null;
      }
      @Override
      public Void visitMaintenanceCrawlStatus(final MaintenanceCrawlStatus maintenancecrawlstatus) {
        listener.enterMaintenanceCrawlStatus(maintenancecrawlstatus);
        internalMaintenanceCrawlStatus(maintenancecrawlstatus, listener);
        listener.exitMaintenanceCrawlStatus(maintenancecrawlstatus);
        return null;
      }
      @Override
      public Void visitTenantStatus(final TenantStatus tenantstatus) {
        listener.enterTenantStatus(tenantstatus);
        internalTenantStatus(tenantstatus, listener);
        listener.exitTenantStatus(tenantstatus);
        return null;
      }
    });
  }

  /**
   * Common first step for TenantStatus and, through internalCrawlStatus, for every crawl status.
   * It emits nothing, so no tenant-level attribute is walked.
   */
  private static void internalTenantAware(
    final TenantAware tenantaware,
    final TraverserListener listener)
  {
  }

  /**
   * Also reached for each element of a CrawlerStatus's tenantStatuses list, without a root pair.
   */
  public static void traverseTenantStatus(
    final TenantStatus tenantstatus,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTenantStatus(tenantstatus, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseTenantStatus(
    final TenantStatus tenantstatus,
    final TraverserListener listener)
  {
    listener.enterTenantStatus(tenantstatus);
    internalTenantStatus(tenantstatus, listener);
    listener.exitTenantStatus(tenantstatus);
  }

  /**
   * Runs the empty tenant-aware level, then the item counts as an indexed list. For counts [C,
   * null], the events are enterListAttribute("crawlableItemCounts"), enterListElement(0),
   * enterCrawlableItemCount(C), exitCrawlableItemCount(C), exitListElement, enterListElement(1),
   * exitListElement, exitListAttribute.
   */
  private static void internalTenantStatus(
    final TenantStatus tenantstatus,
    final TraverserListener listener)
  {
    internalTenantAware(tenantstatus, listener);
    if (tenantstatus.getCrawlableItemCounts() != null) {
      listener.enterListAttribute("crawlableItemCounts");
      for (int i = 0; i < tenantstatus.getCrawlableItemCounts().size(); i++) {
        listener.enterListElement(i);
        if (tenantstatus.getCrawlableItemCounts().get(i) != null) {
          internalTraverseCrawlableItemCount(
            tenantstatus.getCrawlableItemCounts().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  public static void traverseThreadInfo(
    final ThreadInfo threadinfo,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseThreadInfo(threadinfo, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseThreadInfo(
    final ThreadInfo threadinfo,
    final TraverserListener listener)
  {
    listener.enterThreadInfo(threadinfo);
    internalThreadInfo(threadinfo, listener);
    listener.exitThreadInfo(threadinfo);
  }

  /**
   * Stack frames are emitted in list order, each under its index, so frame i in the stream is
   * getStack().get(i). A null frame still takes an empty bracket at its index.
   */
  private static void internalThreadInfo(
    final ThreadInfo threadinfo,
    final TraverserListener listener)
  {
    if (threadinfo.getStack() != null) {
      listener.enterListAttribute("stack");
      for (int i = 0; i < threadinfo.getStack().size(); i++) {
        listener.enterListElement(i);
        if (threadinfo.getStack().get(i) != null) {
          internalTraverseTrace(threadinfo.getStack().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Frames are leaves. Inside a walk they only appear under a ThreadInfo's "stack" list.
   */
  public static void traverseTrace(
    final Trace trace,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTrace(trace, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseTrace(
    final Trace trace,
    final TraverserListener listener)
  {
    listener.enterTrace(trace);
    internalTrace(trace, listener);
    listener.exitTrace(trace);
  }

  private static void internalTrace(
    final Trace trace,
    final TraverserListener listener)
  {
  }

  public static void traverseCloudKafkaCrawlEndPointConfiguration(
    final CloudKafkaCrawlEndPointConfiguration cloudkafkacrawlendpointconfiguration,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCloudKafkaCrawlEndPointConfiguration(cloudkafkacrawlendpointconfiguration, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseCloudKafkaCrawlEndPointConfiguration(
    final CloudKafkaCrawlEndPointConfiguration cloudkafkacrawlendpointconfiguration,
    final TraverserListener listener)
  {
    listener.enterCloudKafkaCrawlEndPointConfiguration(cloudkafkacrawlendpointconfiguration);
    internalCloudKafkaCrawlEndPointConfiguration(cloudkafkacrawlendpointconfiguration, listener);
    listener.exitCloudKafkaCrawlEndPointConfiguration(cloudkafkacrawlendpointconfiguration);
  }

  /**
   * The base endpoint level comes first and emits nothing, then the properties list. The attribute
   * name "properties" is the same one the plain Kafka endpoint uses. The listener separates the
   * two only by the enclosing enter callback.
   */
  private static void internalCloudKafkaCrawlEndPointConfiguration(
    final CloudKafkaCrawlEndPointConfiguration cloudkafkacrawlendpointconfiguration,
    final TraverserListener listener)
  {
    internalCrawlEndPointConfiguration(cloudkafkacrawlendpointconfiguration, listener);
    if (cloudkafkacrawlendpointconfiguration.getProperties() != null) {
      listener.enterListAttribute("properties");
      for (int i = 0; i < cloudkafkacrawlendpointconfiguration.getProperties().size(); i++) {
        listener.enterListElement(i);
        if (cloudkafkacrawlendpointconfiguration.getProperties().get(i) != null) {
          internalTraverseProperty(
            cloudkafkacrawlendpointconfiguration.getProperties().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Endpoint configurations are reached inside a walk from a maintenance strategy and from a
   * tenant crawl configuration, both under the attribute name "crawlEndPointConfiguration".
   */
  public static void traverseCrawlEndPointConfiguration(
    final CrawlEndPointConfiguration crawlendpointconfiguration,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlEndPointConfiguration(crawlendpointconfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * Five concrete endpoint kinds are dispatched here. Each visit method repeats the body of that
   * kind's internalTraverse method, so the two have to be kept in step when one of them changes.
   */
  private static void internalTraverseCrawlEndPointConfiguration(
    final CrawlEndPointConfiguration crawlendpointconfiguration,
    final TraverserListener listener)
  {
    crawlendpointconfiguration.accept(new CrawlEndPointConfiguration.Visitor<Void>() {
      @Override
      public Void visitCloudKafkaCrawlEndPointConfiguration(final CloudKafkaCrawlEndPointConfiguration cloudkafkacrawlendpointconfiguration) {
        listener.enterCloudKafkaCrawlEndPointConfiguration(cloudkafkacrawlendpointconfiguration);
        internalCloudKafkaCrawlEndPointConfiguration(cloudkafkacrawlendpointconfiguration, listener);
        listener.exitCloudKafkaCrawlEndPointConfiguration(cloudkafkacrawlendpointconfiguration);
        return null;
      }
      @Override
      public Void visitIndexUnitCrawlEndPointConfiguration(final IndexUnitCrawlEndPointConfiguration indexunitcrawlendpointconfiguration) {
        listener.enterIndexUnitCrawlEndPointConfiguration(indexunitcrawlendpointconfiguration);
        internalIndexUnitCrawlEndPointConfiguration(indexunitcrawlendpointconfiguration, listener);
        listener.exitIndexUnitCrawlEndPointConfiguration(indexunitcrawlendpointconfiguration);
        return null;
      }
      @Override
      public Void visitKafkaCrawlEndPointConfiguration(final KafkaCrawlEndPointConfiguration kafkacrawlendpointconfiguration) {
        listener.enterKafkaCrawlEndPointConfiguration(kafkacrawlendpointconfiguration);
        internalKafkaCrawlEndPointConfiguration(kafkacrawlendpointconfiguration, listener);
        listener.exitKafkaCrawlEndPointConfiguration(kafkacrawlendpointconfiguration);
        return null;
      }
      @Override
      public Void visitPushApiCrawlEndPointConfiguration(final PushApiCrawlEndPointConfiguration pushapicrawlendpointconfiguration) {
        listener.enterPushApiCrawlEndPointConfiguration(pushapicrawlendpointconfiguration);
        internalPushApiCrawlEndPointConfiguration(pushapicrawlendpointconfiguration, listener);
        listener.exitPushApiCrawlEndPointConfiguration(pushapicrawlendpointconfiguration);
        return null;
      }
      @Override
      public Void visitVoidCrawlEndPointConfiguration(final VoidCrawlEndPointConfiguration voidcrawlendpointconfiguration) {
        listener.enterVoidCrawlEndPointConfiguration(voidcrawlendpointconfiguration);
        internalVoidCrawlEndPointConfiguration(voidcrawlendpointconfiguration, listener);
        listener.exitVoidCrawlEndPointConfiguration(voidcrawlendpointconfiguration);
        return null;
      }
    });
  }

  /**
   * Called first by all five endpoint kinds. It emits nothing, so index-unit, push API and void
   * endpoints are leaves.
   */
  private static void internalCrawlEndPointConfiguration(
    final CrawlEndPointConfiguration crawlendpointconfiguration,
    final TraverserListener listener)
  {
  }

  public static void traverseIndexUnitCrawlEndPointConfiguration(
    final IndexUnitCrawlEndPointConfiguration indexunitcrawlendpointconfiguration,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseIndexUnitCrawlEndPointConfiguration(indexunitcrawlendpointconfiguration, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseIndexUnitCrawlEndPointConfiguration(
    final IndexUnitCrawlEndPointConfiguration indexunitcrawlendpointconfiguration,
    final TraverserListener listener)
  {
    listener.enterIndexUnitCrawlEndPointConfiguration(indexunitcrawlendpointconfiguration);
    internalIndexUnitCrawlEndPointConfiguration(indexunitcrawlendpointconfiguration, listener);
    listener.exitIndexUnitCrawlEndPointConfiguration(indexunitcrawlendpointconfiguration);
  }

  /**
   * Nothing beyond the empty base level, so an index-unit endpoint yields only its own enter and
   * exit.
   */
  private static void internalIndexUnitCrawlEndPointConfiguration(
    final IndexUnitCrawlEndPointConfiguration indexunitcrawlendpointconfiguration,
    final TraverserListener listener)
  {
    internalCrawlEndPointConfiguration(indexunitcrawlendpointconfiguration, listener);
  }

  public static void traverseKafkaCrawlEndPointConfiguration(
    final KafkaCrawlEndPointConfiguration kafkacrawlendpointconfiguration,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseKafkaCrawlEndPointConfiguration(kafkacrawlendpointconfiguration, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseKafkaCrawlEndPointConfiguration(
    final KafkaCrawlEndPointConfiguration kafkacrawlendpointconfiguration,
    final TraverserListener listener)
  {
    listener.enterKafkaCrawlEndPointConfiguration(kafkacrawlendpointconfiguration);
    internalKafkaCrawlEndPointConfiguration(kafkacrawlendpointconfiguration, listener);
    listener.exitKafkaCrawlEndPointConfiguration(kafkacrawlendpointconfiguration);
  }

  /**
   * Same shape as the cloud variant: base level, then "properties" as an indexed list, where null
   * entries keep their slot but are not dispatched.
   */
  private static void internalKafkaCrawlEndPointConfiguration(
    final KafkaCrawlEndPointConfiguration kafkacrawlendpointconfiguration,
    final TraverserListener listener)
  {
    internalCrawlEndPointConfiguration(kafkacrawlendpointconfiguration, listener);
    if (kafkacrawlendpointconfiguration.getProperties() != null) {
      listener.enterListAttribute("properties");
      for (int i = 0; i < kafkacrawlendpointconfiguration.getProperties().size(); i++) {
        listener.enterListElement(i);
        if (kafkacrawlendpointconfiguration.getProperties().get(i) != null) {
          internalTraverseProperty(
            kafkacrawlendpointconfiguration.getProperties().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Properties are leaves. Inside a walk they come only from the two Kafka-style endpoints'
   * properties lists.
   */
  public static void traverseProperty(
    final Property property,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseProperty(property, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseProperty(
    final Property property,
    final TraverserListener listener)
  {
    listener.enterProperty(property);
    internalProperty(property, listener);
    listener.exitProperty(property);
  }

  private static void internalProperty(
    final Property property,
    final TraverserListener listener)
  {
  }

  public static void traversePushApiCrawlEndPointConfiguration(
    final PushApiCrawlEndPointConfiguration pushapicrawlendpointconfiguration,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraversePushApiCrawlEndPointConfiguration(pushapicrawlendpointconfiguration, listener);
    listener.exitRootElement();
  }

  private static void internalTraversePushApiCrawlEndPointConfiguration(
    final PushApiCrawlEndPointConfiguration pushapicrawlendpointconfiguration,
    final TraverserListener listener)
  {
    listener.enterPushApiCrawlEndPointConfiguration(pushapicrawlendpointconfiguration);
    internalPushApiCrawlEndPointConfiguration(pushapicrawlendpointconfiguration, listener);
    listener.exitPushApiCrawlEndPointConfiguration(pushapicrawlendpointconfiguration);
  }

  /**
   * Nothing beyond the empty base level, so a push API endpoint is a leaf.
   */
  private static void internalPushApiCrawlEndPointConfiguration(
    final PushApiCrawlEndPointConfiguration pushapicrawlendpointconfiguration,
    final TraverserListener listener)
  {
    internalCrawlEndPointConfiguration(pushapicrawlendpointconfiguration, listener);
  }

  /**
   * Also reached for each non-null entry of a TenantCrawlConfigurationList, nested under a named
   * list element.
   */
  public static void traverseTenantCrawlConfiguration(
    final TenantCrawlConfiguration tenantcrawlconfiguration,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTenantCrawlConfiguration(tenantcrawlconfiguration, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseTenantCrawlConfiguration(
    final TenantCrawlConfiguration tenantcrawlconfiguration,
    final TraverserListener listener)
  {
    listener.enterTenantCrawlConfiguration(tenantcrawlconfiguration);
    internalTenantCrawlConfiguration(tenantcrawlconfiguration, listener);
    listener.exitTenantCrawlConfiguration(tenantcrawlconfiguration);
  }

  /**
   * Emits only the endpoint attribute. The configuration's name is not emitted as an attribute
   * here. It surfaces only as the key that TenantCrawlConfigurationList passes to
   * enterNamedListElement.
   */
  private static void internalTenantCrawlConfiguration(
    final TenantCrawlConfiguration tenantcrawlconfiguration,
    final TraverserListener listener)
  {
    if (tenantcrawlconfiguration.getCrawlEndPointConfiguration() != null) {
      listener.enterAttribute("crawlEndPointConfiguration");
      internalTraverseCrawlEndPointConfiguration(tenantcrawlconfiguration.getCrawlEndPointConfiguration(), listener);
      listener.exitAttribute();
    }
  }

  public static void traverseTenantCrawlConfigurationList(
    final TenantCrawlConfigurationList tenantcrawlconfigurationlist,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTenantCrawlConfigurationList(tenantcrawlconfigurationlist, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseTenantCrawlConfigurationList(
    final TenantCrawlConfigurationList tenantcrawlconfigurationlist,
    final TraverserListener listener)
  {
    listener.enterTenantCrawlConfigurationList(tenantcrawlconfigurationlist);
    internalTenantCrawlConfigurationList(tenantcrawlconfigurationlist, listener);
    listener.exitTenantCrawlConfigurationList(tenantcrawlconfigurationlist);
  }

  /**
   * Uses the named-list protocol: enterNamedListAttribute opens the list, and each index is
   * bracketed by enterNamedListElement(i, name) and exitNamedListElement. For configurations [A
   * named "a", null], the listener gets enterNamedListElement(0, "a"), the walk of A,
   * exitNamedListElement, then enterNamedListElement(1, null) and exitNamedListElement.
   */
  private static void internalTenantCrawlConfigurationList(
    final TenantCrawlConfigurationList tenantcrawlconfigurationlist,
    final TraverserListener listener)
  {
    if (tenantcrawlconfigurationlist.getConfigurations() != null) {
      listener.enterNamedListAttribute("configurations");
      for (int i = 0; i < tenantcrawlconfigurationlist.getConfigurations().size(); i++) {
        // The ternary guards getName(), so a null slot passes null as its name rather than
        // throwing. Two entries with the same name are both emitted, told apart only by index.
        listener.enterNamedListElement(i, tenantcrawlconfigurationlist.getConfigurations().get(i) == null ? null : tenantcrawlconfigurationlist.getConfigurations().get(i).getName());
        if (tenantcrawlconfigurationlist.getConfigurations().get(i) != null) {
          internalTraverseTenantCrawlConfiguration(
            tenantcrawlconfigurationlist.getConfigurations().get(i),
            listener);
        }
        listener.exitNamedListElement();
      }
      // Named lists close with the same exitListAttribute as plain lists, while their elements
      // close with exitNamedListElement.
      listener.exitListAttribute();
    }
  }

  public static void traverseVoidCrawlEndPointConfiguration(
    final VoidCrawlEndPointConfiguration voidcrawlendpointconfiguration,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseVoidCrawlEndPointConfiguration(voidcrawlendpointconfiguration, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseVoidCrawlEndPointConfiguration(
    final VoidCrawlEndPointConfiguration voidcrawlendpointconfiguration,
    final TraverserListener listener)
  {
    listener.enterVoidCrawlEndPointConfiguration(voidcrawlendpointconfiguration);
    internalVoidCrawlEndPointConfiguration(voidcrawlendpointconfiguration, listener);
    listener.exitVoidCrawlEndPointConfiguration(voidcrawlendpointconfiguration);
  }

  /**
   * Nothing beyond the empty base level, so a void endpoint yields only its own enter and exit.
   */
  private static void internalVoidCrawlEndPointConfiguration(
    final VoidCrawlEndPointConfiguration voidcrawlendpointconfiguration,
    final TraverserListener listener)
  {
    internalCrawlEndPointConfiguration(voidcrawlendpointconfiguration, listener);
  }

  /**
   * Annotations are reached inside a walk from the annotations lists of all four type definition
   * kinds, always through this visitor dispatch.
   */
  public static void traverseAnnotation(
    final Annotation annotation,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseAnnotation(annotation, listener);
    listener.exitRootElement();
  }

  /**
   * This visitor covers eighteen kinds: CompoundAnnotation plus the seventeen ApolloAnnotation
   * kinds. Each visit method fires that kind's enter, its internal walk and its exit. Because
   * accept is called without a check, a null annotation throws here, which is why list walkers
   * skip null slots before calling this.
   */
  private static void internalTraverseAnnotation(
    final Annotation annotation,
    final TraverserListener listener)
  {
    annotation.accept(new Annotation.Visitor<Void>() {
      @Override
      public Void visitCompoundAnnotation(final CompoundAnnotation compoundannotation) {
        listener.enterCompoundAnnotation(compoundannotation);
        internalCompoundAnnotation(compoundannotation, listener);
        listener.exitCompoundAnnotation(compoundannotation);
        return null;
      }
      @Override
      public Void visitDefaultValue(final DefaultValue defaultvalue) {
        listener.enterDefaultValue(defaultvalue);
        internalDefaultValue(defaultvalue, listener);
        listener.exitDefaultValue(defaultvalue);
        return null;
      }
      @Override
      public Void visitFullTextSearch(final FullTextSearch fulltextsearch) {
        listener.enterFullTextSearch(fulltextsearch);
        internalFullTextSearch(fulltextsearch, listener);
        listener.exitFullTextSearch(fulltextsearch);
        return null;
      }
      @Override
      public Void visitFullTextSearchReceiver(final FullTextSearchReceiver fulltextsearchreceiver) {
        listener.enterFullTextSearchReceiver(fulltextsearchreceiver);
        internalFullTextSearchReceiver(fulltextsearchreceiver, listener);
        listener.exitFullTextSearchReceiver(fulltextsearchreceiver);
        return null;
      }
      @Override
      public Void visitGeoType(final GeoType geotype) {
        listener.enterGeoType(geotype);
        internalGeoType(geotype, listener);
        listener.exitGeoType(geotype);
        return null;
      }
      @Override
      public Void visitIndexAnnotation(final IndexAnnotation indexannotation) {
        listener.enterIndexAnnotation(indexannotation);
        internalIndexAnnotation(indexannotation, listener);
        listener.exitIndexAnnotation(indexannotation);
        return null;
      }
      @Override
      public Void visitIndexed(final Indexed indexed) {
        listener.enterIndexed(indexed);
        internalIndexed(indexed, listener);
        listener.exitIndexed(indexed);
        return null;
      }
      @Override
      public Void visitInherited(final Inherited inherited) {
        listener.enterInherited(inherited);
        internalInherited(inherited, listener);
        listener.exitInherited(inherited);
        return null;
      }
      @Override
      public Void visitInputFormat(final InputFormat inputformat) {
        listener.enterInputFormat(inputformat);
        internalInputFormat(inputformat, listener);
        listener.exitInputFormat(inputformat);
        return null;
      }
      @Override
      public Void visitOrigin(final Origin origin) {
        listener.enterOrigin(origin);
        internalOrigin(origin, listener);
        listener.exitOrigin(origin);
        return null;
      }
      @Override
      public Void visitPositive(final Positive positive) {
        listener.enterPositive(positive);
        internalPositive(positive, listener);
        listener.exitPositive(positive);
        return null;
      }
      @Override
      public Void visitPrecision(final Precision precision) {
        listener.enterPrecision(precision);
        internalPrecision(precision, listener);
        listener.exitPrecision(precision);
        return null;
      }
      @Override
      public Void visitRange(final Range range) {
        listener.enterRange(range);
        internalRange(range, listener);
        listener.exitRange(range);
        return null;
      }
      @Override
      public Void visitRetrievable(final Retrievable retrievable) {
        listener.enterRetrievable(retrievable);
        internalRetrievable(retrievable, listener);
        listener.exitRetrievable(retrievable);
        return null;
      }
      @Override
      public Void visitRootClass(final RootClass rootclass) {
        listener.enterRootClass(rootclass);
        internalRootClass(rootclass, listener);
        listener.exitRootClass(rootclass);
        return null;
      }
      @Override
      public Void visitTimeZoneType(final TimeZoneType timezonetype) {
        listener.enterTimeZoneType(timezonetype);
        internalTimeZoneType(timezonetype, listener);
        listener.exitTimeZoneType(timezonetype);
        return null;
      }
      @Override
      public Void visitTokenize(final Tokenize tokenize) {
        listener.enterTokenize(tokenize);
        internalTokenize(tokenize, listener);
        listener.exitTokenize(tokenize);
        return null;
      }
      @Override
      public Void visitUncompressed(final Uncompressed uncompressed) {
        listener.enterUncompressed(uncompressed);
        internalUncompressed(uncompressed, listener);
        listener.exitUncompressed(uncompressed);
        return null;
      }
    });
  }

  /**
   * Top of every annotation's chain: CompoundAnnotation calls it directly, and all
   * ApolloAnnotation kinds reach it through internalApolloAnnotation. It emits nothing, so each
   * annotation kind is reported as a leaf.
   */
  private static void internalAnnotation(
    final Annotation annotation,
    final TraverserListener listener)
  {
  }

  /**
   * Reported with the same events as an Annotation entry, except that CompoundAnnotation cannot
   * occur on this path.
   */
  public static void traverseApolloAnnotation(
    final ApolloAnnotation apolloannotation,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseApolloAnnotation(apolloannotation, listener);
    listener.exitRootElement();
  }

  /**
   * Repeats seventeen of the Annotation visitor's cases with identical bodies. Changing how one
   * ApolloAnnotation kind is reported means editing it in three places: this visitor, the
   * Annotation visitor, and that kind's own internalTraverse method.
   */
  private static void internalTraverseApolloAnnotation(
    final ApolloAnnotation apolloannotation,
    final TraverserListener listener)
  {
    apolloannotation.accept(new ApolloAnnotation.Visitor<Void>() {
      @Override
      public Void visitDefaultValue(final DefaultValue defaultvalue) {
        listener.enterDefaultValue(defaultvalue);
        internalDefaultValue(defaultvalue, listener);
        listener.exitDefaultValue(defaultvalue);
        return null;
      }
      @Override
      public Void visitFullTextSearch(final FullTextSearch fulltextsearch) {
        listener.enterFullTextSearch(fulltextsearch);
        internalFullTextSearch(fulltextsearch, listener);
        listener.exitFullTextSearch(fulltextsearch);
        return null;
      }
      @Override
      public Void visitFullTextSearchReceiver(final FullTextSearchReceiver fulltextsearchreceiver) {
        listener.enterFullTextSearchReceiver(fulltextsearchreceiver);
        internalFullTextSearchReceiver(fulltextsearchreceiver, listener);
        listener.exitFullTextSearchReceiver(fulltextsearchreceiver);
        return null;
      }
      @Override
      public Void visitGeoType(final GeoType geotype) {
        listener.enterGeoType(geotype);
        internalGeoType(geotype, listener);
        listener.exitGeoType(geotype);
        return null;
      }
      @Override
      public Void visitIndexAnnotation(final IndexAnnotation indexannotation) {
        listener.enterIndexAnnotation(indexannotation);
        internalIndexAnnotation(indexannotation, listener);
        listener.exitIndexAnnotation(indexannotation);
        return null;
      }
      @Override
      public Void visitIndexed(final Indexed indexed) {
        listener.enterIndexed(indexed);
        internalIndexed(indexed, listener);
        listener.exitIndexed(indexed);
        return null;
      }
      @Override
      public Void visitInherited(final Inherited inherited) {
        listener.enterInherited(inherited);
        internalInherited(inherited, listener);
        listener.exitInherited(inherited);
        return null;
      }
      @Override
      public Void visitInputFormat(final InputFormat inputformat) {
        listener.enterInputFormat(inputformat);
        internalInputFormat(inputformat, listener);
        listener.exitInputFormat(inputformat);
        return null;
      }
      @Override
      public Void visitOrigin(final Origin origin) {
        listener.enterOrigin(origin);
        internalOrigin(origin, listener);
        listener.exitOrigin(origin);
        return null;
      }
      @Override
      public Void visitPositive(final Positive positive) {
        listener.enterPositive(positive);
        internalPositive(positive, listener);
        listener.exitPositive(positive);
        return null;
      }
      @Override
      public Void visitPrecision(final Precision precision) {
        listener.enterPrecision(precision);
        internalPrecision(precision, listener);
        listener.exitPrecision(precision);
        return null;
      }
      @Override
      public Void visitRange(final Range range) {
        listener.enterRange(range);
        internalRange(range, listener);
        listener.exitRange(range);
        return null;
      }
      @Override
      public Void visitRetrievable(final Retrievable retrievable) {
        listener.enterRetrievable(retrievable);
        internalRetrievable(retrievable, listener);
        listener.exitRetrievable(retrievable);
        return null;
      }
      @Override
      public Void visitRootClass(final RootClass rootclass) {
        listener.enterRootClass(rootclass);
        internalRootClass(rootclass, listener);
        listener.exitRootClass(rootclass);
        return null;
      }
      @Override
      public Void visitTimeZoneType(final TimeZoneType timezonetype) {
        listener.enterTimeZoneType(timezonetype);
        internalTimeZoneType(timezonetype, listener);
        listener.exitTimeZoneType(timezonetype);
        return null;
      }
      @Override
      public Void visitTokenize(final Tokenize tokenize) {
        listener.enterTokenize(tokenize);
        internalTokenize(tokenize, listener);
        listener.exitTokenize(tokenize);
        return null;
      }
      @Override
      public Void visitUncompressed(final Uncompressed uncompressed) {
        listener.enterUncompressed(uncompressed);
        internalUncompressed(uncompressed, listener);
        listener.exitUncompressed(uncompressed);
        return null;
      }
    });
  }

  /**
   * Pass-through step. For example, Range goes internalRange, then internalApolloAnnotation, then
   * internalAnnotation, and none of them emits an event.
   */
  private static void internalApolloAnnotation(
    final ApolloAnnotation apolloannotation,
    final TraverserListener listener)
  {
    internalAnnotation(apolloannotation, listener);
  }

  public static void traverseAttributeDefinition(
    final AttributeDefinition attributedefinition,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseAttributeDefinition(attributedefinition, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseAttributeDefinition(
    final AttributeDefinition attributedefinition,
    final TraverserListener listener)
  {
    listener.enterAttributeDefinition(attributedefinition);
    internalAttributeDefinition(attributedefinition, listener);
    listener.exitAttributeDefinition(attributedefinition);
  }

  /**
   * Runs the empty TypeDefinition level, then the annotations list. Each non-null entry is
   * dispatched by annotation kind, so an element holding Indexed X yields enterIndexed(X) and
   * exitIndexed(X) inside its element bracket.
   */
  private static void internalAttributeDefinition(
    final AttributeDefinition attributedefinition,
    final TraverserListener listener)
  {
    internalTypeDefinition(attributedefinition, listener);
    if (attributedefinition.getAnnotations() != null) {
      listener.enterListAttribute("annotations");
      for (int i = 0; i < attributedefinition.getAnnotations().size(); i++) {
        listener.enterListElement(i);
        if (attributedefinition.getAnnotations().get(i) != null) {
          internalTraverseAnnotation(
            attributedefinition.getAnnotations().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  public static void traverseClassDefinition(
    final ClassDefinition classdefinition,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseClassDefinition(classdefinition, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseClassDefinition(
    final ClassDefinition classdefinition,
    final TraverserListener listener)
  {
    listener.enterClassDefinition(classdefinition);
    internalClassDefinition(classdefinition, listener);
    listener.exitClassDefinition(classdefinition);
  }

  /**
   * Annotations are always emitted before attribute definitions. For annotations [] and
   * attributeDefinitions [A], the events inside the class's enter and exit are
   * enterListAttribute("annotations"), exitListAttribute,
   * enterListAttribute("attributeDefinitions"), enterListElement(0), enterAttributeDefinition(A),
   * A's annotations, exitAttributeDefinition(A), exitListElement, exitListAttribute.
   */
  private static void internalClassDefinition(
    final ClassDefinition classdefinition,
    final TraverserListener listener)
  {
    internalTypeDefinition(classdefinition, listener);
    if (classdefinition.getAnnotations() != null) {
      listener.enterListAttribute("annotations");
      for (int i = 0; i < classdefinition.getAnnotations().size(); i++) {
        listener.enterListElement(i);
        if (classdefinition.getAnnotations().get(i) != null) {
          internalTraverseAnnotation(
            classdefinition.getAnnotations().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
    if (classdefinition.getAttributeDefinitions() != null) {
      listener.enterListAttribute("attributeDefinitions");
      for (int i = 0; i < classdefinition.getAttributeDefinitions().size(); i++) {
        listener.enterListElement(i);
        if (classdefinition.getAttributeDefinitions().get(i) != null) {
          // Attribute definitions are walked through internalTraverseAttributeDefinition directly,
          // not the TypeDefinition visitor, because the list is already typed to the concrete
          // kind.
          internalTraverseAttributeDefinition(
            classdefinition.getAttributeDefinitions().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Class selections are leaves. Inside a walk they only appear in a FragmentSelection's
   * classSelection list.
   */
  public static void traverseClassSelection(
    final ClassSelection classselection,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseClassSelection(classselection, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseClassSelection(
    final ClassSelection classselection,
    final TraverserListener listener)
  {
    listener.enterClassSelection(classselection);
    internalClassSelection(classselection, listener);
    listener.exitClassSelection(classselection);
  }

  private static void internalClassSelection(
    final ClassSelection classselection,
    final TraverserListener listener)
  {
  }

  public static void traverseCompoundAnnotation(
    final CompoundAnnotation compoundannotation,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCompoundAnnotation(compoundannotation, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseCompoundAnnotation(
    final CompoundAnnotation compoundannotation,
    final TraverserListener listener)
  {
    listener.enterCompoundAnnotation(compoundannotation);
    internalCompoundAnnotation(compoundannotation, listener);
    listener.exitCompoundAnnotation(compoundannotation);
  }

  /**
   * A compound annotation adds nothing beyond the empty Annotation level, so its own contents are
   * not walked and it is reported as a leaf.
   */
  private static void internalCompoundAnnotation(
    final CompoundAnnotation compoundannotation,
    final TraverserListener listener)
  {
    internalAnnotation(compoundannotation, listener);
  }

  public static void traverseCompoundAnnotationDefinition(
    final CompoundAnnotationDefinition compoundannotationdefinition,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCompoundAnnotationDefinition(compoundannotationdefinition, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseCompoundAnnotationDefinition(
    final CompoundAnnotationDefinition compoundannotationdefinition,
    final TraverserListener listener)
  {
    listener.enterCompoundAnnotationDefinition(compoundannotationdefinition);
    internalCompoundAnnotationDefinition(compoundannotationdefinition, listener);
    listener.exitCompoundAnnotationDefinition(compoundannotationdefinition);
  }

  /**
   * Same shape as AttributeDefinition: the empty type level, then the annotations list, with no
   * attribute definitions.
   */
  private static void internalCompoundAnnotationDefinition(
    final CompoundAnnotationDefinition compoundannotationdefinition,
    final TraverserListener listener)
  {
    internalTypeDefinition(compoundannotationdefinition, listener);
    if (compoundannotationdefinition.getAnnotations() != null) {
      listener.enterListAttribute("annotations");
      for (int i = 0; i < compoundannotationdefinition.getAnnotations().size(); i++) {
        listener.enterListElement(i);
        if (compoundannotationdefinition.getAnnotations().get(i) != null) {
          internalTraverseAnnotation(
            compoundannotationdefinition.getAnnotations().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  public static void traverseDataModelFragment(
    final DataModelFragment datamodelfragment,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseDataModelFragment(datamodelfragment, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseDataModelFragment(
    final DataModelFragment datamodelfragment,
    final TraverserListener listener)
  {
    listener.enterDataModelFragment(datamodelfragment);
    internalDataModelFragment(datamodelfragment, listener);
    listener.exitDataModelFragment(datamodelfragment);
  }

  /**
   * Type definitions form a named list keyed by getName(), and each non-null entry is dispatched
   * by kind through the TypeDefinition visitor. For typeDefinitions [C named "c"], with C a
   * ClassDefinition, the events are enterNamedListAttribute("typeDefinitions"),
   * enterNamedListElement(0, "c"), enterClassDefinition(C), C's lists, exitClassDefinition(C),
   * exitNamedListElement, exitListAttribute.
   */
  private static void internalDataModelFragment(
    final DataModelFragment datamodelfragment,
    final TraverserListener listener)
  {
    if (datamodelfragment.getTypeDefinitions() != null) {
      listener.enterNamedListAttribute("typeDefinitions");
      for (int i = 0; i < datamodelfragment.getTypeDefinitions().size(); i++) {
        listener.enterNamedListElement(i, datamodelfragment.getTypeDefinitions().get(i) == null ? null : datamodelfragment.getTypeDefinitions().get(i).getName());
        if (datamodelfragment.getTypeDefinitions().get(i) != null) {
          internalTraverseTypeDefinition(
            datamodelfragment.getTypeDefinitions().get(i),
            listener);
        }
        listener.exitNamedListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * No internal method in this class reaches a fragment reference, so it is only walked as a root,
   * and as a leaf.
   */
  public static void traverseDataModelFragmentRef(
    final DataModelFragmentRef datamodelfragmentref,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseDataModelFragmentRef(datamodelfragmentref, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseDataModelFragmentRef(
    final DataModelFragmentRef datamodelfragmentref,
    final TraverserListener listener)
  {
    listener.enterDataModelFragmentRef(datamodelfragmentref);
    internalDataModelFragmentRef(datamodelfragmentref, listener);
    listener.exitDataModelFragmentRef(datamodelfragmentref);
  }

  private static void internalDataModelFragmentRef(
    final DataModelFragmentRef datamodelfragmentref,
    final TraverserListener listener)
  {
  }

  public static void traverseDefaultValue(
    final DefaultValue defaultvalue,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseDefaultValue(defaultvalue, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseDefaultValue(
    final DefaultValue defaultvalue,
    final TraverserListener listener)
  {
    listener.enterDefaultValue(defaultvalue);
    internalDefaultValue(defaultvalue, listener);
    listener.exitDefaultValue(defaultvalue);
  }

  /**
   * The chain ends at the empty Annotation level, so a default value is a leaf. Its value is
   * available only on the object passed to the enter and exit callbacks.
   */
  private static void internalDefaultValue(
    final DefaultValue defaultvalue,
    final TraverserListener listener)
  {
    internalApolloAnnotation(defaultvalue, listener);
  }

  public static void traverseFragmentSelection(
    final FragmentSelection fragmentselection,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseFragmentSelection(fragmentselection, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseFragmentSelection(
    final FragmentSelection fragmentselection,
    final TraverserListener listener)
  {
    listener.enterFragmentSelection(fragmentselection);
    internalFragmentSelection(fragmentselection, listener);
    listener.exitFragmentSelection(fragmentselection);
  }

  /**
   * Class selections use a plain indexed list, not a named one. No name is passed, even for
   * non-null entries.
   */
  private static void internalFragmentSelection(
    final FragmentSelection fragmentselection,
    final TraverserListener listener)
  {
    if (fragmentselection.getClassSelection() != null) {
      listener.enterListAttribute("classSelection");
      for (int i = 0; i < fragmentselection.getClassSelection().size(); i++) {
        listener.enterListElement(i);
        if (fragmentselection.getClassSelection().get(i) != null) {
          internalTraverseClassSelection(
            fragmentselection.getClassSelection().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Reports a lone full-text-search annotation as a leaf. The same events come from the Annotation
   * and ApolloAnnotation visitors when it is met inside a definition's annotations list.
   */
  public static void traverseFullTextSearch(
    final FullTextSearch fulltextsearch,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseFullTextSearch(fulltextsearch, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseFullTextSearch(
    final FullTextSearch fulltextsearch,
    final TraverserListener listener)
  {
    listener.enterFullTextSearch(fulltextsearch);
    internalFullTextSearch(fulltextsearch, listener);
    listener.exitFullTextSearch(fulltextsearch);
  }

  private static void internalFullTextSearch(
    final FullTextSearch fulltextsearch,
    final TraverserListener listener)
  {
    internalApolloAnnotation(fulltextsearch, listener);
  }

  public static void traverseFullTextSearchReceiver(
    final FullTextSearchReceiver fulltextsearchreceiver,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseFullTextSearchReceiver(fulltextsearchreceiver, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseFullTextSearchReceiver(
    final FullTextSearchReceiver fulltextsearchreceiver,
    final TraverserListener listener)
  {
    listener.enterFullTextSearchReceiver(fulltextsearchreceiver);
    internalFullTextSearchReceiver(fulltextsearchreceiver, listener);
    listener.exitFullTextSearchReceiver(fulltextsearchreceiver);
  }

  private static void internalFullTextSearchReceiver(
    final FullTextSearchReceiver fulltextsearchreceiver,
    final TraverserListener listener)
  {
    internalApolloAnnotation(fulltextsearchreceiver, listener);
  }

  /**
   * Apart from the root pair, the events are identical whether a GeoType is walked here or reached
   * by either annotation visitor.
   */
  public static void traverseGeoType(
    final GeoType geotype,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseGeoType(geotype, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseGeoType(
    final GeoType geotype,
    final TraverserListener listener)
  {
    listener.enterGeoType(geotype);
    internalGeoType(geotype, listener);
    listener.exitGeoType(geotype);
  }

  private static void internalGeoType(
    final GeoType geotype,
    final TraverserListener listener)
  {
    internalApolloAnnotation(geotype, listener);
  }

  public static void traverseIndexAnnotation(
    final IndexAnnotation indexannotation,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseIndexAnnotation(indexannotation, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseIndexAnnotation(
    final IndexAnnotation indexannotation,
    final TraverserListener listener)
  {
    listener.enterIndexAnnotation(indexannotation);
    internalIndexAnnotation(indexannotation, listener);
    listener.exitIndexAnnotation(indexannotation);
  }

  private static void internalIndexAnnotation(
    final IndexAnnotation indexannotation,
    final TraverserListener listener)
  {
    internalApolloAnnotation(indexannotation, listener);
  }

  public static void traverseIndexed(
    final Indexed indexed,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseIndexed(indexed, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseIndexed(
    final Indexed indexed,
    final TraverserListener listener)
  {
    listener.enterIndexed(indexed);
    internalIndexed(indexed, listener);
    listener.exitIndexed(indexed);
  }

  private static void internalIndexed(
    final Indexed indexed,
    final TraverserListener listener)
  {
    internalApolloAnnotation(indexed, listener);
  }

  public static void traverseInherited(
    final Inherited inherited,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseInherited(inherited, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseInherited(
    final Inherited inherited,
    final TraverserListener listener)
  {
    listener.enterInherited(inherited);
    internalInherited(inherited, listener);
    listener.exitInherited(inherited);
  }

  private static void internalInherited(
    final Inherited inherited,
    final TraverserListener listener)
  {
    internalApolloAnnotation(inherited, listener);
  }

  public static void traverseInputFormat(
    final InputFormat inputformat,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseInputFormat(inputformat, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseInputFormat(
    final InputFormat inputformat,
    final TraverserListener listener)
  {
    listener.enterInputFormat(inputformat);
    internalInputFormat(inputformat, listener);
    listener.exitInputFormat(inputformat);
  }

  private static void internalInputFormat(
    final InputFormat inputformat,
    final TraverserListener listener)
  {
    internalApolloAnnotation(inputformat, listener);
  }

  public static void traverseOrigin(
    final Origin origin,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseOrigin(origin, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseOrigin(
    final Origin origin,
    final TraverserListener listener)
  {
    listener.enterOrigin(origin);
    internalOrigin(origin, listener);
    listener.exitOrigin(origin);
  }

  private static void internalOrigin(
    final Origin origin,
    final TraverserListener listener)
  {
    internalApolloAnnotation(origin, listener);
  }

  /**
   * Package references are not reached from any other internal method here, so they are only
   * walked as a root, and as a leaf.
   */
  public static void traversePackageRef(
    final PackageRef packageref,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraversePackageRef(packageref, listener);
    listener.exitRootElement();
  }

  private static void internalTraversePackageRef(
    final PackageRef packageref,
    final TraverserListener listener)
  {
    listener.enterPackageRef(packageref);
    internalPackageRef(packageref, listener);
    listener.exitPackageRef(packageref);
  }

  private static void internalPackageRef(
    final PackageRef packageref,
    final TraverserListener listener)
  {
  }

  public static void traversePackageSelection(
    final PackageSelection packageselection,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraversePackageSelection(packageselection, listener);
    listener.exitRootElement();
  }

  private static void internalTraversePackageSelection(
    final PackageSelection packageselection,
    final TraverserListener listener)
  {
    listener.enterPackageSelection(packageselection);
    internalPackageSelection(packageselection, listener);
    listener.exitPackageSelection(packageselection);
  }

  /**
   * Leads a three-level chain: each fragment selection is walked with its own classSelection list,
   * which in turn holds leaf class selections. Both lists are plain indexed lists, and each
   * applies the null-slot rule on its own.
   */
  private static void internalPackageSelection(
    final PackageSelection packageselection,
    final TraverserListener listener)
  {
    if (packageselection.getFragmentSelection() != null) {
      listener.enterListAttribute("fragmentSelection");
      for (int i = 0; i < packageselection.getFragmentSelection().size(); i++) {
        listener.enterListElement(i);
        if (packageselection.getFragmentSelection().get(i) != null) {
          internalTraverseFragmentSelection(
            packageselection.getFragmentSelection().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  public static void traversePositive(
    final Positive positive,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraversePositive(positive, listener);
    listener.exitRootElement();
  }

  private static void internalTraversePositive(
    final Positive positive,
    final TraverserListener listener)
  {
    listener.enterPositive(positive);
    internalPositive(positive, listener);
    listener.exitPositive(positive);
  }

  private static void internalPositive(
    final Positive positive,
    final TraverserListener listener)
  {
    internalApolloAnnotation(positive, listener);
  }

  public static void traversePrecision(
    final Precision precision,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraversePrecision(precision, listener);
    listener.exitRootElement();
  }

  private static void internalTraversePrecision(
    final Precision precision,
    final TraverserListener listener)
  {
    listener.enterPrecision(precision);
    internalPrecision(precision, listener);
    listener.exitPrecision(precision);
  }

  private static void internalPrecision(
    final Precision precision,
    final TraverserListener listener)
  {
    internalApolloAnnotation(precision, listener);
  }

  public static void traverseRange(
    final Range range,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseRange(range, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseRange(
    final Range range,
    final TraverserListener listener)
  {
    listener.enterRange(range);
    internalRange(range, listener);
    listener.exitRange(range);
  }

  private static void internalRange(
    final Range range,
    final TraverserListener listener)
  {
    internalApolloAnnotation(range, listener);
  }

  public static void traverseRetrievable(
    final Retrievable retrievable,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseRetrievable(retrievable, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseRetrievable(
    final Retrievable retrievable,
    final TraverserListener listener)
  {
    listener.enterRetrievable(retrievable);
    internalRetrievable(retrievable, listener);
    listener.exitRetrievable(retrievable);
  }

  private static void internalRetrievable(
    final Retrievable retrievable,
    final TraverserListener listener)
  {
    internalApolloAnnotation(retrievable, listener);
  }

  public static void traverseRootClass(
    final RootClass rootclass,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseRootClass(rootclass, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseRootClass(
    final RootClass rootclass,
    final TraverserListener listener)
  {
    listener.enterRootClass(rootclass);
    internalRootClass(rootclass, listener);
    listener.exitRootClass(rootclass);
  }

  private static void internalRootClass(
    final RootClass rootclass,
    final TraverserListener listener)
  {
    internalApolloAnnotation(rootclass, listener);
  }

  /**
   * Schemas are leaves. Inside a walk they appear only as named entries of a SchemaList.
   */
  public static void traverseSchema(
    final Schema schema,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseSchema(schema, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseSchema(
    final Schema schema,
    final TraverserListener listener)
  {
    listener.enterSchema(schema);
    internalSchema(schema, listener);
    listener.exitSchema(schema);
  }

  private static void internalSchema(
    final Schema schema,
    final TraverserListener listener)
  {
  }

  public static void traverseSchemaList(
    final SchemaList schemalist,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseSchemaList(schemalist, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseSchemaList(
    final SchemaList schemalist,
    final TraverserListener listener)
  {
    listener.enterSchemaList(schemalist);
    internalSchemaList(schemalist, listener);
    listener.exitSchemaList(schemalist);
  }

  /**
   * A named list keyed by each schema's getName(). A null slot gets a null name and an empty
   * bracket. Two schemas sharing a name are both emitted, at different indices.
   */
  private static void internalSchemaList(
    final SchemaList schemalist,
    final TraverserListener listener)
  {
    if (schemalist.getSchemas() != null) {
      listener.enterNamedListAttribute("schemas");
      for (int i = 0; i < schemalist.getSchemas().size(); i++) {
        listener.enterNamedListElement(i, schemalist.getSchemas().get(i) == null ? null : schemalist.getSchemas().get(i).getName());
        if (schemalist.getSchemas().get(i) != null) {
          internalTraverseSchema(
            schemalist.getSchemas().get(i),
            listener);
        }
        listener.exitNamedListElement();
      }
      listener.exitListAttribute();
    }
  }

  public static void traverseSubstitutionClassDefinition(
    final SubstitutionClassDefinition substitutionclassdefinition,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseSubstitutionClassDefinition(substitutionclassdefinition, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseSubstitutionClassDefinition(
    final SubstitutionClassDefinition substitutionclassdefinition,
    final TraverserListener listener)
  {
    listener.enterSubstitutionClassDefinition(substitutionclassdefinition);
    internalSubstitutionClassDefinition(substitutionclassdefinition, listener);
    listener.exitSubstitutionClassDefinition(substitutionclassdefinition);
  }

  /**
   * Mirrors ClassDefinition exactly: the empty type level, then annotations, then attribute
   * definitions, each list guarded and walked separately.
   */
  private static void internalSubstitutionClassDefinition(
    final SubstitutionClassDefinition substitutionclassdefinition,
    final TraverserListener listener)
  {
    internalTypeDefinition(substitutionclassdefinition, listener);
    if (substitutionclassdefinition.getAnnotations() != null) {
      listener.enterListAttribute("annotations");
      for (int i = 0; i < substitutionclassdefinition.getAnnotations().size(); i++) {
        listener.enterListElement(i);
        if (substitutionclassdefinition.getAnnotations().get(i) != null) {
          internalTraverseAnnotation(
            substitutionclassdefinition.getAnnotations().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
    if (substitutionclassdefinition.getAttributeDefinitions() != null) {
      listener.enterListAttribute("attributeDefinitions");
      for (int i = 0; i < substitutionclassdefinition.getAttributeDefinitions().size(); i++) {
        listener.enterListElement(i);
        if (substitutionclassdefinition.getAttributeDefinitions().get(i) != null) {
          internalTraverseAttributeDefinition(
            substitutionclassdefinition.getAttributeDefinitions().get(i),
            listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  public static void traverseTimeZoneType(
    final TimeZoneType timezonetype,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTimeZoneType(timezonetype, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseTimeZoneType(
    final TimeZoneType timezonetype,
    final TraverserListener listener)
  {
    listener.enterTimeZoneType(timezonetype);
    internalTimeZoneType(timezonetype, listener);
    listener.exitTimeZoneType(timezonetype);
  }

  private static void internalTimeZoneType(
    final TimeZoneType timezonetype,
    final TraverserListener listener)
  {
    internalApolloAnnotation(timezonetype, listener);
  }

  public static void traverseTokenize(
    final Tokenize tokenize,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTokenize(tokenize, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseTokenize(
    final Tokenize tokenize,
    final TraverserListener listener)
  {
    listener.enterTokenize(tokenize);
    internalTokenize(tokenize, listener);
    listener.exitTokenize(tokenize);
  }

  private static void internalTokenize(
    final Tokenize tokenize,
    final TraverserListener listener)
  {
    internalApolloAnnotation(tokenize, listener);
  }

  public static void traverseTypeDefinition(
    final TypeDefinition typedefinition,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTypeDefinition(typedefinition, listener);
    listener.exitRootElement();
  }

  /**
   * Four definition kinds are dispatched here, and this visitor is the only path from a
   * DataModelFragment's typeDefinitions list down to them. A new TypeDefinition subtype needs a
   * case here before fragments can report it.
   */
  private static void internalTraverseTypeDefinition(
    final TypeDefinition typedefinition,
    final TraverserListener listener)
  {
    typedefinition.accept(new TypeDefinition.Visitor<Void>() {
      @Override
      public Void visitAttributeDefinition(final AttributeDefinition attributedefinition) {
        listener.enterAttributeDefinition(attributedefinition);
        internalAttributeDefinition(attributedefinition, listener);
        listener.exitAttributeDefinition(attributedefinition);
        return null;
      }
      @Override
      public Void visitClassDefinition(final ClassDefinition classdefinition) {
        listener.enterClassDefinition(classdefinition);
        internalClassDefinition(classdefinition, listener);
        listener.exitClassDefinition(classdefinition);
        return null;
      }
      @Override
      public Void visitCompoundAnnotationDefinition(final CompoundAnnotationDefinition compoundannotationdefinition) {
        listener.enterCompoundAnnotationDefinition(compoundannotationdefinition);
        internalCompoundAnnotationDefinition(compoundannotationdefinition, listener);
        listener.exitCompoundAnnotationDefinition(compoundannotationdefinition);
        return null;
      }
      @Override
      public Void visitSubstitutionClassDefinition(final SubstitutionClassDefinition substitutionclassdefinition) {
        listener.enterSubstitutionClassDefinition(substitutionclassdefinition);
        internalSubstitutionClassDefinition(substitutionclassdefinition, listener);
        listener.exitSubstitutionClassDefinition(substitutionclassdefinition);
        return null;
      }
    });
  }

  /**
   * Called first by all four definition kinds. It emits nothing, so any inherited type-level
   * attribute added here would appear before each kind's annotations list.
   */
  private static void internalTypeDefinition(
    final TypeDefinition typedefinition,
    final TraverserListener listener)
  {
  }

  public static void traverseUncompressed(
    final Uncompressed uncompressed,
    final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseUncompressed(uncompressed, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseUncompressed(
    final Uncompressed uncompressed,
    final TraverserListener listener)
  {
    listener.enterUncompressed(uncompressed);
    internalUncompressed(uncompressed, listener);
    listener.exitUncompressed(uncompressed);
  }

  /**
   * Like every other ApolloAnnotation kind, this ends in the empty internalAnnotation, so
   * Uncompressed is reported as a leaf.
   */
  private static void internalUncompressed(
    final Uncompressed uncompressed,
    final TraverserListener listener)
  {
    internalApolloAnnotation(uncompressed, listener);
  }
}
