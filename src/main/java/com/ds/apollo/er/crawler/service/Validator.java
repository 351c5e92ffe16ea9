/*
 * Checks crawler settings, crawl status records and index data-model definitions field by field,
 * and writes each failed check into an ObjectIssueCollector. Each nested validator class passes
 * its object and a new Validator to the matching traverse method from Traverser, with this class
 * acting as the TraverserListener whose enter methods hold the checks. Every check follows the
 * same steps: push the attribute name or list index onto stack, run notNull, notEmpty or positive,
 * report any returned message with the current human and JSON paths, then pop. Methods for
 * subtypes run their own checks first and then call the method for their supertype, so shared
 * fields are checked in one place.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.config.CrawlableType;
import com.ds.apollo.er.crawler.config.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.LogLevel;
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
import com.exalead.apollo.datamodel.api.TimeZoneEnum;
import com.exalead.apollo.datamodel.api.TimeZoneType;
import com.exalead.apollo.datamodel.api.Tokenize;
import com.exalead.apollo.datamodel.api.TypeDefinition;
import com.exalead.apollo.datamodel.api.Uncompressed;
import com.exalead.eco.BaseValidator;
import com.exalead.eco.ObjectIssueCollector;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.ds.apollo.er.crawler.service.Traverser.*;
import static com.exalead.eco.validator.Validator.notEmpty;
import static com.exalead.eco.validator.Validator.notNull;
import static com.exalead.eco.validator.Validator.positive;

/**
 * Listener whose enter methods each check one kind of object. The constructor is private, so in
 * this document instances are created only by the nested validator classes, and each of those
 * creates a new one for every validate call.
 */
public class Validator extends BaseValidator implements TraverserListener {
  /**
   * Receives every error found during one traversal. This class only adds reports to it and never
   * reads them back, so the caller decides what the collected issues mean.
   */
  private final ObjectIssueCollector issueCollector;

  private Validator(final ObjectIssueCollector issueCollector) {
    this.issueCollector = issueCollector;
  }

