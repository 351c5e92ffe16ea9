/*
 * Validates crawler service requests, crawl, crawler and logging configurations, crawl statuses
 * and data-model definitions, and records each problem in an ObjectIssueCollector; none of the
 * checks here throw. Each public nested class adapts one model type to the
 * com.exalead.eco.Validator contract. Its validate method passes the input and a new Validator,
 * acting as TraverserListener, to the matching Traverser method. The enter callbacks test single
 * attributes with notNull, notEmpty or positive, or test list elements for null. Each test sits
 * inside a paired stack enter and exit, and hooks for subtypes end by calling their parent type's
 * hook, so checks add up along the chain.
 */
package com.ds.apollo.er.crawler.service.v2;

import com.ds.apollo.crawler.service.config.v2.CloudDFSCrawlEndPointConfiguration;
import com.ds.apollo.crawler.service.config.v2.CloudKafkaCrawlEndPointConfiguration;
import com.ds.apollo.crawler.service.config.v2.CrawlConfiguration;
import com.ds.apollo.crawler.service.config.v2.CrawlEndPointConfiguration;
import com.ds.apollo.crawler.service.config.v2.DFSCrawlEndPointConfiguration;
import com.ds.apollo.crawler.service.config.v2.KafkaCrawlEndPointConfiguration;
import com.ds.apollo.crawler.service.config.v2.Property;
import com.ds.apollo.crawler.service.config.v2.VoidCrawlEndPointConfiguration;
import com.ds.apollo.crawler.service.v2.ActivityAware;
import com.ds.apollo.crawler.service.v2.ComparisonOperator;
import com.ds.apollo.crawler.service.v2.CrawlFilters;
import com.ds.apollo.crawler.service.v2.CrawlJobStatus;
import com.ds.apollo.crawler.service.v2.CrawlStatus;
import com.ds.apollo.crawler.service.v2.CrawlStrategy;
import com.ds.apollo.crawler.service.v2.CrawlableItemCount;
import com.ds.apollo.crawler.service.v2.DateTimeRange;
import com.ds.apollo.crawler.service.v2.DeleteCrawlResourcesParameters;
import com.ds.apollo.crawler.service.v2.ERCrawlFilters;
import com.ds.apollo.crawler.service.v2.ERCrawlQueryDateTimeFilter;
import com.ds.apollo.crawler.service.v2.ERCrawlQueryFilter;
import com.ds.apollo.crawler.service.v2.ERCrawlStatus;
import com.ds.apollo.crawler.service.v2.ERCrawlableType;
import com.ds.apollo.crawler.service.v2.ERIncrementalCrawlStatus;
import com.ds.apollo.crawler.service.v2.ERInitialCrawlStatus;
import com.ds.apollo.crawler.service.v2.ERInitialCrawlStrategy;
import com.ds.apollo.crawler.service.v2.ERMaintenanceCrawlStatus;
import com.ds.apollo.crawler.service.v2.ERMaintenanceCrawlStrategy;
import com.ds.apollo.crawler.service.v2.ERTenantStatus;
import com.ds.apollo.crawler.service.v2.GetCrawlJobStatusParameters;
import com.ds.apollo.crawler.service.v2.GetCrawlJobsStatusesParameters;
import com.ds.apollo.crawler.service.v2.GetIndexDataModelParameters;
import com.ds.apollo.crawler.service.v2.GetRegisteredCrawlConfigurationParameters;
import com.ds.apollo.crawler.service.v2.GetTenantStatusParameters;
import com.ds.apollo.crawler.service.v2.IncrementalCrawlStrategy;
import com.ds.apollo.crawler.service.v2.IndexDataModel;
import com.ds.apollo.crawler.service.v2.InitialCrawlStrategy;
import com.ds.apollo.crawler.service.v2.IsCrawlJobDoneParameters;
import com.ds.apollo.crawler.service.v2.MaintenanceCrawlStrategy;
import com.ds.apollo.crawler.service.v2.MonitorCrawlParameters;
import com.ds.apollo.crawler.service.v2.MoveCrawlResourcesParameters;
import com.ds.apollo.crawler.service.v2.PingParameters;
import com.ds.apollo.crawler.service.v2.RegisterOrUpdateCrawlConfigurationParameters;
import com.ds.apollo.crawler.service.v2.RegisteredCrawlConfiguration;
import com.ds.apollo.crawler.service.v2.RuntimeError;
import com.ds.apollo.crawler.service.v2.StartCrawlAnswer;
import com.ds.apollo.crawler.service.v2.StartCrawlParameters;
import com.ds.apollo.crawler.service.v2.StartMonitoredCrawlParameters;
import com.ds.apollo.crawler.service.v2.StopCrawlParameters;
import com.ds.apollo.crawler.service.v2.TenantStatus;
import com.ds.apollo.crawler.service.v2.UnregisterCrawlConfigurationParameters;
import com.ds.apollo.er.crawler.config.v2.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.v2.LogLevel;
import com.ds.apollo.er.crawler.config.v2.LoggerConfiguration;
import com.ds.apollo.er.crawler.config.v2.LoggingConfiguration;
import com.ds.apollo.er.crawler.service.config.v2.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.v2.TenantCrawlConfigurationList;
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

/**
 * Listener whose enter callbacks each check the attributes of one object of a given type. Its only
 * state of its own is the collector; the position inside the object is tracked through the
 * inherited stack. Every enterAttribute, enterListAttribute and enterNamedListAttribute here is
 * matched by an exit call in the same method, even when a list is null. A new check must keep that
 * pairing so the paths read by getHumanPath and getJsonPath stay in step with the attribute being
 * checked.
 */
@SuppressWarnings("all")
public class Validator extends BaseValidator implements TraverserListener {
    /**
     * Receives every error this instance finds. Each reporting lambda captures it, and it is set
     * once from the collector that the creating nested class was given.
     */
    private final ObjectIssueCollector issueCollector;
    
    /**
     * Private, so instances come only from code in this class body, which here means the nested
     * validator classes, each making one instance per validate call.
     */
    private Validator(ObjectIssueCollector issueCollector) {
        this.issueCollector = issueCollector;
    }
    