  @Override
  public void enterCrawlerConfiguration(CrawlerConfiguration obj) {
    // The flags are boxed Booleans, so they can be null; they get the notNull check because
    // notEmpty and positive do not fit a flag.
    final Boolean computeTenantStats = (obj.isComputeTenantStats());
    // The name is pushed before the check and popped after it, so any message reported in between
    // is tied to this attribute's path. Every enterAttribute must be matched by exitAttribute, or
    // each later report would carry a leftover path segment.
    stack.enterAttribute("computeTenantStats");
    notNull(computeTenantStats).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Boolean enableOwnershipVectorsUpdaterService = (obj.isEnableOwnershipVectorsUpdaterService());
    stack.enterAttribute("enableOwnershipVectorsUpdaterService");
    notNull(enableOwnershipVectorsUpdaterService).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final String eventMonitorName = (obj.getEventMonitorName());
    stack.enterAttribute("eventMonitorName");
    // The monitor name is a string, so it gets notEmpty rather than notNull, the same check used
    // for names and keys elsewhere in this class.
    notEmpty(eventMonitorName).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    // The time and count settings from here to the end of the method all use the positive check.
    // Each one is reported under its own attribute name, so a bad nbParallelCrawlJobs and a bad
    // maxQueuedCrawlJobs produce two separate errors at two separate paths.
    final Long incrementalCrawlIntervalInMilli = (obj.getIncrementalCrawlIntervalInMilli());
    stack.enterAttribute("incrementalCrawlIntervalInMilli");
    positive(incrementalCrawlIntervalInMilli).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Long lastModificationTimeInEpochMilli = (obj.getLastModificationTimeInEpochMilli());
    stack.enterAttribute("lastModificationTimeInEpochMilli");
    positive(lastModificationTimeInEpochMilli).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer maxCompletedCrawlJobStatuses = (obj.getMaxCompletedCrawlJobStatuses());
    stack.enterAttribute("maxCompletedCrawlJobStatuses");
    positive(maxCompletedCrawlJobStatuses).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer maxEventsPerTransaction = (obj.getMaxEventsPerTransaction());
    stack.enterAttribute("maxEventsPerTransaction");
    positive(maxEventsPerTransaction).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer maxQueuedCrawlJobs = (obj.getMaxQueuedCrawlJobs());
    stack.enterAttribute("maxQueuedCrawlJobs");
    positive(maxQueuedCrawlJobs).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer nbDataLoaderThreads = (obj.getNbDataLoaderThreads());
    stack.enterAttribute("nbDataLoaderThreads");
    positive(nbDataLoaderThreads).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer nbParallelCrawlJobs = (obj.getNbParallelCrawlJobs());
    stack.enterAttribute("nbParallelCrawlJobs");
    positive(nbParallelCrawlJobs).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterLoggerConfiguration(LoggerConfiguration obj) {
    // The level is an enum value, so only its presence is checked; which levels are allowed is
    // left to the type itself.
    final LogLevel level = (obj.getLevel());
    stack.enterAttribute("level");
    notNull(level).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final String name = (obj.getName());
    stack.enterAttribute("name");
    notEmpty(name).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterLoggingConfiguration(LoggingConfiguration obj) {
    // The timestamp is checked with positive, the same rule applied to
    // lastModificationTimeInEpochMilli in enterCrawlerConfiguration.
    final Long lastModificationTimeInEpochMilli = (obj.getLastModificationTimeInEpochMilli());
    stack.enterAttribute("lastModificationTimeInEpochMilli");
    positive(lastModificationTimeInEpochMilli).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    // The list attribute is pushed even when getLoggers returns null, so enterListAttribute and
    // exitListAttribute stay balanced; a null list only skips the element loop and reports nothing
    // here.
    stack.enterListAttribute("loggers", obj.getLoggers());
    if(obj.getLoggers() != null) {
      final List<LoggerConfiguration> list = (obj.getLoggers());
      // Each element's index goes on the stack before its check. For three loggers where the
      // second is null, exactly one error is reported, at index 1. Only nullness is checked in
      // this loop; a logger's level and name are checked in enterLoggerConfiguration.
      for(int i = 0; i < list.size(); i++) {
        final LoggerConfiguration e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
  }

  /**
   * None of this type's fields is checked, so the hook is empty; the matching
   * CrawlApiErrorValidator still runs a traversal.
   */
  @Override
  public void enterCrawlApiError(CrawlApiError obj) {
  }

  @Override
  public void enterCrawlFilters(CrawlFilters obj) {
  }

  /**
   * Only the job id is checked; other fields of a job status pass without any check.
   */
  @Override
  public void enterCrawlJobStatus(CrawlJobStatus obj) {
    final String jobId = (obj.getJobId());
    stack.enterAttribute("jobId");
    notEmpty(jobId).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterCrawlQueryDateTimeFilter(CrawlQueryDateTimeFilter obj) {
    // The operator and the crawlable type are both enums and only have to be present, while the
    // selectable is a string and must pass notEmpty.
    final ComparisonOperator comparisonOperator = (obj.getComparisonOperator());
    stack.enterAttribute("comparisonOperator");
    notNull(comparisonOperator).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final String dateTimeSelectable = (obj.getDateTimeSelectable());
    stack.enterAttribute("dateTimeSelectable");
    notEmpty(dateTimeSelectable).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final CrawlableType type = (obj.getType());
    stack.enterAttribute("type");
    notNull(type).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterCrawlQueryFilter(CrawlQueryFilter obj) {
    // The where clause is checked only with notEmpty; its text is not parsed or checked for syntax
    // here.
    final String mqlWhereClause = (obj.getMqlWhereClause());
    stack.enterAttribute("mqlWhereClause");
    notEmpty(mqlWhereClause).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final CrawlableType type = (obj.getType());
    stack.enterAttribute("type");
    notNull(type).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  /**
   * Holds the checks shared by the three crawl status subtypes: three load counters, then the
   * tenant through enterTenantAware. It is called at the end of enterIncrementalCrawlStatus,
   * enterInitialCrawlStatus and enterMaintenanceCrawlStatus.
   */
  public void enterCrawlStatus(CrawlStatus obj) {
    final Integer nbLoadFailures = (obj.getNbLoadFailures());
    stack.enterAttribute("nbLoadFailures");
    positive(nbLoadFailures).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer nbLoadedDependentRecords = (obj.getNbLoadedDependentRecords());
    stack.enterAttribute("nbLoadedDependentRecords");
    positive(nbLoadedDependentRecords).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer nbLoadedRecords = (obj.getNbLoadedRecords());
    stack.enterAttribute("nbLoadedRecords");
    positive(nbLoadedRecords).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    // The tenant check runs after the counters, so for a status with a bad counter and a missing
    // tenant the counter error is reported first.
    enterTenantAware(obj);
  }

  /**
   * Empty shared hook for the three crawl strategy types. Each of them delegates here, so a check
   * added to this method applies to the initial, incremental and maintenance strategies alike.
   */
  public void enterCrawlStrategy(CrawlStrategy obj) {
  }

  @Override
  public void enterCrawlableItemCount(CrawlableItemCount obj) {
  }

  @Override
  public void enterCrawlerStatus(CrawlerStatus obj) {
  }

  @Override
  public void enterIncrementalCrawlStatus(IncrementalCrawlStatus obj) {
    // For an IncrementalCrawlStatus the checks run in this order: these three transaction
    // counters, then the three load counters in enterCrawlStatus, then the tenant in
    // enterTenantAware, seven checks in all, each under its own attribute name.
    final Integer nbEventsBeingProcessedTransaction = (obj.getNbEventsBeingProcessedTransaction());
    stack.enterAttribute("nbEventsBeingProcessedTransaction");
    positive(nbEventsBeingProcessedTransaction).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer nbProcessedTransactions = (obj.getNbProcessedTransactions());
    stack.enterAttribute("nbProcessedTransactions");
    positive(nbProcessedTransactions).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer nbTransactions = (obj.getNbTransactions());
    stack.enterAttribute("nbTransactions");
    positive(nbTransactions).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    enterCrawlStatus(obj);
  }

  @Override
  public void enterIncrementalCrawlStrategy(IncrementalCrawlStrategy obj) {
    enterCrawlStrategy(obj);
  }

  @Override
  public void enterIndexDataModel(IndexDataModel obj) {
    // Only null entries are reported here; a fragment's pkg and its type definitions are checked
    // in enterDataModelFragment.
    stack.enterListAttribute("fragments", obj.getFragments());
    if(obj.getFragments() != null) {
      final List<DataModelFragment> list = (obj.getFragments());
      for(int i = 0; i < list.size(); i++) {
        final DataModelFragment e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
    // Package entries are plain strings and are checked only with notNull, not with notEmpty as
    // single string fields such as pkg are.
    stack.enterListAttribute("packages", obj.getPackages());
    if(obj.getPackages() != null) {
      final List<String> list = (obj.getPackages());
      for(int i = 0; i < list.size(); i++) {
        final String e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
  }

  @Override
  public void enterInitialCrawlStatus(InitialCrawlStatus obj) {
    // Six partition counters are checked here and four more checks follow through
    // enterCrawlStatus, so one InitialCrawlStatus goes through ten checks, with the tenant checked
    // last.
    final Integer nbLoadFailureBeingProcessedPartition = (obj.getNbLoadFailureBeingProcessedPartition());
    stack.enterAttribute("nbLoadFailureBeingProcessedPartition");
    positive(nbLoadFailureBeingProcessedPartition).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer nbLoadedRecordsBeingProcessedPartition = (obj.getNbLoadedRecordsBeingProcessedPartition());
    stack.enterAttribute("nbLoadedRecordsBeingProcessedPartition");
    positive(nbLoadedRecordsBeingProcessedPartition).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer nbPartitions = (obj.getNbPartitions());
    stack.enterAttribute("nbPartitions");
    positive(nbPartitions).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer nbProcessedPartitions = (obj.getNbProcessedPartitions());
    stack.enterAttribute("nbProcessedPartitions");
    positive(nbProcessedPartitions).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer nbProcessedRecordsBeingProcessedPartition = (obj.getNbProcessedRecordsBeingProcessedPartition());
    stack.enterAttribute("nbProcessedRecordsBeingProcessedPartition");
    positive(nbProcessedRecordsBeingProcessedPartition).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final Integer nbRecordsBeingProcessedPartition = (obj.getNbRecordsBeingProcessedPartition());
    stack.enterAttribute("nbRecordsBeingProcessedPartition");
    positive(nbRecordsBeingProcessedPartition).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    enterCrawlStatus(obj);
  }

  @Override
  public void enterInitialCrawlStrategy(InitialCrawlStrategy obj) {
    // Adds no checks of its own and only forwards to the shared strategy hook.
    enterCrawlStrategy(obj);
  }

  @Override
  public void enterMaintenanceCrawlStatus(MaintenanceCrawlStatus obj) {
    // A maintenance status has no fields of its own to check, so it gets only the three shared
    // load counters and the tenant.
    enterCrawlStatus(obj);
  }

  @Override
  public void enterMaintenanceCrawlStrategy(MaintenanceCrawlStrategy obj) {
    enterCrawlStrategy(obj);
  }

  @Override
  public void enterParameter(Parameter obj) {
    // The key must pass notEmpty while the value only has to pass notNull, so the two are held to
    // different rules.
    final String key = (obj.getKey());
    stack.enterAttribute("key");
    notEmpty(key).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final String value = (obj.getValue());
    stack.enterAttribute("value");
    notNull(value).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterRuntimeError(RuntimeError obj) {
  }

  @Override
  public void enterStartCrawlAnswer(StartCrawlAnswer obj) {
  }

  /**
   * Shared tenant check, reached from enterCrawlStatus and therefore from all three status
   * subtypes, and also from enterTenantStatus.
   */
  public void enterTenantAware(TenantAware obj) {
    final String tenant = (obj.getTenant());
    stack.enterAttribute("tenant");
    notEmpty(tenant).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterTenantStatus(TenantStatus obj) {
    // The event count is checked before the tenant, so its error, if any, is reported first.
    final Integer crawlableEventCount = (obj.getCrawlableEventCount());
    stack.enterAttribute("crawlableEventCount");
    positive(crawlableEventCount).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    enterTenantAware(obj);
  }

  @Override
  public void enterThreadInfo(ThreadInfo obj) {
  }

  @Override
  public void enterTrace(Trace obj) {
  }

  @Override
  public void enterCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration obj) {
    // The topic is checked here, while the endpoint hook called after it adds no checks.
    final String topic = (obj.getTopic());
    stack.enterAttribute("topic");
    notEmpty(topic).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    enterCrawlEndPointConfiguration(obj);
  }

  /**
   * Empty shared hook that the five endpoint methods in this class call last: cloud Kafka, index
   * unit, Kafka, push API and void. A check added here would apply to every one of them.
   */
  public void enterCrawlEndPointConfiguration(CrawlEndPointConfiguration obj) {
  }

  @Override
  public void enterIndexUnitCrawlEndPointConfiguration(IndexUnitCrawlEndPointConfiguration obj) {
    // An index unit endpoint needs three non-empty strings; the two URLs are checked only with
    // notEmpty and are not parsed as URLs.
    final String indexUnitName = (obj.getIndexUnitName());
    stack.enterAttribute("indexUnitName");
    notEmpty(indexUnitName).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final String managementUrl = (obj.getManagementUrl());
    stack.enterAttribute("managementUrl");
    notEmpty(managementUrl).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final String pushUrl = (obj.getPushUrl());
    stack.enterAttribute("pushUrl");
    notEmpty(pushUrl).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    enterCrawlEndPointConfiguration(obj);
  }

  @Override
  public void enterKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration obj) {
    // Server URL entries are checked only for null; an empty list, or a null list, reports nothing
    // for this attribute.
    stack.enterListAttribute("serverUrls", obj.getServerUrls());
    if(obj.getServerUrls() != null) {
      final List<String> list = (obj.getServerUrls());
      for(int i = 0; i < list.size(); i++) {
        final String e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
    final String topic = (obj.getTopic());
    stack.enterAttribute("topic");
    notEmpty(topic).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    enterCrawlEndPointConfiguration(obj);
  }

  @Override
  public void enterProperty(Property obj) {
    final String key = (obj.getKey());
    stack.enterAttribute("key");
    notEmpty(key).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final String value = (obj.getValue());
    stack.enterAttribute("value");
    notNull(value).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterPushApiCrawlEndPointConfiguration(PushApiCrawlEndPointConfiguration obj) {
    final String indexUnitName = (obj.getIndexUnitName());
    stack.enterAttribute("indexUnitName");
    notEmpty(indexUnitName).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final String pushApiHostname = (obj.getPushApiHostname());
    stack.enterAttribute("pushApiHostname");
    notEmpty(pushApiHostname).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    // The port is checked with positive only; no upper bound is applied here.
    final Integer pushApiPort = (obj.getPushApiPort());
    stack.enterAttribute("pushApiPort");
    positive(pushApiPort).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    enterCrawlEndPointConfiguration(obj);
  }

  @Override
  public void enterTenantCrawlConfiguration(TenantCrawlConfiguration obj) {
    // Only the presence of the endpoint is checked here. Its own fields are checked by whichever
    // endpoint method matches its type.
    final CrawlEndPointConfiguration crawlEndPointConfiguration = (obj.getCrawlEndPointConfiguration());
    stack.enterAttribute("crawlEndPointConfiguration");
    notNull(crawlEndPointConfiguration).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    // The name is checked with notEmpty here, and enterTenantCrawlConfigurationList also uses it
    // as the key for its duplicate check.
    final String name = (obj.getName());
    stack.enterAttribute("name");
    notEmpty(name).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterTenantCrawlConfigurationList(TenantCrawlConfigurationList obj) {
    // Named lists are checked in two passes: the first finds repeated names, the second reports
    // null entries. Both passes push a named element, so each error carries the index and the
    // name.
    stack.enterNamedListAttribute("configurations", obj.getConfigurations());
    if(obj.getConfigurations() != null) {
      final List<TenantCrawlConfiguration> list = (obj.getConfigurations());
      // A new set is made for each call, so names are compared only inside this one list.
      Set<String> keySet = new HashSet<>();
      for(int i = 0; i < list.size(); i++) {
        final TenantCrawlConfiguration e = list.get(i);
        // Null entries are skipped in the first pass because reading a name from them would throw
        // NullPointerException; they are reported in the second pass instead.
        if (e == null) {
          continue;
        }
        // A HashSet accepts a null key. Two configurations whose names are both null therefore
        // count as duplicates, and the message ends with the text null.
        stack.enterNamedListElement(i, e.getName());
        { if (keySet.contains((e.getName()))) {
          // The first occurrence of a name is kept and each later one is reported. For names a, b,
          // a, a single error is reported at index 2 for the name a, and index 0 gets no report.
          issueCollector.reportError(getHumanPath(), getJsonPath(), "Duplicate key in NamedList: " + (e.getName()));
        } else {
          keySet.add((e.getName()));
        } }
        stack.exitNamedListElement();
      }
      // Because the passes run one after the other, every duplicate error in a list comes before
      // every null error. For entries x, null, x the duplicate at index 2 is reported before the
      // null at index 1.
      for(int i = 0; i < list.size(); i++) {
        final TenantCrawlConfiguration e1 = list.get(i);
        // The null test keeps the stack call from dereferencing a missing entry, so the element is
        // pushed with a null name.
        stack.enterNamedListElement(i, e1 == null ? null : e1.getName());
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitNamedListElement();
      }
    }
    stack.exitListAttribute();
  }

  @Override
  public void enterVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration obj) {
    enterCrawlEndPointConfiguration(obj);
  }

  /**
   * Root hook for annotations. It is called by enterApolloAnnotation and directly by
   * enterCompoundAnnotation, so a check added here reaches both paths.
   */
  public void enterAnnotation(Annotation obj) {
  }

  /**
   * Shared hook for the seventeen annotation types that delegate to it in this class; it forwards
   * to enterAnnotation, so those types also pass through the root hook.
   */
  public void enterApolloAnnotation(ApolloAnnotation obj) {
    enterAnnotation(obj);
  }

  @Override
  public void enterAttributeDefinition(AttributeDefinition obj) {
    // Annotation entries are only checked for null here; each entry's own fields are checked by
    // the method for its annotation type.
    stack.enterListAttribute("annotations", obj.getAnnotations());
    if(obj.getAnnotations() != null) {
      final List<Annotation> list = (obj.getAnnotations());
      for(int i = 0; i < list.size(); i++) {
        final Annotation e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
    // The parent is a string checked only with notNull, so an empty parent name is not rejected by
    // this check.
    final String parent = (obj.getParent());
    stack.enterAttribute("parent");
    notNull(parent).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    enterTypeDefinition(obj);
  }

  @Override
  public void enterClassDefinition(ClassDefinition obj) {
    // A class definition checks three lists in turn: annotations, attribute definitions and parent
    // names. Each list reports only its null entries, at their indexes, and then the shared
    // type-definition hook runs.
    stack.enterListAttribute("annotations", obj.getAnnotations());
    if(obj.getAnnotations() != null) {
      final List<Annotation> list = (obj.getAnnotations());
      for(int i = 0; i < list.size(); i++) {
        final Annotation e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
    stack.enterListAttribute("attributeDefinitions", obj.getAttributeDefinitions());
    if(obj.getAttributeDefinitions() != null) {
      final List<AttributeDefinition> list = (obj.getAttributeDefinitions());
      for(int i = 0; i < list.size(); i++) {
        final AttributeDefinition e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
    stack.enterListAttribute("parents", obj.getParents());
    if(obj.getParents() != null) {
      // Parents are held as name strings, so each entry is checked only for null; whether the name
      // refers to an existing class is not checked here.
      final List<String> list = (obj.getParents());
      for(int i = 0; i < list.size(); i++) {
        final String e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
    enterTypeDefinition(obj);
  }

  @Override
  public void enterClassSelection(ClassSelection obj) {
    // The class name is the only field of a selection that is checked.
    final String name = (obj.getName());
    stack.enterAttribute("name");
    notEmpty(name).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterCompoundAnnotation(CompoundAnnotation obj) {
    // Goes straight to enterAnnotation and skips enterApolloAnnotation, so checks added to the
    // Apollo annotation hook do not apply to compound annotations.
    enterAnnotation(obj);
  }

  @Override
  public void enterCompoundAnnotationDefinition(CompoundAnnotationDefinition obj) {
    // The nested annotations of a compound definition are only checked for null before the shared
    // type-definition hook runs.
    stack.enterListAttribute("annotations", obj.getAnnotations());
    if(obj.getAnnotations() != null) {
      final List<Annotation> list = (obj.getAnnotations());
      for(int i = 0; i < list.size(); i++) {
        final Annotation e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
    enterTypeDefinition(obj);
  }

  @Override
  public void enterDataModelFragment(DataModelFragment obj) {
    // The package name must pass notEmpty before the type definitions are checked.
    final String pkg = (obj.getPkg());
    stack.enterAttribute("pkg");
    notEmpty(pkg).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    // Type definitions form a named list and are checked in the same two passes as tenant
    // configurations. One set holds the names of every definition in the fragment, so a class and
    // an attribute definition with the same name are reported as duplicates of each other.
    stack.enterNamedListAttribute("typeDefinitions", obj.getTypeDefinitions());
    if(obj.getTypeDefinitions() != null) {
      final List<TypeDefinition> list = (obj.getTypeDefinitions());
      Set<String> keySet = new HashSet<>();
      for(int i = 0; i < list.size(); i++) {
        final TypeDefinition e = list.get(i);
        if (e == null) {
          continue;
        }
        stack.enterNamedListElement(i, e.getName());
        { if (keySet.contains((e.getName()))) {
          issueCollector.reportError(getHumanPath(), getJsonPath(), "Duplicate key in NamedList: " + (e.getName()));
        } else {
          keySet.add((e.getName()));
        } }
        stack.exitNamedListElement();
      }
      // The second pass reports null definitions; their names cannot be read, so each is pushed
      // with a null name.
      for(int i = 0; i < list.size(); i++) {
        final TypeDefinition e1 = list.get(i);
        stack.enterNamedListElement(i, e1 == null ? null : e1.getName());
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitNamedListElement();
      }
    }
    stack.exitListAttribute();
  }

  @Override
  public void enterDataModelFragmentRef(DataModelFragmentRef obj) {
    // A fragment reference is checked only for its package name.
    final String pkg = (obj.getPkg());
    stack.enterAttribute("pkg");
    notEmpty(pkg).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterDefaultValue(DefaultValue obj) {
    // A default value has no field checked here and only reaches the shared annotation hooks.
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterFragmentSelection(FragmentSelection obj) {
    // Class selections are only checked for null; each selection's name is checked in
    // enterClassSelection.
    stack.enterListAttribute("classSelection", obj.getClassSelection());
    if(obj.getClassSelection() != null) {
      final List<ClassSelection> list = (obj.getClassSelection());
      for(int i = 0; i < list.size(); i++) {
        final ClassSelection e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
    final String name = (obj.getName());
    stack.enterAttribute("name");
    notEmpty(name).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterFullTextSearch(FullTextSearch obj) {
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterFullTextSearchReceiver(FullTextSearchReceiver obj) {
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterGeoType(GeoType obj) {
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterIndexAnnotation(IndexAnnotation obj) {
    // The kind is an Integer checked with positive, while the name is a string checked with
    // notEmpty. Both are checked before the shared annotation hook runs.
    final Integer kind = (obj.getKind());
    stack.enterAttribute("kind");
    positive(kind).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    final String name = (obj.getName());
    stack.enterAttribute("name");
    notEmpty(name).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterIndexed(Indexed obj) {
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterInherited(Inherited obj) {
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterInputFormat(InputFormat obj) {
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterOrigin(Origin obj) {
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterPackageRef(PackageRef obj) {
    // Class entries are name strings checked only for null, and the package name is checked after
    // the list.
    stack.enterListAttribute("classes", obj.getClasses());
    if(obj.getClasses() != null) {
      final List<String> list = (obj.getClasses());
      for(int i = 0; i < list.size(); i++) {
        final String e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
    final String name = (obj.getName());
    stack.enterAttribute("name");
    notEmpty(name).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterPackageSelection(PackageSelection obj) {
    // Fragment selection entries are only checked for null; each one's class selections and name
    // are checked in enterFragmentSelection.
    stack.enterListAttribute("fragmentSelection", obj.getFragmentSelection());
    if(obj.getFragmentSelection() != null) {
      final List<FragmentSelection> list = (obj.getFragmentSelection());
      for(int i = 0; i < list.size(); i++) {
        final FragmentSelection e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
    final String name = (obj.getName());
    stack.enterAttribute("name");
    notEmpty(name).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
  }

  @Override
  public void enterPositive(Positive obj) {
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterPrecision(Precision obj) {
    // The decimal count is checked with positive before the shared annotation hook runs.
    final Integer nbDecimals = (obj.getNbDecimals());
    stack.enterAttribute("nbDecimals");
    positive(nbDecimals).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterRange(Range obj) {
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterRetrievable(Retrievable obj) {
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterRootClass(RootClass obj) {
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterSchema(Schema obj) {
    // The package selection holds strings, not PackageSelection objects, so each entry is only
    // checked for null.
    stack.enterListAttribute("packageSelection", obj.getPackageSelection());
    if(obj.getPackageSelection() != null) {
      final List<String> list = (obj.getPackageSelection());
      for(int i = 0; i < list.size(); i++) {
        final String e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
  }

  @Override
  public void enterSchemaList(SchemaList obj) {
    // Schemas form a named list with the same two passes as the other named lists: repeated names
    // first, then null entries.
    stack.enterNamedListAttribute("schemas", obj.getSchemas());
    if(obj.getSchemas() != null) {
      final List<Schema> list = (obj.getSchemas());
      // Each SchemaList call builds its own set, so two lists may hold schemas with the same name
      // without any report.
      Set<String> keySet = new HashSet<>();
      for(int i = 0; i < list.size(); i++) {
        final Schema e = list.get(i);
        if (e == null) {
          continue;
        }
        stack.enterNamedListElement(i, e.getName());
        { if (keySet.contains((e.getName()))) {
          issueCollector.reportError(getHumanPath(), getJsonPath(), "Duplicate key in NamedList: " + (e.getName()));
        } else {
          keySet.add((e.getName()));
        } }
        stack.exitNamedListElement();
      }
      // Null schemas are reported only in this second pass, after all duplicate name errors.
      for(int i = 0; i < list.size(); i++) {
        final Schema e1 = list.get(i);
        stack.enterNamedListElement(i, e1 == null ? null : e1.getName());
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitNamedListElement();
      }
    }
    stack.exitListAttribute();
  }

  @Override
  public void enterSubstitutionClassDefinition(SubstitutionClassDefinition obj) {
    // The annotation and attribute definition lists are checked in the same way as in
    // enterClassDefinition, and the target string is checked after them.
    stack.enterListAttribute("annotations", obj.getAnnotations());
    if(obj.getAnnotations() != null) {
      final List<Annotation> list = (obj.getAnnotations());
      for(int i = 0; i < list.size(); i++) {
        final Annotation e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
    stack.enterListAttribute("attributeDefinitions", obj.getAttributeDefinitions());
    if(obj.getAttributeDefinitions() != null) {
      final List<AttributeDefinition> list = (obj.getAttributeDefinitions());
      for(int i = 0; i < list.size(); i++) {
        final AttributeDefinition e1 = list.get(i);
        stack.enterListElement(i);
        notNull(e1).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
        stack.exitListElement();
      }
    }
    stack.exitListAttribute();
    // The target is checked only with notNull, so an empty target name passes this check.
    final String target = (obj.getTarget());
    stack.enterAttribute("target");
    notNull(target).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    enterTypeDefinition(obj);
  }

  @Override
  public void enterTimeZoneType(TimeZoneType obj) {
    // The time zone type is an enum value and only has to be present.
    final TimeZoneEnum type = (obj.getType());
    stack.enterAttribute("type");
    notNull(type).ifPresent(e -> issueCollector.reportError(getHumanPath(), getJsonPath(), e));
    stack.exitAttribute();
    enterApolloAnnotation(obj);
  }

  @Override
  public void enterTokenize(Tokenize obj) {
    enterApolloAnnotation(obj);
  }

  /**
   * Empty shared hook for type definitions, called last by the four definition methods: attribute,
   * class, compound annotation and substitution class.
   */
  public void enterTypeDefinition(TypeDefinition obj) {
  }

  @Override
  public void enterUncompressed(Uncompressed obj) {
    enterApolloAnnotation(obj);
  }

  /**
   * Each nested class adapts one object type to the com.exalead.eco.Validator interface. Every
   * call builds a new Validator bound to the caller's collector, so no path or error state carries
   * over between validate calls.
   */
  public static class CrawlerConfigurationValidator implements com.exalead.eco.Validator<CrawlerConfiguration> {
    @Override
    public  void validate(CrawlerConfiguration obj, ObjectIssueCollector issueCollector) {
      // The traversal starts at a CrawlerConfiguration root; the errors go only to the collector
      // passed in, and the method itself returns nothing.
      traverseCrawlerConfiguration(obj, new Validator(issueCollector));
    }
  }

  public static class LoggerConfigurationValidator implements com.exalead.eco.Validator<LoggerConfiguration> {
    @Override
    public  void validate(LoggerConfiguration obj, ObjectIssueCollector issueCollector) {
      // Same pattern for a single logger, so only its level and name are checked.
      traverseLoggerConfiguration(obj, new Validator(issueCollector));
    }
  }

  public static class LoggingConfigurationValidator implements com.exalead.eco.Validator<LoggingConfiguration> {
    @Override
    public  void validate(LoggingConfiguration obj, ObjectIssueCollector issueCollector) {
      // A logging configuration is traversed from its own root; its loggers list is checked for
      // null entries by enterLoggingConfiguration.
      traverseLoggingConfiguration(obj, new Validator(issueCollector));
    }
  }

  public static class CrawlApiErrorValidator implements com.exalead.eco.Validator<CrawlApiError> {
    @Override
    public  void validate(CrawlApiError obj, ObjectIssueCollector issueCollector) {
      // Runs a traversal even though enterCrawlApiError has no checks.
      traverseCrawlApiError(obj, new Validator(issueCollector));
    }
  }

  public static class CrawlFiltersValidator implements com.exalead.eco.Validator<CrawlFilters> {
    @Override
    public  void validate(CrawlFilters obj, ObjectIssueCollector issueCollector) {
      // Runs a traversal even though enterCrawlFilters has no checks of its own.
      traverseCrawlFilters(obj, new Validator(issueCollector));
    }
  }

  public static class CrawlJobStatusValidator implements com.exalead.eco.Validator<CrawlJobStatus> {
    @Override
    public  void validate(CrawlJobStatus obj, ObjectIssueCollector issueCollector) {
      // A job status root is checked only for a non-empty job id.
      traverseCrawlJobStatus(obj, new Validator(issueCollector));
    }
  }

  public static class CrawlQueryDateTimeFilterValidator implements com.exalead.eco.Validator<CrawlQueryDateTimeFilter> {
    @Override
    public  void validate(CrawlQueryDateTimeFilter obj, ObjectIssueCollector issueCollector) {
      // A date-time filter root gets the operator, selectable and type checks.
      traverseCrawlQueryDateTimeFilter(obj, new Validator(issueCollector));
    }
  }

  public static class CrawlQueryFilterValidator implements com.exalead.eco.Validator<CrawlQueryFilter> {
    @Override
    public  void validate(CrawlQueryFilter obj, ObjectIssueCollector issueCollector) {
      // A query filter root gets the where clause and type checks.
      traverseCrawlQueryFilter(obj, new Validator(issueCollector));
    }
  }

  public static class CrawlableItemCountValidator implements com.exalead.eco.Validator<CrawlableItemCount> {
    @Override
    public  void validate(CrawlableItemCount obj, ObjectIssueCollector issueCollector) {
      // Runs a traversal even though enterCrawlableItemCount has no checks of its own.
      traverseCrawlableItemCount(obj, new Validator(issueCollector));
    }
  }

  public static class CrawlerStatusValidator implements com.exalead.eco.Validator<CrawlerStatus> {
    @Override
    public  void validate(CrawlerStatus obj, ObjectIssueCollector issueCollector) {
      // Runs a traversal even though enterCrawlerStatus has no checks of its own.
      traverseCrawlerStatus(obj, new Validator(issueCollector));
    }
  }

  public static class IncrementalCrawlStatusValidator implements com.exalead.eco.Validator<IncrementalCrawlStatus> {
    @Override
    public  void validate(IncrementalCrawlStatus obj, ObjectIssueCollector issueCollector) {
      // An incremental status root also gets the shared load counter and tenant checks through
      // enterCrawlStatus.
      traverseIncrementalCrawlStatus(obj, new Validator(issueCollector));
    }
  }

  public static class IncrementalCrawlStrategyValidator implements com.exalead.eco.Validator<IncrementalCrawlStrategy> {
    @Override
    public  void validate(IncrementalCrawlStrategy obj, ObjectIssueCollector issueCollector) {
      // A strategy root passes through the shared strategy hook, which is empty.
      traverseIncrementalCrawlStrategy(obj, new Validator(issueCollector));
    }
  }

  public static class IndexDataModelValidator implements com.exalead.eco.Validator<IndexDataModel> {
    @Override
    public  void validate(IndexDataModel obj, ObjectIssueCollector issueCollector) {
      // A data model root has its fragment and package lists checked for null entries.
      traverseIndexDataModel(obj, new Validator(issueCollector));
    }
  }

  public static class InitialCrawlStatusValidator implements com.exalead.eco.Validator<InitialCrawlStatus> {
    @Override
    public  void validate(InitialCrawlStatus obj, ObjectIssueCollector issueCollector) {
      // An initial status root gets its six partition counters plus the four shared status checks.
      traverseInitialCrawlStatus(obj, new Validator(issueCollector));
    }
  }

  public static class InitialCrawlStrategyValidator implements com.exalead.eco.Validator<InitialCrawlStrategy> {
    @Override
    public  void validate(InitialCrawlStrategy obj, ObjectIssueCollector issueCollector) {
      traverseInitialCrawlStrategy(obj, new Validator(issueCollector));
    }
  }

  public static class MaintenanceCrawlStatusValidator implements com.exalead.eco.Validator<MaintenanceCrawlStatus> {
    @Override
    public  void validate(MaintenanceCrawlStatus obj, ObjectIssueCollector issueCollector) {
      // A maintenance status root is checked only through the shared status and tenant hooks.
      traverseMaintenanceCrawlStatus(obj, new Validator(issueCollector));
    }
  }

  public static class MaintenanceCrawlStrategyValidator implements com.exalead.eco.Validator<MaintenanceCrawlStrategy> {
    @Override
    public  void validate(MaintenanceCrawlStrategy obj, ObjectIssueCollector issueCollector) {
      // A maintenance strategy root passes through the shared strategy hook, which is empty.
      traverseMaintenanceCrawlStrategy(obj, new Validator(issueCollector));
    }
  }

  public static class ParameterValidator implements com.exalead.eco.Validator<Parameter> {
    @Override
    public  void validate(Parameter obj, ObjectIssueCollector issueCollector) {
      // A parameter root gets the key and value checks.
      traverseParameter(obj, new Validator(issueCollector));
    }
  }

  public static class RuntimeErrorValidator implements com.exalead.eco.Validator<RuntimeError> {
    @Override
    public  void validate(RuntimeError obj, ObjectIssueCollector issueCollector) {
      // Runs a traversal even though enterRuntimeError has no checks.
      traverseRuntimeError(obj, new Validator(issueCollector));
    }
  }

  public static class StartCrawlAnswerValidator implements com.exalead.eco.Validator<StartCrawlAnswer> {
    @Override
    public  void validate(StartCrawlAnswer obj, ObjectIssueCollector issueCollector) {
      // Runs a traversal even though enterStartCrawlAnswer has no checks of its own.
      traverseStartCrawlAnswer(obj, new Validator(issueCollector));
    }
  }

  public static class TenantStatusValidator implements com.exalead.eco.Validator<TenantStatus> {
    @Override
    public  void validate(TenantStatus obj, ObjectIssueCollector issueCollector) {
      // A tenant status root gets the event count check, then the tenant check.
      traverseTenantStatus(obj, new Validator(issueCollector));
    }
  }

  public static class ThreadInfoValidator implements com.exalead.eco.Validator<ThreadInfo> {
    @Override
    public  void validate(ThreadInfo obj, ObjectIssueCollector issueCollector) {
      // Runs a traversal even though enterThreadInfo has no checks of its own.
      traverseThreadInfo(obj, new Validator(issueCollector));
    }
  }

  public static class TraceValidator implements com.exalead.eco.Validator<Trace> {
    @Override
    public  void validate(Trace obj, ObjectIssueCollector issueCollector) {
      // Runs a traversal even though enterTrace has no checks of its own.
      traverseTrace(obj, new Validator(issueCollector));
    }
  }

  public static class CloudKafkaCrawlEndPointConfigurationValidator implements com.exalead.eco.Validator<CloudKafkaCrawlEndPointConfiguration> {
    @Override
    public  void validate(CloudKafkaCrawlEndPointConfiguration obj, ObjectIssueCollector issueCollector) {
      // Each endpoint validator checks its own fields and then passes through the shared endpoint
      // hook.
      traverseCloudKafkaCrawlEndPointConfiguration(obj, new Validator(issueCollector));
    }
  }

  public static class IndexUnitCrawlEndPointConfigurationValidator implements com.exalead.eco.Validator<IndexUnitCrawlEndPointConfiguration> {
    @Override
    public  void validate(IndexUnitCrawlEndPointConfiguration obj, ObjectIssueCollector issueCollector) {
      traverseIndexUnitCrawlEndPointConfiguration(obj, new Validator(issueCollector));
    }
  }

  public static class KafkaCrawlEndPointConfigurationValidator implements com.exalead.eco.Validator<KafkaCrawlEndPointConfiguration> {
    @Override
    public  void validate(KafkaCrawlEndPointConfiguration obj, ObjectIssueCollector issueCollector) {
      // A Kafka endpoint root gets the server URL entry checks, then the topic check.
      traverseKafkaCrawlEndPointConfiguration(obj, new Validator(issueCollector));
    }
  }

  public static class PropertyValidator implements com.exalead.eco.Validator<Property> {
    @Override
    public  void validate(Property obj, ObjectIssueCollector issueCollector) {
      // A property is checked exactly like a parameter: the key must pass notEmpty and the value
      // notNull.
      traverseProperty(obj, new Validator(issueCollector));
    }
  }

  public static class PushApiCrawlEndPointConfigurationValidator implements com.exalead.eco.Validator<PushApiCrawlEndPointConfiguration> {
    @Override
    public  void validate(PushApiCrawlEndPointConfiguration obj, ObjectIssueCollector issueCollector) {
      // A push API endpoint root gets the index unit name, host name and port checks.
      traversePushApiCrawlEndPointConfiguration(obj, new Validator(issueCollector));
    }
  }

  public static class TenantCrawlConfigurationValidator implements com.exalead.eco.Validator<TenantCrawlConfiguration> {
    @Override
    public  void validate(TenantCrawlConfiguration obj, ObjectIssueCollector issueCollector) {
      // A single tenant configuration is checked without the list, so no duplicate-name check
      // applies here.
      traverseTenantCrawlConfiguration(obj, new Validator(issueCollector));
    }
  }

  public static class TenantCrawlConfigurationListValidator implements com.exalead.eco.Validator<TenantCrawlConfigurationList> {
    @Override
    public  void validate(TenantCrawlConfigurationList obj, ObjectIssueCollector issueCollector) {
      // The list root is where duplicate tenant configuration names are detected.
      traverseTenantCrawlConfigurationList(obj, new Validator(issueCollector));
    }
  }

  public static class VoidCrawlEndPointConfigurationValidator implements com.exalead.eco.Validator<VoidCrawlEndPointConfiguration> {
    @Override
    public  void validate(VoidCrawlEndPointConfiguration obj, ObjectIssueCollector issueCollector) {
      // A void endpoint has no fields checked and only passes through the shared endpoint hook.
      traverseVoidCrawlEndPointConfiguration(obj, new Validator(issueCollector));
    }
  }

  public static class AttributeDefinitionValidator implements com.exalead.eco.Validator<AttributeDefinition> {
    @Override
    public  void validate(AttributeDefinition obj, ObjectIssueCollector issueCollector) {
      // An attribute definition root gets its annotation list, parent and type-definition checks.
      traverseAttributeDefinition(obj, new Validator(issueCollector));
    }
  }

  public static class ClassDefinitionValidator implements com.exalead.eco.Validator<ClassDefinition> {
    @Override
    public  void validate(ClassDefinition obj, ObjectIssueCollector issueCollector) {
      // A class definition root gets its three list checks, then the type-definition hook.
      traverseClassDefinition(obj, new Validator(issueCollector));
    }
  }

  public static class ClassSelectionValidator implements com.exalead.eco.Validator<ClassSelection> {
    @Override
    public  void validate(ClassSelection obj, ObjectIssueCollector issueCollector) {
      traverseClassSelection(obj, new Validator(issueCollector));
    }
  }

  public static class CompoundAnnotationValidator implements com.exalead.eco.Validator<CompoundAnnotation> {
    @Override
    public  void validate(CompoundAnnotation obj, ObjectIssueCollector issueCollector) {
      // A compound annotation root passes only through enterAnnotation.
      traverseCompoundAnnotation(obj, new Validator(issueCollector));
    }
  }

  public static class CompoundAnnotationDefinitionValidator implements com.exalead.eco.Validator<CompoundAnnotationDefinition> {
    @Override
    public  void validate(CompoundAnnotationDefinition obj, ObjectIssueCollector issueCollector) {
      traverseCompoundAnnotationDefinition(obj, new Validator(issueCollector));
    }
  }

  public static class DataModelFragmentValidator implements com.exalead.eco.Validator<DataModelFragment> {
    @Override
    public  void validate(DataModelFragment obj, ObjectIssueCollector issueCollector) {
      // A fragment root is where duplicate type definition names inside one fragment are detected.
      traverseDataModelFragment(obj, new Validator(issueCollector));
    }
  }

  public static class DataModelFragmentRefValidator implements com.exalead.eco.Validator<DataModelFragmentRef> {
    @Override
    public  void validate(DataModelFragmentRef obj, ObjectIssueCollector issueCollector) {
      traverseDataModelFragmentRef(obj, new Validator(issueCollector));
    }
  }

  public static class DefaultValueValidator implements com.exalead.eco.Validator<DefaultValue> {
    @Override
    public  void validate(DefaultValue obj, ObjectIssueCollector issueCollector) {
      traverseDefaultValue(obj, new Validator(issueCollector));
    }
  }

  public static class FragmentSelectionValidator implements com.exalead.eco.Validator<FragmentSelection> {
    @Override
    public  void validate(FragmentSelection obj, ObjectIssueCollector issueCollector) {
      traverseFragmentSelection(obj, new Validator(issueCollector));
    }
  }

  public static class FullTextSearchValidator implements com.exalead.eco.Validator<FullTextSearch> {
    @Override
    public  void validate(FullTextSearch obj, ObjectIssueCollector issueCollector) {
      traverseFullTextSearch(obj, new Validator(issueCollector));
    }
  }

  public static class FullTextSearchReceiverValidator implements com.exalead.eco.Validator<FullTextSearchReceiver> {
    @Override
    public  void validate(FullTextSearchReceiver obj, ObjectIssueCollector issueCollector) {
      traverseFullTextSearchReceiver(obj, new Validator(issueCollector));
    }
  }

  public static class GeoTypeValidator implements com.exalead.eco.Validator<GeoType> {
    @Override
    public  void validate(GeoType obj, ObjectIssueCollector issueCollector) {
      traverseGeoType(obj, new Validator(issueCollector));
    }
  }

  public static class IndexAnnotationValidator implements com.exalead.eco.Validator<IndexAnnotation> {
    @Override
    public  void validate(IndexAnnotation obj, ObjectIssueCollector issueCollector) {
      // An index annotation root gets the kind and name checks before the shared annotation hooks.
      traverseIndexAnnotation(obj, new Validator(issueCollector));
    }
  }

  public static class IndexedValidator implements com.exalead.eco.Validator<Indexed> {
    @Override
    public  void validate(Indexed obj, ObjectIssueCollector issueCollector) {
      traverseIndexed(obj, new Validator(issueCollector));
    }
  }

  public static class InheritedValidator implements com.exalead.eco.Validator<Inherited> {
    @Override
    public  void validate(Inherited obj, ObjectIssueCollector issueCollector) {
      traverseInherited(obj, new Validator(issueCollector));
    }
  }

  public static class InputFormatValidator implements com.exalead.eco.Validator<InputFormat> {
    @Override
    public  void validate(InputFormat obj, ObjectIssueCollector issueCollector) {
      traverseInputFormat(obj, new Validator(issueCollector));
    }
  }

  public static class OriginValidator implements com.exalead.eco.Validator<Origin> {
    @Override
    public  void validate(Origin obj, ObjectIssueCollector issueCollector) {
      traverseOrigin(obj, new Validator(issueCollector));
    }
  }

  public static class PackageRefValidator implements com.exalead.eco.Validator<PackageRef> {
    @Override
    public  void validate(PackageRef obj, ObjectIssueCollector issueCollector) {
      // A package reference root gets its class entry checks and name check.
      traversePackageRef(obj, new Validator(issueCollector));
    }
  }

  public static class PackageSelectionValidator implements com.exalead.eco.Validator<PackageSelection> {
    @Override
    public  void validate(PackageSelection obj, ObjectIssueCollector issueCollector) {
      traversePackageSelection(obj, new Validator(issueCollector));
    }
  }

  public static class PositiveValidator implements com.exalead.eco.Validator<Positive> {
    @Override
    public  void validate(Positive obj, ObjectIssueCollector issueCollector) {
      traversePositive(obj, new Validator(issueCollector));
    }
  }

  public static class PrecisionValidator implements com.exalead.eco.Validator<Precision> {
    @Override
    public  void validate(Precision obj, ObjectIssueCollector issueCollector) {
      // A precision root gets the decimal count check before the shared annotation hooks.
      traversePrecision(obj, new Validator(issueCollector));
    }
  }

  public static class RangeValidator implements com.exalead.eco.Validator<Range> {
    @Override
    public  void validate(Range obj, ObjectIssueCollector issueCollector) {
      traverseRange(obj, new Validator(issueCollector));
    }
  }

  public static class RetrievableValidator implements com.exalead.eco.Validator<Retrievable> {
    @Override
    public  void validate(Retrievable obj, ObjectIssueCollector issueCollector) {
      traverseRetrievable(obj, new Validator(issueCollector));
    }
  }

  public static class RootClassValidator implements com.exalead.eco.Validator<RootClass> {
    @Override
    public  void validate(RootClass obj, ObjectIssueCollector issueCollector) {
      traverseRootClass(obj, new Validator(issueCollector));
    }
  }

  public static class SchemaValidator implements com.exalead.eco.Validator<Schema> {
    @Override
    public  void validate(Schema obj, ObjectIssueCollector issueCollector) {
      // A single schema root is checked only for null package selection entries.
      traverseSchema(obj, new Validator(issueCollector));
    }
  }

  public static class SchemaListValidator implements com.exalead.eco.Validator<SchemaList> {
    @Override
    public  void validate(SchemaList obj, ObjectIssueCollector issueCollector) {
      // A schema list root is where duplicate schema names are detected.
      traverseSchemaList(obj, new Validator(issueCollector));
    }
  }

  public static class SubstitutionClassDefinitionValidator implements com.exalead.eco.Validator<SubstitutionClassDefinition> {
    @Override
    public  void validate(SubstitutionClassDefinition obj, ObjectIssueCollector issueCollector) {
      // A substitution class root gets its two list checks, then the target check.
      traverseSubstitutionClassDefinition(obj, new Validator(issueCollector));
    }
  }

  public static class TimeZoneTypeValidator implements com.exalead.eco.Validator<TimeZoneType> {
    @Override
    public  void validate(TimeZoneType obj, ObjectIssueCollector issueCollector) {
      // A time zone root gets the type presence check before the shared annotation hooks.
      traverseTimeZoneType(obj, new Validator(issueCollector));
    }
  }

  public static class TokenizeValidator implements com.exalead.eco.Validator<Tokenize> {
    @Override
    public  void validate(Tokenize obj, ObjectIssueCollector issueCollector) {
      traverseTokenize(obj, new Validator(issueCollector));
    }
  }

  public static class UncompressedValidator implements com.exalead.eco.Validator<Uncompressed> {
    @Override
    public  void validate(Uncompressed obj, ObjectIssueCollector issueCollector) {
      // Like the other marker annotations, an uncompressed annotation has no field checked and
      // reaches only the shared annotation hooks.
      traverseUncompressed(obj, new Validator(issueCollector));
    }
  }
}