    /**
     * Requires indexUnitId to pass notEmpty, then runs the shared end-point hook. The attribute
     * scope is closed before the hook is called, so the hook starts at the level of the end-point
     * object and not inside indexUnitId.
     */
    @Override
    public void enterCloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration input) {
        String indexUnitId = input.getIndexUnitId();
        stack.enterAttribute("indexUnitId");
        // notEmpty returns a value whose ifPresent runs the lambda only when an error message is
        // present, so a valid indexUnitId reports nothing. The lambda runs before exitAttribute,
        // so the paths it reads are taken while the indexUnitId scope is open.
        com.exalead.eco.validator.Validator.notEmpty(indexUnitId).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterCrawlEndPointConfiguration(input);
    }

    /**
     * Same shape as the cloud DFS end point, but the required text is topic. A topic that fails
     * notEmpty gives one error at the topic path, and the shared end-point hook runs last.
     */
    @Override
    public void enterCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration input) {
        String topic = input.getTopic();
        stack.enterAttribute("topic");
        com.exalead.eco.validator.Validator.notEmpty(topic).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterCrawlEndPointConfiguration(input);
    }

    /**
     * Only checks that an end point is set, using notNull. This method does not look at the end
     * point's own attributes, so an end point with an empty indexUnitId still passes here.
     */
    @Override
    public void enterCrawlConfiguration(CrawlConfiguration input) {
        CrawlEndPointConfiguration crawlEndPointConfiguration = input.getCrawlEndPointConfiguration();
        stack.enterAttribute("crawlEndPointConfiguration");
        com.exalead.eco.validator.Validator.notNull(crawlEndPointConfiguration).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Common hook for the end-point kinds, called last by the cloud DFS, cloud Kafka, DFS, Kafka
     * and void methods. It has no override marker and adds no checks, so a check placed here would
     * apply to all five callers after their own checks.
     */
    public void enterCrawlEndPointConfiguration(CrawlEndPointConfiguration input) {
    }

    /**
     * Two independent checks, indexUnitId and then serverUrl, each in its own attribute scope.
     * Both can fail on the same object, giving two errors in that order before the shared hook
     * runs.
     */
    @Override
    public void enterDFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration input) {
        String indexUnitId = input.getIndexUnitId();
        stack.enterAttribute("indexUnitId");
        com.exalead.eco.validator.Validator.notEmpty(indexUnitId).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        String serverUrl = input.getServerUrl();
        stack.enterAttribute("serverUrl");
        com.exalead.eco.validator.Validator.notEmpty(serverUrl).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterCrawlEndPointConfiguration(input);
    }

    /**
     * serverUrls is a list, so only its elements are checked. A null list or an empty list reports
     * nothing. Elements are tested with notNull, not notEmpty, so an empty string passes and a
     * null entry fails: for ["a", null] there is one error, at element 1. topic is then checked as
     * a single value with notEmpty.
     */
    @Override
    public void enterKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration input) {
        // The list scope is opened before the null test and closed after it, so the enter and exit
        // stay paired whether or not the list exists.
        stack.enterListAttribute("serverUrls", input.getServerUrls());
        if (input.getServerUrls() != null) {
            List<String> list = input.getServerUrls();
            for (int i = 0; i < list.size(); i++) {
                String item = list.get(i);
                // Each element gets its own scope keyed by its index, so the error path names the
                // failing position and not only the list.
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        String topic = input.getTopic();
        stack.enterAttribute("topic");
        com.exalead.eco.validator.Validator.notEmpty(topic).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterCrawlEndPointConfiguration(input);
    }

    /**
     * key must pass notEmpty, while value only has to pass notNull. A property with an empty value
     * is therefore accepted, but one with an empty key is not.
     */
    @Override
    public void enterProperty(Property input) {
        String key = input.getKey();
        stack.enterAttribute("key");
        com.exalead.eco.validator.Validator.notEmpty(key).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        String value = input.getValue();
        stack.enterAttribute("value");
        com.exalead.eco.validator.Validator.notNull(value).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Has no attributes of its own to check, so it only runs the shared end-point hook.
     */
    @Override
    public void enterVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration input) {
        this.enterCrawlEndPointConfiguration(input);
    }

    /**
     * Shared activity check with no override marker. It is called directly by nine hooks below:
     * crawl job status, delete, get registered configuration, get tenant status, register or
     * update, registered configuration, start crawl, tenant status and unregister. It runs after
     * each caller's own checks, so its error always comes last for that object.
     */
    public void enterActivityAware(ActivityAware input) {
        String activity = input.getActivity();
        stack.enterAttribute("activity");
        com.exalead.eco.validator.Validator.notEmpty(activity).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Reports nothing for crawl filters; any CrawlFilters value passes this callback.
     */
    @Override
    public void enterCrawlFilters(CrawlFilters input) {
    }

    /**
     * jobId is checked first and activity second through the shared hook. A status that fails both
     * gives the jobId error before the activity error.
     */
    @Override
    public void enterCrawlJobStatus(CrawlJobStatus input) {
        String jobId = input.getJobId();
        stack.enterAttribute("jobId");
        com.exalead.eco.validator.Validator.notEmpty(jobId).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterActivityAware(input);
    }

    /**
     * Checks tenant only. It is also the last step of enterERCrawlStatus, so each ER crawl status
     * variant that reaches that method gets this tenant check too.
     */
    @Override
    public void enterCrawlStatus(CrawlStatus input) {
        String tenant = input.getTenant();
        stack.enterAttribute("tenant");
        com.exalead.eco.validator.Validator.notEmpty(tenant).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Hook for the strategy types, called by the ER initial, ER maintenance, incremental, initial
     * and maintenance strategy methods. It adds no checks, so all five strategies pass whatever
     * they hold, and a check placed here would apply to all of them.
     */
    public void enterCrawlStrategy(CrawlStrategy input) {
    }

    /**
     * Reports nothing for item counts.
     */
    @Override
    public void enterCrawlableItemCount(CrawlableItemCount input) {
    }

    /**
     * Reports nothing for date-time ranges; no ordering between any bounds is checked here.
     */
    @Override
    public void enterDateTimeRange(DateTimeRange input) {
    }

    /**
     * Has no checks of its own; only the shared activity rule applies.
     */
    @Override
    public void enterDeleteCrawlResourcesParameters(DeleteCrawlResourcesParameters input) {
        this.enterActivityAware(input);
    }

    /**
     * Reports nothing for ER crawl filters. The query filters they may hold have their own
     * callbacks below, but this method does not call them.
     */
    @Override
    public void enterERCrawlFilters(ERCrawlFilters input) {
    }

    /**
     * Three required parts: comparisonOperator and type must pass notNull, and dateTimeSelectable
     * must pass notEmpty. Each failing part reports separately, so one filter yields zero to three
     * errors, in the order operator, selectable, type.
     */
    @Override
    public void enterERCrawlQueryDateTimeFilter(ERCrawlQueryDateTimeFilter input) {
        ComparisonOperator comparisonOperator = input.getComparisonOperator();
        stack.enterAttribute("comparisonOperator");
        com.exalead.eco.validator.Validator.notNull(comparisonOperator).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        String dateTimeSelectable = input.getDateTimeSelectable();
        stack.enterAttribute("dateTimeSelectable");
        com.exalead.eco.validator.Validator.notEmpty(dateTimeSelectable).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        ERCrawlableType type = input.getType();
        stack.enterAttribute("type");
        com.exalead.eco.validator.Validator.notNull(type).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * mqlWhereClause is only tested with notEmpty; the clause is treated as text and its syntax is
     * not examined. type must pass notNull. At most two errors per filter, clause first.
     */
    @Override
    public void enterERCrawlQueryFilter(ERCrawlQueryFilter input) {
        String mqlWhereClause = input.getMqlWhereClause();
        stack.enterAttribute("mqlWhereClause");
        com.exalead.eco.validator.Validator.notEmpty(mqlWhereClause).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        ERCrawlableType type = input.getType();
        stack.enterAttribute("type");
        com.exalead.eco.validator.Validator.notNull(type).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Counter checks shared by the incremental, initial and maintenance status hooks. Each counter
     * goes through positive, so whatever that check accepts or rejects, including a null or zero
     * count, is decided there and not here. The chain ends in enterCrawlStatus, adding the tenant
     * check.
     */
    public void enterERCrawlStatus(ERCrawlStatus input) {
        Integer nbLoadFailures = input.getNbLoadFailures();
        stack.enterAttribute("nbLoadFailures");
        com.exalead.eco.validator.Validator.positive(nbLoadFailures).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer nbLoadedDependentRecords = input.getNbLoadedDependentRecords();
        stack.enterAttribute("nbLoadedDependentRecords");
        com.exalead.eco.validator.Validator.positive(nbLoadedDependentRecords).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer nbLoadedRecords = input.getNbLoadedRecords();
        stack.enterAttribute("nbLoadedRecords");
        com.exalead.eco.validator.Validator.positive(nbLoadedRecords).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterCrawlStatus(input);
    }

    /**
     * Chain example: three incremental counters, then three counters in enterERCrawlStatus, then
     * tenant, so one status object can give up to seven errors, with the incremental ones reported
     * first.
     */
    @Override
    public void enterERIncrementalCrawlStatus(ERIncrementalCrawlStatus input) {
        Integer nbEventsBeingProcessedTransaction = input.getNbEventsBeingProcessedTransaction();
        stack.enterAttribute("nbEventsBeingProcessedTransaction");
        com.exalead.eco.validator.Validator.positive(nbEventsBeingProcessedTransaction).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer nbProcessedTransactions = input.getNbProcessedTransactions();
        stack.enterAttribute("nbProcessedTransactions");
        com.exalead.eco.validator.Validator.positive(nbProcessedTransactions).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer nbTransactions = input.getNbTransactions();
        stack.enterAttribute("nbTransactions");
        com.exalead.eco.validator.Validator.positive(nbTransactions).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterERCrawlStatus(input);
    }

    /**
     * Six partition counters, then the three shared counters, then tenant: up to ten errors per
     * object, for example 6 plus 3 plus 1 when every value fails.
     */
    @Override
    public void enterERInitialCrawlStatus(ERInitialCrawlStatus input) {
        Integer nbLoadFailureBeingProcessedPartition = input.getNbLoadFailureBeingProcessedPartition();
        stack.enterAttribute("nbLoadFailureBeingProcessedPartition");
        com.exalead.eco.validator.Validator.positive(nbLoadFailureBeingProcessedPartition).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer nbLoadedRecordsBeingProcessedPartition = input.getNbLoadedRecordsBeingProcessedPartition();
        stack.enterAttribute("nbLoadedRecordsBeingProcessedPartition");
        com.exalead.eco.validator.Validator.positive(nbLoadedRecordsBeingProcessedPartition).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer nbPartitions = input.getNbPartitions();
        stack.enterAttribute("nbPartitions");
        com.exalead.eco.validator.Validator.positive(nbPartitions).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer nbProcessedPartitions = input.getNbProcessedPartitions();
        stack.enterAttribute("nbProcessedPartitions");
        com.exalead.eco.validator.Validator.positive(nbProcessedPartitions).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer nbProcessedRecordsBeingProcessedPartition = input.getNbProcessedRecordsBeingProcessedPartition();
        stack.enterAttribute("nbProcessedRecordsBeingProcessedPartition");
        com.exalead.eco.validator.Validator.positive(nbProcessedRecordsBeingProcessedPartition).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer nbRecordsBeingProcessedPartition = input.getNbRecordsBeingProcessedPartition();
        stack.enterAttribute("nbRecordsBeingProcessedPartition");
        com.exalead.eco.validator.Validator.positive(nbRecordsBeingProcessedPartition).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterERCrawlStatus(input);
    }

    /**
     * Only reaches the strategy hook, so no attribute of this strategy is checked.
     */
    @Override
    public void enterERInitialCrawlStrategy(ERInitialCrawlStrategy input) {
        this.enterCrawlStrategy(input);
    }

    /**
     * Has no counters of its own. It gets the three shared counters and the tenant check through
     * the chain, up to four errors.
     */
    @Override
    public void enterERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus input) {
        this.enterERCrawlStatus(input);
    }

    @Override
    public void enterERMaintenanceCrawlStrategy(ERMaintenanceCrawlStrategy input) {
        this.enterCrawlStrategy(input);
    }

    /**
     * crawlableEventCount goes through positive, then the tenant status hook adds tenant and,
     * through it, activity. That is up to three errors, in that order.
     */
    @Override
    public void enterERTenantStatus(ERTenantStatus input) {
        Integer crawlableEventCount = input.getCrawlableEventCount();
        stack.enterAttribute("crawlableEventCount");
        com.exalead.eco.validator.Validator.positive(crawlableEventCount).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterTenantStatus(input);
    }

    /**
     * Requires crawlJobId to pass notEmpty. This request does not go through enterActivityAware,
     * so no activity is required for it.
     */
    @Override
    public void enterGetCrawlJobStatusParameters(GetCrawlJobStatusParameters input) {
        String crawlJobId = input.getCrawlJobId();
        stack.enterAttribute("crawlJobId");
        com.exalead.eco.validator.Validator.notEmpty(crawlJobId).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Reports nothing for job status listing requests.
     */
    @Override
    public void enterGetCrawlJobsStatusesParameters(GetCrawlJobsStatusesParameters input) {
    }

    /**
     * Reports nothing for data-model requests.
     */
    @Override
    public void enterGetIndexDataModelParameters(GetIndexDataModelParameters input) {
    }

    /**
     * Only the shared activity rule applies to this request.
     */
    @Override
    public void enterGetRegisteredCrawlConfigurationParameters(GetRegisteredCrawlConfigurationParameters input) {
        this.enterActivityAware(input);
    }

    /**
     * Only the shared activity rule applies to this request.
     */
    @Override
    public void enterGetTenantStatusParameters(GetTenantStatusParameters input) {
        this.enterActivityAware(input);
    }

    /**
     * Only reaches the strategy hook; nothing in an incremental strategy is checked.
     */
    @Override
    public void enterIncrementalCrawlStrategy(IncrementalCrawlStrategy input) {
        this.enterCrawlStrategy(input);
    }

    /**
     * Checks that each fragment in fragments is non-null. A fragment's pkg and type definitions
     * are checked by enterDataModelFragment, not here. A null or empty fragments list passes.
     */
    @Override
    public void enterIndexDataModel(IndexDataModel input) {
        stack.enterListAttribute("fragments", input.getFragments());
        if (input.getFragments() != null) {
            List<DataModelFragment> list = input.getFragments();
            for (int i = 0; i < list.size(); i++) {
                DataModelFragment item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
    }

    /**
     * Only reaches the strategy hook; nothing in an initial strategy is checked.
     */
    @Override
    public void enterInitialCrawlStrategy(InitialCrawlStrategy input) {
        this.enterCrawlStrategy(input);
    }

    /**
     * Same rule as the job status request: crawlJobId must pass notEmpty and no activity is
     * checked.
     */
    @Override
    public void enterIsCrawlJobDoneParameters(IsCrawlJobDoneParameters input) {
        String crawlJobId = input.getCrawlJobId();
        stack.enterAttribute("crawlJobId");
        com.exalead.eco.validator.Validator.notEmpty(crawlJobId).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Only reaches the strategy hook; nothing in a maintenance strategy is checked.
     */
    @Override
    public void enterMaintenanceCrawlStrategy(MaintenanceCrawlStrategy input) {
        this.enterCrawlStrategy(input);
    }

    /**
     * crawlJobId must pass notEmpty; there is no activity check for monitoring.
     */
    @Override
    public void enterMonitorCrawlParameters(MonitorCrawlParameters input) {
        String crawlJobId = input.getCrawlJobId();
        stack.enterAttribute("crawlJobId");
        com.exalead.eco.validator.Validator.notEmpty(crawlJobId).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Both ends of the move must pass notEmpty, destination first and then source. A move with
     * neither set gives two errors. Nothing here rejects equal source and destination values.
     */
    @Override
    public void enterMoveCrawlResourcesParameters(MoveCrawlResourcesParameters input) {
        String destActivity = input.getDestActivity();
        stack.enterAttribute("destActivity");
        com.exalead.eco.validator.Validator.notEmpty(destActivity).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        String sourceActivity = input.getSourceActivity();
        stack.enterAttribute("sourceActivity");
        com.exalead.eco.validator.Validator.notEmpty(sourceActivity).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Reports nothing, so any ping request passes.
     */
    @Override
    public void enterPingParameters(PingParameters input) {
    }

    /**
     * Requires a crawl configuration object, then the shared activity rule. The configuration's
     * contents are not examined here, so a configuration without an end point still passes this
     * method.
     */
    @Override
    public void enterRegisterOrUpdateCrawlConfigurationParameters(RegisterOrUpdateCrawlConfigurationParameters input) {
        CrawlConfiguration crawlConfiguration = input.getCrawlConfiguration();
        stack.enterAttribute("crawlConfiguration");
        com.exalead.eco.validator.Validator.notNull(crawlConfiguration).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterActivityAware(input);
    }

    /**
     * Three checks in order: crawlConfiguration must pass notNull, tenant must pass notEmpty, then
     * activity through the shared hook.
     */
    @Override
    public void enterRegisteredCrawlConfiguration(RegisteredCrawlConfiguration input) {
        CrawlConfiguration crawlConfiguration = input.getCrawlConfiguration();
        stack.enterAttribute("crawlConfiguration");
        com.exalead.eco.validator.Validator.notNull(crawlConfiguration).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        String tenant = input.getTenant();
        stack.enterAttribute("tenant");
        com.exalead.eco.validator.Validator.notEmpty(tenant).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterActivityAware(input);
    }

    /**
     * Reports nothing for runtime errors.
     */
    @Override
    public void enterRuntimeError(RuntimeError input) {
    }

    /**
     * Reports nothing for start-crawl answers.
     */
    @Override
    public void enterStartCrawlAnswer(StartCrawlAnswer input) {
    }

    /**
     * crawlStrategy must pass notNull and is then followed by the shared activity rule. Which
     * strategy kind is set is not checked, because the strategy hooks add nothing.
     */
    @Override
    public void enterStartCrawlParameters(StartCrawlParameters input) {
        CrawlStrategy crawlStrategy = input.getCrawlStrategy();
        stack.enterAttribute("crawlStrategy");
        com.exalead.eco.validator.Validator.notNull(crawlStrategy).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterActivityAware(input);
    }

    /**
     * Delegates entirely to the start-crawl hook, so a monitored start is held to the same two
     * rules, crawlStrategy and activity, and to any rule later added there.
     */
    @Override
    public void enterStartMonitoredCrawlParameters(StartMonitoredCrawlParameters input) {
        this.enterStartCrawlParameters(input);
    }

    @Override
    public void enterStopCrawlParameters(StopCrawlParameters input) {
        String crawlJobId = input.getCrawlJobId();
        stack.enterAttribute("crawlJobId");
        com.exalead.eco.validator.Validator.notEmpty(crawlJobId).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * tenant must pass notEmpty, then activity. The ER tenant status hook reaches this method
     * after its own counter.
     */
    @Override
    public void enterTenantStatus(TenantStatus input) {
        String tenant = input.getTenant();
        stack.enterAttribute("tenant");
        com.exalead.eco.validator.Validator.notEmpty(tenant).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterActivityAware(input);
    }

    /**
     * Only the shared activity rule applies to this request.
     */
    @Override
    public void enterUnregisterCrawlConfigurationParameters(UnregisterCrawlConfigurationParameters input) {
        this.enterActivityAware(input);
    }

    /**
     * Eight checks in declaration order. The two flags only have to be non-null, so false passes.
     * The two Long and four Integer settings go through positive. For example, a configuration
     * whose only failing value is nbParallelCrawlJobs gives a single error at the
     * nbParallelCrawlJobs path, after all the others have been checked.
     */
    @Override
    public void enterCrawlerConfiguration(CrawlerConfiguration input) {
        Boolean computeTenantStats = input.isComputeTenantStats();
        stack.enterAttribute("computeTenantStats");
        com.exalead.eco.validator.Validator.notNull(computeTenantStats).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Boolean enableOwnershipVectorsUpdaterService = input.isEnableOwnershipVectorsUpdaterService();
        stack.enterAttribute("enableOwnershipVectorsUpdaterService");
        com.exalead.eco.validator.Validator.notNull(enableOwnershipVectorsUpdaterService).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        // The interval and the modification time share the positive rule with the counts below.
        // What positive does with zero is decided by that check, not here.
        Long incrementalCrawlIntervalInMilli = input.getIncrementalCrawlIntervalInMilli();
        stack.enterAttribute("incrementalCrawlIntervalInMilli");
        com.exalead.eco.validator.Validator.positive(incrementalCrawlIntervalInMilli).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Long lastModificationTimeInEpochMilli = input.getLastModificationTimeInEpochMilli();
        stack.enterAttribute("lastModificationTimeInEpochMilli");
        com.exalead.eco.validator.Validator.positive(lastModificationTimeInEpochMilli).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer maxCompletedCrawlJobStatuses = input.getMaxCompletedCrawlJobStatuses();
        stack.enterAttribute("maxCompletedCrawlJobStatuses");
        com.exalead.eco.validator.Validator.positive(maxCompletedCrawlJobStatuses).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer maxEventsPerTransaction = input.getMaxEventsPerTransaction();
        stack.enterAttribute("maxEventsPerTransaction");
        com.exalead.eco.validator.Validator.positive(maxEventsPerTransaction).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer maxQueuedCrawlJobs = input.getMaxQueuedCrawlJobs();
        stack.enterAttribute("maxQueuedCrawlJobs");
        com.exalead.eco.validator.Validator.positive(maxQueuedCrawlJobs).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer nbDataLoaderThreads = input.getNbDataLoaderThreads();
        stack.enterAttribute("nbDataLoaderThreads");
        com.exalead.eco.validator.Validator.positive(nbDataLoaderThreads).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        Integer nbParallelCrawlJobs = input.getNbParallelCrawlJobs();
        stack.enterAttribute("nbParallelCrawlJobs");
        com.exalead.eco.validator.Validator.positive(nbParallelCrawlJobs).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * level must pass notNull and name must pass notEmpty. A logger that fails both gives the
     * level error first.
     */
    @Override
    public void enterLoggerConfiguration(LoggerConfiguration input) {
        LogLevel level = input.getLevel();
        stack.enterAttribute("level");
        com.exalead.eco.validator.Validator.notNull(level).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        String name = input.getName();
        stack.enterAttribute("name");
        com.exalead.eco.validator.Validator.notEmpty(name).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * lastModificationTimeInEpochMilli goes through positive. Each logger in loggers only has to
     * be non-null; a logger's level and name are checked by enterLoggerConfiguration, not here. A
     * null or empty loggers list passes.
     */
    @Override
    public void enterLoggingConfiguration(LoggingConfiguration input) {
        Long lastModificationTimeInEpochMilli = input.getLastModificationTimeInEpochMilli();
        stack.enterAttribute("lastModificationTimeInEpochMilli");
        com.exalead.eco.validator.Validator.positive(lastModificationTimeInEpochMilli).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        // As with every list below, the scope is opened before the null test and closed after it,
        // keeping the enter and exit paired when loggers is null.
        stack.enterListAttribute("loggers", input.getLoggers());
        if (input.getLoggers() != null) {
            List<LoggerConfiguration> list = input.getLoggers();
            for (int i = 0; i < list.size(); i++) {
                LoggerConfiguration item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
    }

    /**
     * Checks activity inline with notEmpty instead of calling enterActivityAware, so a change to
     * the shared activity hook does not affect this type. The order is activity,
     * crawlConfiguration (notNull), then tenant (notEmpty).
     */
    @Override
    public void enterTenantCrawlConfiguration(TenantCrawlConfiguration input) {
        String activity = input.getActivity();
        stack.enterAttribute("activity");
        com.exalead.eco.validator.Validator.notEmpty(activity).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        CrawlConfiguration crawlConfiguration = input.getCrawlConfiguration();
        stack.enterAttribute("crawlConfiguration");
        com.exalead.eco.validator.Validator.notNull(crawlConfiguration).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        String tenant = input.getTenant();
        stack.enterAttribute("tenant");
        com.exalead.eco.validator.Validator.notEmpty(tenant).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Each entry in configurations must be non-null; entries' own attributes are left to
     * enterTenantCrawlConfiguration. Nothing here compares entries with each other, so two entries
     * for the same tenant both pass.
     */
    @Override
    public void enterTenantCrawlConfigurationList(TenantCrawlConfigurationList input) {
        stack.enterListAttribute("configurations", input.getConfigurations());
        if (input.getConfigurations() != null) {
            List<TenantCrawlConfiguration> list = input.getConfigurations();
            for (int i = 0; i < list.size(); i++) {
                TenantCrawlConfiguration item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
    }

    /**
     * This callback and the nine after it, through enterTrace, report nothing for their types, so
     * every crawler status, parameter, thread info and trace object passes them.
     */
    @Override
    public void enterCrawlerStatus(CrawlerStatus input) {
    }

    @Override
    public void enterGetCrawlerConfigurationParameters(GetCrawlerConfigurationParameters input) {
    }

    @Override
    public void enterGetCrawlerStatusParameters(GetCrawlerStatusParameters input) {
    }

    @Override
    public void enterGetDianosticZipFileParameters(GetDianosticZipFileParameters input) {
    }

    @Override
    public void enterGetLoggingConfigurationParameters(GetLoggingConfigurationParameters input) {
    }

    @Override
    public void enterGetStackTracesParameters(GetStackTracesParameters input) {
    }

    @Override
    public void enterSetCrawlerConfigurationParameters(SetCrawlerConfigurationParameters input) {
    }

    @Override
    public void enterSetLoggingConfigurationParameters(SetLoggingConfigurationParameters input) {
    }

    @Override
    public void enterThreadInfo(ThreadInfo input) {
    }

    @Override
    public void enterTrace(Trace input) {
    }

    /**
     * Root of the annotation chain. enterCompoundAnnotation calls it directly, and each single
     * annotation kind reaches it through enterApolloAnnotation. It adds no checks, so a rule
     * placed here would apply to every annotation kind.
     */
    public void enterAnnotation(Annotation input) {
    }

    /**
     * Hook called by the seventeen single annotation methods below, from DefaultValue through
     * Uncompressed. It only forwards to enterAnnotation, so a rule placed here would reach those
     * kinds but not compound annotations.
     */
    public void enterApolloAnnotation(ApolloAnnotation input) {
        this.enterAnnotation(input);
    }

    /**
     * Each entry in annotations must be non-null. parent is tested with notNull, not notEmpty, so
     * an empty parent name passes. The type-definition hook runs last.
     */
    @Override
    public void enterAttributeDefinition(AttributeDefinition input) {
        stack.enterListAttribute("annotations", input.getAnnotations());
        if (input.getAnnotations() != null) {
            List<Annotation> list = input.getAnnotations();
            for (int i = 0; i < list.size(); i++) {
                Annotation item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        String parent = input.getParent();
        stack.enterAttribute("parent");
        com.exalead.eco.validator.Validator.notNull(parent).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterTypeDefinition(input);
    }

    /**
     * Three lists in order: annotations, attributeDefinitions and parents, each with its own scope
     * and indexes starting at 0. For example, annotations [null] and parents ["X", null] give two
     * errors, at annotations element 0 and parents element 1. Then the type-definition hook runs.
     */
    @Override
    public void enterClassDefinition(ClassDefinition input) {
        stack.enterListAttribute("annotations", input.getAnnotations());
        if (input.getAnnotations() != null) {
            List<Annotation> list = input.getAnnotations();
            for (int i = 0; i < list.size(); i++) {
                Annotation item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        stack.enterListAttribute("attributeDefinitions", input.getAttributeDefinitions());
        if (input.getAttributeDefinitions() != null) {
            List<AttributeDefinition> list = input.getAttributeDefinitions();
            for (int i = 0; i < list.size(); i++) {
                AttributeDefinition item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        stack.enterListAttribute("parents", input.getParents());
        if (input.getParents() != null) {
            List<String> list = input.getParents();
            for (int i = 0; i < list.size(); i++) {
                // Parent names are tested with notNull only, so an empty string entry passes.
                String item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        this.enterTypeDefinition(input);
    }

    /**
     * name must pass notEmpty. Whether the named class exists is not checked here.
     */
    @Override
    public void enterClassSelection(ClassSelection input) {
        String name = input.getName();
        stack.enterAttribute("name");
        com.exalead.eco.validator.Validator.notEmpty(name).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Goes straight to enterAnnotation, skipping enterApolloAnnotation, so a rule added to the
     * Apollo annotation hook does not apply to compound annotations.
     */
    @Override
    public void enterCompoundAnnotation(CompoundAnnotation input) {
        this.enterAnnotation(input);
    }

    /**
     * Each entry in annotations must be non-null, then the type-definition hook runs. A null or
     * empty annotations list passes.
     */
    @Override
    public void enterCompoundAnnotationDefinition(CompoundAnnotationDefinition input) {
        stack.enterListAttribute("annotations", input.getAnnotations());
        if (input.getAnnotations() != null) {
            List<Annotation> list = input.getAnnotations();
            for (int i = 0; i < list.size(); i++) {
                Annotation item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        this.enterTypeDefinition(input);
    }

    /**
     * pkg must pass notEmpty. typeDefinitions is a named list, checked in two passes over the same
     * indexes. The first pass finds repeated names and the second reports null entries.
     */
    @Override
    public void enterDataModelFragment(DataModelFragment input) {
        String pkg = input.getPkg();
        stack.enterAttribute("pkg");
        com.exalead.eco.validator.Validator.notEmpty(pkg).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        stack.enterNamedListAttribute("typeDefinitions", input.getTypeDefinitions());
        if (input.getTypeDefinitions() != null) {
            List<TypeDefinition> list = input.getTypeDefinitions();
            // Names seen so far in this list only; a new set per call, so duplicates are never
            // matched across fragments.
            Set<String> keys = new HashSet<>();
            for (int i = 0; i < list.size(); i++) {
                TypeDefinition item = list.get(i);
                // Null entries are skipped here because item.getName() would throw on them; the
                // second pass reports them.
                if (item == null) {
                    continue;
                }
                stack.enterNamedListElement(i, item.getName());
                // The first occurrence of a name is kept and each later one is reported at its own
                // index. For names [A, B, A] there is one error at index 2; for [A, A, A] there
                // are errors at indexes 1 and 2. HashSet treats null names as equal, so a second
                // entry with no name is reported with the message ending in null.
                if (keys.contains(item.getName())) {
                    issueCollector.reportError(getHumanPath(), getJsonPath(), "Duplicate key in NamedList: " + item.getName());
                } else {
                    keys.add(item.getName());
                }
                
                stack.exitNamedListElement();
            }
            // The second pass runs after all duplicates are reported, so errors are not in index
            // order. For [A, null, A] the duplicate at index 2 comes before the null at index 1.
            for (int i = 0; i < list.size(); i++) {
                TypeDefinition item = list.get(i);
                // A null entry has no name, so its element scope is opened with a null name.
                stack.enterNamedListElement(i, item == null ? null : item.getName());
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitNamedListElement();
            }
        }
        stack.exitListAttribute();
    }

    /**
     * pkg must pass notEmpty. This method does not check that the referenced fragment exists.
     */
    @Override
    public void enterDataModelFragmentRef(DataModelFragmentRef input) {
        String pkg = input.getPkg();
        stack.enterAttribute("pkg");
        com.exalead.eco.validator.Validator.notEmpty(pkg).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Default values have no checks of their own and pass through the annotation chain.
     */
    @Override
    public void enterDefaultValue(DefaultValue input) {
        this.enterApolloAnnotation(input);
    }

    /**
     * Each entry in classSelection must be non-null, then name must pass notEmpty. The list error,
     * if any, is reported before the name error.
     */
    @Override
    public void enterFragmentSelection(FragmentSelection input) {
        stack.enterListAttribute("classSelection", input.getClassSelection());
        if (input.getClassSelection() != null) {
            List<ClassSelection> list = input.getClassSelection();
            for (int i = 0; i < list.size(); i++) {
                ClassSelection item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        String name = input.getName();
        stack.enterAttribute("name");
        com.exalead.eco.validator.Validator.notEmpty(name).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * No checks of its own; passes through the annotation chain.
     */
    @Override
    public void enterFullTextSearch(FullTextSearch input) {
        this.enterApolloAnnotation(input);
    }

    /**
     * No checks of its own; passes through the annotation chain.
     */
    @Override
    public void enterFullTextSearchReceiver(FullTextSearchReceiver input) {
        this.enterApolloAnnotation(input);
    }

    /**
     * No checks of its own; passes through the annotation chain.
     */
    @Override
    public void enterGeoType(GeoType input) {
        this.enterApolloAnnotation(input);
    }

    /**
     * kind goes through positive and name through notEmpty, then the annotation chain. An index
     * annotation failing both gives two errors, kind first.
     */
    @Override
    public void enterIndexAnnotation(IndexAnnotation input) {
        Integer kind = input.getKind();
        stack.enterAttribute("kind");
        com.exalead.eco.validator.Validator.positive(kind).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        String name = input.getName();
        stack.enterAttribute("name");
        com.exalead.eco.validator.Validator.notEmpty(name).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterApolloAnnotation(input);
    }

    /**
     * No checks of its own; passes through the annotation chain.
     */
    @Override
    public void enterIndexed(Indexed input) {
        this.enterApolloAnnotation(input);
    }

    /**
     * No checks of its own; passes through the annotation chain.
     */
    @Override
    public void enterInherited(Inherited input) {
        this.enterApolloAnnotation(input);
    }

    /**
     * No checks of its own; passes through the annotation chain.
     */
    @Override
    public void enterInputFormat(InputFormat input) {
        this.enterApolloAnnotation(input);
    }

    /**
     * No checks of its own; passes through the annotation chain.
     */
    @Override
    public void enterOrigin(Origin input) {
        this.enterApolloAnnotation(input);
    }

    /**
     * Each class name in classes must be non-null, so an empty string passes. Then name must pass
     * notEmpty.
     */
    @Override
    public void enterPackageRef(PackageRef input) {
        stack.enterListAttribute("classes", input.getClasses());
        if (input.getClasses() != null) {
            List<String> list = input.getClasses();
            for (int i = 0; i < list.size(); i++) {
                String item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        String name = input.getName();
        stack.enterAttribute("name");
        com.exalead.eco.validator.Validator.notEmpty(name).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * Each entry in fragmentSelection must be non-null, then name must pass notEmpty. The
     * selections' own names are checked by enterFragmentSelection, not here.
     */
    @Override
    public void enterPackageSelection(PackageSelection input) {
        stack.enterListAttribute("fragmentSelection", input.getFragmentSelection());
        if (input.getFragmentSelection() != null) {
            List<FragmentSelection> list = input.getFragmentSelection();
            for (int i = 0; i < list.size(); i++) {
                FragmentSelection item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        String name = input.getName();
        stack.enterAttribute("name");
        com.exalead.eco.validator.Validator.notEmpty(name).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
    }

    /**
     * No checks of its own; passes through the annotation chain.
     */
    @Override
    public void enterPositive(Positive input) {
        this.enterApolloAnnotation(input);
    }

    /**
     * nbDecimals goes through positive before the annotation chain. Whether a precision of zero
     * decimals is accepted is decided by that check.
     */
    @Override
    public void enterPrecision(Precision input) {
        Integer nbDecimals = input.getNbDecimals();
        stack.enterAttribute("nbDecimals");
        com.exalead.eco.validator.Validator.positive(nbDecimals).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterApolloAnnotation(input);
    }

    @Override
    public void enterRange(Range input) {
        this.enterApolloAnnotation(input);
    }

    @Override
    public void enterRetrievable(Retrievable input) {
        this.enterApolloAnnotation(input);
    }

    @Override
    public void enterRootClass(RootClass input) {
        this.enterApolloAnnotation(input);
    }

    /**
     * Each package name in packageSelection must be non-null; an empty string passes. The schema's
     * name is not checked here, though enterSchemaList uses it as the key for duplicate detection.
     */
    @Override
    public void enterSchema(Schema input) {
        stack.enterListAttribute("packageSelection", input.getPackageSelection());
        if (input.getPackageSelection() != null) {
            List<String> list = input.getPackageSelection();
            for (int i = 0; i < list.size(); i++) {
                String item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
    }

    /**
     * schemas is a named list handled like typeDefinitions in enterDataModelFragment. The first
     * pass reports a repeated schema name at every later index, the second reports null entries.
     * For [S, null, S] that gives a duplicate at index 2 and then a null at index 1.
     */
    @Override
    public void enterSchemaList(SchemaList input) {
        stack.enterNamedListAttribute("schemas", input.getSchemas());
        if (input.getSchemas() != null) {
            List<Schema> list = input.getSchemas();
            // Keys are collected per call, so names repeated in two different schema lists are not
            // reported.
            Set<String> keys = new HashSet<>();
            for (int i = 0; i < list.size(); i++) {
                Schema item = list.get(i);
                if (item == null) {
                    continue;
                }
                stack.enterNamedListElement(i, item.getName());
                if (keys.contains(item.getName())) {
                    issueCollector.reportError(getHumanPath(), getJsonPath(), "Duplicate key in NamedList: " + item.getName());
                } else {
                    keys.add(item.getName());
                }
                
                stack.exitNamedListElement();
            }
            for (int i = 0; i < list.size(); i++) {
                Schema item = list.get(i);
                stack.enterNamedListElement(i, item == null ? null : item.getName());
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitNamedListElement();
            }
        }
        stack.exitListAttribute();
    }

    /**
     * annotations and attributeDefinitions entries must be non-null, then target must pass
     * notNull, so an empty target passes. The type-definition hook runs last.
     */
    @Override
    public void enterSubstitutionClassDefinition(SubstitutionClassDefinition input) {
        stack.enterListAttribute("annotations", input.getAnnotations());
        if (input.getAnnotations() != null) {
            List<Annotation> list = input.getAnnotations();
            for (int i = 0; i < list.size(); i++) {
                Annotation item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        stack.enterListAttribute("attributeDefinitions", input.getAttributeDefinitions());
        if (input.getAttributeDefinitions() != null) {
            List<AttributeDefinition> list = input.getAttributeDefinitions();
            for (int i = 0; i < list.size(); i++) {
                AttributeDefinition item = list.get(i);
                stack.enterListElement(i);
                com.exalead.eco.validator.Validator.notNull(item).ifPresent(
                    error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
                stack.exitListElement();
            }
        }
        stack.exitListAttribute();
        String target = input.getTarget();
        stack.enterAttribute("target");
        com.exalead.eco.validator.Validator.notNull(target).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterTypeDefinition(input);
    }

    /**
     * type must pass notNull before the annotation chain; which zone value is chosen is not
     * checked.
     */
    @Override
    public void enterTimeZoneType(TimeZoneType input) {
        TimeZoneEnum type = input.getType();
        stack.enterAttribute("type");
        com.exalead.eco.validator.Validator.notNull(type).ifPresent(
            error -> issueCollector.reportError(getHumanPath(), getJsonPath(), error));
        stack.exitAttribute();
        this.enterApolloAnnotation(input);
    }

    /**
     * No checks of its own; passes through the annotation chain.
     */
    @Override
    public void enterTokenize(Tokenize input) {
        this.enterApolloAnnotation(input);
    }

    /**
     * Hook called by the attribute, class, compound annotation and substitution class definition
     * methods, always last. It adds no checks, so a rule here would apply to all four kinds of
     * definition.
     */
    public void enterTypeDefinition(TypeDefinition input) {
    }

    /**
     * No checks of its own; passes through the annotation chain.
     */
    @Override
    public void enterUncompressed(Uncompressed input) {
        this.enterApolloAnnotation(input);
    }

    /**
     * Adapter for one model type. validate makes a new Validator around the caller's collector and
     * passes it with the input to the Traverser method for that type. Nothing is returned; the
     * only result is the errors added to the collector. Each nested class below has the same
     * shape, differing only in the model type and the Traverser method named.
     */
    public static class CloudDFSCrawlEndPointConfigurationValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.config.v2.CloudDFSCrawlEndPointConfiguration> {
        public void validate(com.ds.apollo.crawler.service.config.v2.CloudDFSCrawlEndPointConfiguration input, ObjectIssueCollector issueCollector) {
            Traverser.traverseCloudDFSCrawlEndPointConfiguration(input, new Validator(issueCollector));
        }
    }

    public static class CloudKafkaCrawlEndPointConfigurationValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.config.v2.CloudKafkaCrawlEndPointConfiguration> {
        public void validate(com.ds.apollo.crawler.service.config.v2.CloudKafkaCrawlEndPointConfiguration input, ObjectIssueCollector issueCollector) {
            Traverser.traverseCloudKafkaCrawlEndPointConfiguration(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type, enterCrawlConfiguration, only requires an end point to be set.
     */
    public static class CrawlConfigurationValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.config.v2.CrawlConfiguration> {
        public void validate(com.ds.apollo.crawler.service.config.v2.CrawlConfiguration input, ObjectIssueCollector issueCollector) {
            Traverser.traverseCrawlConfiguration(input, new Validator(issueCollector));
        }
    }

    public static class DFSCrawlEndPointConfigurationValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.config.v2.DFSCrawlEndPointConfiguration> {
        public void validate(com.ds.apollo.crawler.service.config.v2.DFSCrawlEndPointConfiguration input, ObjectIssueCollector issueCollector) {
            Traverser.traverseDFSCrawlEndPointConfiguration(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type checks serverUrls entries for null and topic with notEmpty, in
     * that order.
     */
    public static class KafkaCrawlEndPointConfigurationValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.config.v2.KafkaCrawlEndPointConfiguration> {
        public void validate(com.ds.apollo.crawler.service.config.v2.KafkaCrawlEndPointConfiguration input, ObjectIssueCollector issueCollector) {
            Traverser.traverseKafkaCrawlEndPointConfiguration(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type requires a non-empty key and a non-null value.
     */
    public static class PropertyValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.config.v2.Property> {
        public void validate(com.ds.apollo.crawler.service.config.v2.Property input, ObjectIssueCollector issueCollector) {
            Traverser.traverseProperty(input, new Validator(issueCollector));
        }
    }

    public static class VoidCrawlEndPointConfigurationValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.config.v2.VoidCrawlEndPointConfiguration> {
        public void validate(com.ds.apollo.crawler.service.config.v2.VoidCrawlEndPointConfiguration input, ObjectIssueCollector issueCollector) {
            Traverser.traverseVoidCrawlEndPointConfiguration(input, new Validator(issueCollector));
        }
    }

    public static class CrawlFiltersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.CrawlFilters> {
        public void validate(com.ds.apollo.crawler.service.v2.CrawlFilters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseCrawlFilters(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type checks jobId and then activity.
     */
    public static class CrawlJobStatusValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.CrawlJobStatus> {
        public void validate(com.ds.apollo.crawler.service.v2.CrawlJobStatus input, ObjectIssueCollector issueCollector) {
            Traverser.traverseCrawlJobStatus(input, new Validator(issueCollector));
        }
    }

    public static class CrawlStatusValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.CrawlStatus> {
        public void validate(com.ds.apollo.crawler.service.v2.CrawlStatus input, ObjectIssueCollector issueCollector) {
            Traverser.traverseCrawlStatus(input, new Validator(issueCollector));
        }
    }

    public static class CrawlableItemCountValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.CrawlableItemCount> {
        public void validate(com.ds.apollo.crawler.service.v2.CrawlableItemCount input, ObjectIssueCollector issueCollector) {
            Traverser.traverseCrawlableItemCount(input, new Validator(issueCollector));
        }
    }

    public static class DateTimeRangeValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.DateTimeRange> {
        public void validate(com.ds.apollo.crawler.service.v2.DateTimeRange input, ObjectIssueCollector issueCollector) {
            Traverser.traverseDateTimeRange(input, new Validator(issueCollector));
        }
    }

    public static class DeleteCrawlResourcesParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.DeleteCrawlResourcesParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.DeleteCrawlResourcesParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseDeleteCrawlResourcesParameters(input, new Validator(issueCollector));
        }
    }

    public static class ERCrawlFiltersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.ERCrawlFilters> {
        public void validate(com.ds.apollo.crawler.service.v2.ERCrawlFilters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseERCrawlFilters(input, new Validator(issueCollector));
        }
    }

    public static class ERCrawlQueryDateTimeFilterValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.ERCrawlQueryDateTimeFilter> {
        public void validate(com.ds.apollo.crawler.service.v2.ERCrawlQueryDateTimeFilter input, ObjectIssueCollector issueCollector) {
            Traverser.traverseERCrawlQueryDateTimeFilter(input, new Validator(issueCollector));
        }
    }

    public static class ERCrawlQueryFilterValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.ERCrawlQueryFilter> {
        public void validate(com.ds.apollo.crawler.service.v2.ERCrawlQueryFilter input, ObjectIssueCollector issueCollector) {
            Traverser.traverseERCrawlQueryFilter(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback chain for this type holds up to seven checks: three incremental counters, three
     * shared counters and tenant.
     */
    public static class ERIncrementalCrawlStatusValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.ERIncrementalCrawlStatus> {
        public void validate(com.ds.apollo.crawler.service.v2.ERIncrementalCrawlStatus input, ObjectIssueCollector issueCollector) {
            Traverser.traverseERIncrementalCrawlStatus(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback chain for this type holds up to ten checks: six partition counters, three
     * shared counters and tenant.
     */
    public static class ERInitialCrawlStatusValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.ERInitialCrawlStatus> {
        public void validate(com.ds.apollo.crawler.service.v2.ERInitialCrawlStatus input, ObjectIssueCollector issueCollector) {
            Traverser.traverseERInitialCrawlStatus(input, new Validator(issueCollector));
        }
    }

    public static class ERInitialCrawlStrategyValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.ERInitialCrawlStrategy> {
        public void validate(com.ds.apollo.crawler.service.v2.ERInitialCrawlStrategy input, ObjectIssueCollector issueCollector) {
            Traverser.traverseERInitialCrawlStrategy(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback chain for this type holds four checks, all inherited from the shared ER status
     * and crawl status hooks.
     */
    public static class ERMaintenanceCrawlStatusValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.ERMaintenanceCrawlStatus> {
        public void validate(com.ds.apollo.crawler.service.v2.ERMaintenanceCrawlStatus input, ObjectIssueCollector issueCollector) {
            Traverser.traverseERMaintenanceCrawlStatus(input, new Validator(issueCollector));
        }
    }

    public static class ERMaintenanceCrawlStrategyValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.ERMaintenanceCrawlStrategy> {
        public void validate(com.ds.apollo.crawler.service.v2.ERMaintenanceCrawlStrategy input, ObjectIssueCollector issueCollector) {
            Traverser.traverseERMaintenanceCrawlStrategy(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback chain for this type holds three checks: crawlableEventCount, tenant and
     * activity.
     */
    public static class ERTenantStatusValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.ERTenantStatus> {
        public void validate(com.ds.apollo.crawler.service.v2.ERTenantStatus input, ObjectIssueCollector issueCollector) {
            Traverser.traverseERTenantStatus(input, new Validator(issueCollector));
        }
    }

    public static class GetCrawlJobStatusParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.GetCrawlJobStatusParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.GetCrawlJobStatusParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetCrawlJobStatusParameters(input, new Validator(issueCollector));
        }
    }

    public static class GetCrawlJobsStatusesParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.GetCrawlJobsStatusesParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.GetCrawlJobsStatusesParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetCrawlJobsStatusesParameters(input, new Validator(issueCollector));
        }
    }

    public static class GetIndexDataModelParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.GetIndexDataModelParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.GetIndexDataModelParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetIndexDataModelParameters(input, new Validator(issueCollector));
        }
    }

    public static class GetRegisteredCrawlConfigurationParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.GetRegisteredCrawlConfigurationParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.GetRegisteredCrawlConfigurationParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetRegisteredCrawlConfigurationParameters(input, new Validator(issueCollector));
        }
    }

    public static class GetTenantStatusParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.GetTenantStatusParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.GetTenantStatusParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetTenantStatusParameters(input, new Validator(issueCollector));
        }
    }

    public static class IncrementalCrawlStrategyValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.IncrementalCrawlStrategy> {
        public void validate(com.ds.apollo.crawler.service.v2.IncrementalCrawlStrategy input, ObjectIssueCollector issueCollector) {
            Traverser.traverseIncrementalCrawlStrategy(input, new Validator(issueCollector));
        }
    }

    public static class IndexDataModelValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.IndexDataModel> {
        public void validate(com.ds.apollo.crawler.service.v2.IndexDataModel input, ObjectIssueCollector issueCollector) {
            Traverser.traverseIndexDataModel(input, new Validator(issueCollector));
        }
    }

    public static class InitialCrawlStrategyValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.InitialCrawlStrategy> {
        public void validate(com.ds.apollo.crawler.service.v2.InitialCrawlStrategy input, ObjectIssueCollector issueCollector) {
            Traverser.traverseInitialCrawlStrategy(input, new Validator(issueCollector));
        }
    }

    public static class IsCrawlJobDoneParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.IsCrawlJobDoneParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.IsCrawlJobDoneParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseIsCrawlJobDoneParameters(input, new Validator(issueCollector));
        }
    }

    public static class MaintenanceCrawlStrategyValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.MaintenanceCrawlStrategy> {
        public void validate(com.ds.apollo.crawler.service.v2.MaintenanceCrawlStrategy input, ObjectIssueCollector issueCollector) {
            Traverser.traverseMaintenanceCrawlStrategy(input, new Validator(issueCollector));
        }
    }

    public static class MonitorCrawlParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.MonitorCrawlParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.MonitorCrawlParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseMonitorCrawlParameters(input, new Validator(issueCollector));
        }
    }

    public static class MoveCrawlResourcesParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.MoveCrawlResourcesParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.MoveCrawlResourcesParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseMoveCrawlResourcesParameters(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type reports nothing, so whatever is found depends on what Traverser
     * does with the listener.
     */
    public static class PingParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.PingParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.PingParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traversePingParameters(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type requires a configuration object and an activity, not the
     * configuration's contents.
     */
    public static class RegisterOrUpdateCrawlConfigurationParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.RegisterOrUpdateCrawlConfigurationParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.RegisterOrUpdateCrawlConfigurationParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseRegisterOrUpdateCrawlConfigurationParameters(input, new Validator(issueCollector));
        }
    }

    public static class RegisteredCrawlConfigurationValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.RegisteredCrawlConfiguration> {
        public void validate(com.ds.apollo.crawler.service.v2.RegisteredCrawlConfiguration input, ObjectIssueCollector issueCollector) {
            Traverser.traverseRegisteredCrawlConfiguration(input, new Validator(issueCollector));
        }
    }

    public static class RuntimeErrorValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.RuntimeError> {
        public void validate(com.ds.apollo.crawler.service.v2.RuntimeError input, ObjectIssueCollector issueCollector) {
            Traverser.traverseRuntimeError(input, new Validator(issueCollector));
        }
    }

    public static class StartCrawlAnswerValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.StartCrawlAnswer> {
        public void validate(com.ds.apollo.crawler.service.v2.StartCrawlAnswer input, ObjectIssueCollector issueCollector) {
            Traverser.traverseStartCrawlAnswer(input, new Validator(issueCollector));
        }
    }

    public static class StartCrawlParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.StartCrawlParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.StartCrawlParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseStartCrawlParameters(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type delegates to the start-crawl hook, so both request kinds are held
     * to the same rules.
     */
    public static class StartMonitoredCrawlParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.StartMonitoredCrawlParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.StartMonitoredCrawlParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseStartMonitoredCrawlParameters(input, new Validator(issueCollector));
        }
    }

    public static class StopCrawlParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.StopCrawlParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.StopCrawlParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseStopCrawlParameters(input, new Validator(issueCollector));
        }
    }

    public static class TenantStatusValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.TenantStatus> {
        public void validate(com.ds.apollo.crawler.service.v2.TenantStatus input, ObjectIssueCollector issueCollector) {
            Traverser.traverseTenantStatus(input, new Validator(issueCollector));
        }
    }

    public static class UnregisterCrawlConfigurationParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.crawler.service.v2.UnregisterCrawlConfigurationParameters> {
        public void validate(com.ds.apollo.crawler.service.v2.UnregisterCrawlConfigurationParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseUnregisterCrawlConfigurationParameters(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type runs eight checks: two flags for non-null and six numeric
     * settings through positive.
     */
    public static class CrawlerConfigurationValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.config.v2.CrawlerConfiguration> {
        public void validate(com.ds.apollo.er.crawler.config.v2.CrawlerConfiguration input, ObjectIssueCollector issueCollector) {
            Traverser.traverseCrawlerConfiguration(input, new Validator(issueCollector));
        }
    }

    public static class LoggerConfigurationValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.config.v2.LoggerConfiguration> {
        public void validate(com.ds.apollo.er.crawler.config.v2.LoggerConfiguration input, ObjectIssueCollector issueCollector) {
            Traverser.traverseLoggerConfiguration(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type checks the modification time and that each logger entry is
     * non-null.
     */
    public static class LoggingConfigurationValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.config.v2.LoggingConfiguration> {
        public void validate(com.ds.apollo.er.crawler.config.v2.LoggingConfiguration input, ObjectIssueCollector issueCollector) {
            Traverser.traverseLoggingConfiguration(input, new Validator(issueCollector));
        }
    }

    public static class TenantCrawlConfigurationValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.service.config.v2.TenantCrawlConfiguration> {
        public void validate(com.ds.apollo.er.crawler.service.config.v2.TenantCrawlConfiguration input, ObjectIssueCollector issueCollector) {
            Traverser.traverseTenantCrawlConfiguration(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type checks only that each entry is non-null; entries are not compared
     * with each other.
     */
    public static class TenantCrawlConfigurationListValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.service.config.v2.TenantCrawlConfigurationList> {
        public void validate(com.ds.apollo.er.crawler.service.config.v2.TenantCrawlConfigurationList input, ObjectIssueCollector issueCollector) {
            Traverser.traverseTenantCrawlConfigurationList(input, new Validator(issueCollector));
        }
    }

    /**
     * This class and the nine after it, through TraceValidator, reach callbacks that report
     * nothing for their types.
     */
    public static class CrawlerStatusValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.service.v2.CrawlerStatus> {
        public void validate(com.ds.apollo.er.crawler.service.v2.CrawlerStatus input, ObjectIssueCollector issueCollector) {
            Traverser.traverseCrawlerStatus(input, new Validator(issueCollector));
        }
    }

    public static class GetCrawlerConfigurationParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.service.v2.GetCrawlerConfigurationParameters> {
        public void validate(com.ds.apollo.er.crawler.service.v2.GetCrawlerConfigurationParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetCrawlerConfigurationParameters(input, new Validator(issueCollector));
        }
    }

    public static class GetCrawlerStatusParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.service.v2.GetCrawlerStatusParameters> {
        public void validate(com.ds.apollo.er.crawler.service.v2.GetCrawlerStatusParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetCrawlerStatusParameters(input, new Validator(issueCollector));
        }
    }

    public static class GetDianosticZipFileParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.service.v2.GetDianosticZipFileParameters> {
        public void validate(com.ds.apollo.er.crawler.service.v2.GetDianosticZipFileParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetDianosticZipFileParameters(input, new Validator(issueCollector));
        }
    }

    public static class GetLoggingConfigurationParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.service.v2.GetLoggingConfigurationParameters> {
        public void validate(com.ds.apollo.er.crawler.service.v2.GetLoggingConfigurationParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetLoggingConfigurationParameters(input, new Validator(issueCollector));
        }
    }

    public static class GetStackTracesParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.service.v2.GetStackTracesParameters> {
        public void validate(com.ds.apollo.er.crawler.service.v2.GetStackTracesParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseGetStackTracesParameters(input, new Validator(issueCollector));
        }
    }

    public static class SetCrawlerConfigurationParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.service.v2.SetCrawlerConfigurationParameters> {
        public void validate(com.ds.apollo.er.crawler.service.v2.SetCrawlerConfigurationParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseSetCrawlerConfigurationParameters(input, new Validator(issueCollector));
        }
    }

    public static class SetLoggingConfigurationParametersValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.service.v2.SetLoggingConfigurationParameters> {
        public void validate(com.ds.apollo.er.crawler.service.v2.SetLoggingConfigurationParameters input, ObjectIssueCollector issueCollector) {
            Traverser.traverseSetLoggingConfigurationParameters(input, new Validator(issueCollector));
        }
    }

    public static class ThreadInfoValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.service.v2.ThreadInfo> {
        public void validate(com.ds.apollo.er.crawler.service.v2.ThreadInfo input, ObjectIssueCollector issueCollector) {
            Traverser.traverseThreadInfo(input, new Validator(issueCollector));
        }
    }

    public static class TraceValidator implements com.exalead.eco.Validator<com.ds.apollo.er.crawler.service.v2.Trace> {
        public void validate(com.ds.apollo.er.crawler.service.v2.Trace input, ObjectIssueCollector issueCollector) {
            Traverser.traverseTrace(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type checks annotation entries, parent with notNull, and then the
     * type-definition hook.
     */
    public static class AttributeDefinitionValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.AttributeDefinition> {
        public void validate(com.exalead.apollo.datamodel.api.AttributeDefinition input, ObjectIssueCollector issueCollector) {
            Traverser.traverseAttributeDefinition(input, new Validator(issueCollector));
        }
    }

    public static class ClassDefinitionValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.ClassDefinition> {
        public void validate(com.exalead.apollo.datamodel.api.ClassDefinition input, ObjectIssueCollector issueCollector) {
            Traverser.traverseClassDefinition(input, new Validator(issueCollector));
        }
    }

    public static class ClassSelectionValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.ClassSelection> {
        public void validate(com.exalead.apollo.datamodel.api.ClassSelection input, ObjectIssueCollector issueCollector) {
            Traverser.traverseClassSelection(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type skips the Apollo annotation hook and goes straight to the
     * annotation root.
     */
    public static class CompoundAnnotationValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.CompoundAnnotation> {
        public void validate(com.exalead.apollo.datamodel.api.CompoundAnnotation input, ObjectIssueCollector issueCollector) {
            Traverser.traverseCompoundAnnotation(input, new Validator(issueCollector));
        }
    }

    public static class CompoundAnnotationDefinitionValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.CompoundAnnotationDefinition> {
        public void validate(com.exalead.apollo.datamodel.api.CompoundAnnotationDefinition input, ObjectIssueCollector issueCollector) {
            Traverser.traverseCompoundAnnotationDefinition(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type checks pkg, repeated type-definition names, and null entries, in
     * that order.
     */
    public static class DataModelFragmentValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.DataModelFragment> {
        public void validate(com.exalead.apollo.datamodel.api.DataModelFragment input, ObjectIssueCollector issueCollector) {
            Traverser.traverseDataModelFragment(input, new Validator(issueCollector));
        }
    }

    public static class DataModelFragmentRefValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.DataModelFragmentRef> {
        public void validate(com.exalead.apollo.datamodel.api.DataModelFragmentRef input, ObjectIssueCollector issueCollector) {
            Traverser.traverseDataModelFragmentRef(input, new Validator(issueCollector));
        }
    }

    public static class DefaultValueValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.DefaultValue> {
        public void validate(com.exalead.apollo.datamodel.api.DefaultValue input, ObjectIssueCollector issueCollector) {
            Traverser.traverseDefaultValue(input, new Validator(issueCollector));
        }
    }

    public static class FragmentSelectionValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.FragmentSelection> {
        public void validate(com.exalead.apollo.datamodel.api.FragmentSelection input, ObjectIssueCollector issueCollector) {
            Traverser.traverseFragmentSelection(input, new Validator(issueCollector));
        }
    }

    public static class FullTextSearchValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.FullTextSearch> {
        public void validate(com.exalead.apollo.datamodel.api.FullTextSearch input, ObjectIssueCollector issueCollector) {
            Traverser.traverseFullTextSearch(input, new Validator(issueCollector));
        }
    }

    public static class FullTextSearchReceiverValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.FullTextSearchReceiver> {
        public void validate(com.exalead.apollo.datamodel.api.FullTextSearchReceiver input, ObjectIssueCollector issueCollector) {
            Traverser.traverseFullTextSearchReceiver(input, new Validator(issueCollector));
        }
    }

    public static class GeoTypeValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.GeoType> {
        public void validate(com.exalead.apollo.datamodel.api.GeoType input, ObjectIssueCollector issueCollector) {
            Traverser.traverseGeoType(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type checks kind with positive and name with notEmpty before the
     * annotation chain.
     */
    public static class IndexAnnotationValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.IndexAnnotation> {
        public void validate(com.exalead.apollo.datamodel.api.IndexAnnotation input, ObjectIssueCollector issueCollector) {
            Traverser.traverseIndexAnnotation(input, new Validator(issueCollector));
        }
    }

    public static class IndexedValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.Indexed> {
        public void validate(com.exalead.apollo.datamodel.api.Indexed input, ObjectIssueCollector issueCollector) {
            Traverser.traverseIndexed(input, new Validator(issueCollector));
        }
    }

    public static class InheritedValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.Inherited> {
        public void validate(com.exalead.apollo.datamodel.api.Inherited input, ObjectIssueCollector issueCollector) {
            Traverser.traverseInherited(input, new Validator(issueCollector));
        }
    }

    public static class InputFormatValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.InputFormat> {
        public void validate(com.exalead.apollo.datamodel.api.InputFormat input, ObjectIssueCollector issueCollector) {
            Traverser.traverseInputFormat(input, new Validator(issueCollector));
        }
    }

    public static class OriginValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.Origin> {
        public void validate(com.exalead.apollo.datamodel.api.Origin input, ObjectIssueCollector issueCollector) {
            Traverser.traverseOrigin(input, new Validator(issueCollector));
        }
    }

    public static class PackageRefValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.PackageRef> {
        public void validate(com.exalead.apollo.datamodel.api.PackageRef input, ObjectIssueCollector issueCollector) {
            Traverser.traversePackageRef(input, new Validator(issueCollector));
        }
    }

    public static class PackageSelectionValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.PackageSelection> {
        public void validate(com.exalead.apollo.datamodel.api.PackageSelection input, ObjectIssueCollector issueCollector) {
            Traverser.traversePackageSelection(input, new Validator(issueCollector));
        }
    }

    public static class PositiveValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.Positive> {
        public void validate(com.exalead.apollo.datamodel.api.Positive input, ObjectIssueCollector issueCollector) {
            Traverser.traversePositive(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type checks nbDecimals with positive before the annotation chain.
     */
    public static class PrecisionValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.Precision> {
        public void validate(com.exalead.apollo.datamodel.api.Precision input, ObjectIssueCollector issueCollector) {
            Traverser.traversePrecision(input, new Validator(issueCollector));
        }
    }

    public static class RangeValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.Range> {
        public void validate(com.exalead.apollo.datamodel.api.Range input, ObjectIssueCollector issueCollector) {
            Traverser.traverseRange(input, new Validator(issueCollector));
        }
    }

    public static class RetrievableValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.Retrievable> {
        public void validate(com.exalead.apollo.datamodel.api.Retrievable input, ObjectIssueCollector issueCollector) {
            Traverser.traverseRetrievable(input, new Validator(issueCollector));
        }
    }

    public static class RootClassValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.RootClass> {
        public void validate(com.exalead.apollo.datamodel.api.RootClass input, ObjectIssueCollector issueCollector) {
            Traverser.traverseRootClass(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type checks only that package selection entries are non-null.
     */
    public static class SchemaValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.Schema> {
        public void validate(com.exalead.apollo.datamodel.api.Schema input, ObjectIssueCollector issueCollector) {
            Traverser.traverseSchema(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type reports repeated schema names first, then null schemas.
     */
    public static class SchemaListValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.SchemaList> {
        public void validate(com.exalead.apollo.datamodel.api.SchemaList input, ObjectIssueCollector issueCollector) {
            Traverser.traverseSchemaList(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type checks both lists for null entries and target with notNull.
     */
    public static class SubstitutionClassDefinitionValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.SubstitutionClassDefinition> {
        public void validate(com.exalead.apollo.datamodel.api.SubstitutionClassDefinition input, ObjectIssueCollector issueCollector) {
            Traverser.traverseSubstitutionClassDefinition(input, new Validator(issueCollector));
        }
    }

    public static class TimeZoneTypeValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.TimeZoneType> {
        public void validate(com.exalead.apollo.datamodel.api.TimeZoneType input, ObjectIssueCollector issueCollector) {
            Traverser.traverseTimeZoneType(input, new Validator(issueCollector));
        }
    }

    public static class TokenizeValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.Tokenize> {
        public void validate(com.exalead.apollo.datamodel.api.Tokenize input, ObjectIssueCollector issueCollector) {
            Traverser.traverseTokenize(input, new Validator(issueCollector));
        }
    }

    /**
     * The callback for this type adds no checks of its own; it only passes through the annotation
     * chain, which is empty too.
     */
    public static class UncompressedValidator implements com.exalead.eco.Validator<com.exalead.apollo.datamodel.api.Uncompressed> {
        public void validate(com.exalead.apollo.datamodel.api.Uncompressed input, ObjectIssueCollector issueCollector) {
            Traverser.traverseUncompressed(input, new Validator(issueCollector));
        }
    }
}
