/*
 * Declares a pair of type-specific callbacks, one for enter and one for exit, for each crawler
 * service, crawler configuration and data-model node type, extending the generic eco listener that
 * a Traverser drives. Every method has an empty default body, so an implementor overrides only the
 * pairs it needs and inherits no-ops for the rest. No state lives in the interface; anything
 * carried from an enter call to its matching exit, across the nested calls for the node's
 * children, is kept by the implementing class. Because no default forwards to another, related
 * types such as a Cloud endpoint and its plain counterpart are reached only through their own
 * methods.
 */
package com.ds.apollo.er.crawler.service.v2;

import com.ds.apollo.crawler.service.config.v2.CloudDFSCrawlEndPointConfiguration;
import com.ds.apollo.crawler.service.config.v2.CloudKafkaCrawlEndPointConfiguration;
import com.ds.apollo.crawler.service.config.v2.CrawlConfiguration;
import com.ds.apollo.crawler.service.config.v2.DFSCrawlEndPointConfiguration;
import com.ds.apollo.crawler.service.config.v2.KafkaCrawlEndPointConfiguration;
import com.ds.apollo.crawler.service.config.v2.Property;
import com.ds.apollo.crawler.service.config.v2.VoidCrawlEndPointConfiguration;
import com.ds.apollo.crawler.service.v2.CrawlFilters;
import com.ds.apollo.crawler.service.v2.CrawlJobStatus;
import com.ds.apollo.crawler.service.v2.CrawlStatus;
import com.ds.apollo.crawler.service.v2.CrawlableItemCount;
import com.ds.apollo.crawler.service.v2.DateTimeRange;
import com.ds.apollo.crawler.service.v2.DeleteCrawlResourcesParameters;
import com.ds.apollo.crawler.service.v2.ERCrawlFilters;
import com.ds.apollo.crawler.service.v2.ERCrawlQueryDateTimeFilter;
import com.ds.apollo.crawler.service.v2.ERCrawlQueryFilter;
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
import com.ds.apollo.er.crawler.config.v2.LoggerConfiguration;
import com.ds.apollo.er.crawler.config.v2.LoggingConfiguration;
import com.ds.apollo.er.crawler.service.config.v2.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.v2.TenantCrawlConfigurationList;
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
import com.exalead.apollo.datamodel.api.Uncompressed;

/**
 * A TraverserListener handles appealing nodes during tree traversal (by using a Traverser). For
 * each node, it receives enter() callback, then callbacks for all children, and finally an exit()
 * callback. Callback are sent in a document order.
 *
 */
public interface TraverserListener extends com.exalead.eco.TraverserListener {
   /**
    * The DFS endpoint types get two separate pairs, Cloud and plain, and neither default delegates
    * to the other. A listener that wants both kinds must override
    * enterCloudDFSCrawlEndPointConfiguration and enterDFSCrawlEndPointConfiguration.
    */
   default void enterCloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration object) {}
   default void exitCloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration object) {}
   default void enterCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration object) {}
   default void exitCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration object) {}
   /**
    * Override enter and exit together when state is pushed on enter. With a depth counter,
    * entering this node raises it to 1, entering a nested child raises it to 2, and the two exits
    * return it to 1 and then 0. Without the exit override the counter only grows.
    */
   default void enterCrawlConfiguration(CrawlConfiguration object) {}
   default void exitCrawlConfiguration(CrawlConfiguration object) {}
   default void enterDFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration object) {}
   default void exitDFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration object) {}
   default void enterKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration object) {}
   default void exitKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration object) {}
   /**
    * For a node with two Property children, the calls arrive as enter parent, enterProperty,
    * exitProperty, enterProperty, exitProperty, exit parent. A listener collecting properties can
    * therefore start a fresh list on the parent's enter and finish it on the parent's exit.
    */
   default void enterProperty(Property object) {}
   default void exitProperty(Property object) {}
   /**
    * The void endpoint type has its own pair like every other endpoint type. A listener that
    * switches on endpoint kind must override this pair as well, or this kind passes through
    * unseen.
    */
   default void enterVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration object) {}
   default void exitVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration object) {}
   /**
    * Hooks for the crawler service API's parameter, status, filter and strategy types. Each
    * callback receives only the node, with no parent or depth argument, so a listener that needs
    * context must track it itself between enter and exit calls.
    */
   default void enterCrawlFilters(CrawlFilters object) {}
   default void exitCrawlFilters(CrawlFilters object) {}
   default void enterCrawlJobStatus(CrawlJobStatus object) {}
   default void exitCrawlJobStatus(CrawlJobStatus object) {}
   default void enterCrawlStatus(CrawlStatus object) {}
   default void exitCrawlStatus(CrawlStatus object) {}
   default void enterCrawlableItemCount(CrawlableItemCount object) {}
   default void exitCrawlableItemCount(CrawlableItemCount object) {}
   default void enterDateTimeRange(DateTimeRange object) {}
   default void exitDateTimeRange(DateTimeRange object) {}
   default void enterDeleteCrawlResourcesParameters(DeleteCrawlResourcesParameters object) {}
   default void exitDeleteCrawlResourcesParameters(DeleteCrawlResourcesParameters object) {}
   default void enterERCrawlFilters(ERCrawlFilters object) {}
   default void exitERCrawlFilters(ERCrawlFilters object) {}
   /**
    * Query filters split into a date-time type and a plain type, each with its own pair. A
    * filter-collecting listener must override both pairs to gather both kinds.
    */
   default void enterERCrawlQueryDateTimeFilter(ERCrawlQueryDateTimeFilter object) {}
   default void exitERCrawlQueryDateTimeFilter(ERCrawlQueryDateTimeFilter object) {}
   default void enterERCrawlQueryFilter(ERCrawlQueryFilter object) {}
   default void exitERCrawlQueryFilter(ERCrawlQueryFilter object) {}
   default void enterERIncrementalCrawlStatus(ERIncrementalCrawlStatus object) {}
   default void exitERIncrementalCrawlStatus(ERIncrementalCrawlStatus object) {}
   default void enterERInitialCrawlStatus(ERInitialCrawlStatus object) {}
   default void exitERInitialCrawlStatus(ERInitialCrawlStatus object) {}
   default void enterERInitialCrawlStrategy(ERInitialCrawlStrategy object) {}
   default void exitERInitialCrawlStrategy(ERInitialCrawlStrategy object) {}
   default void enterERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus object) {}
   default void exitERMaintenanceCrawlStatus(ERMaintenanceCrawlStatus object) {}
   default void enterERMaintenanceCrawlStrategy(ERMaintenanceCrawlStrategy object) {}
   default void exitERMaintenanceCrawlStrategy(ERMaintenanceCrawlStrategy object) {}
   default void enterERTenantStatus(ERTenantStatus object) {}
   default void exitERTenantStatus(ERTenantStatus object) {}
   /**
    * The Get…Parameters hooks here cover per-job, multi-job, data-model, registered-configuration
    * and tenant-status request types. Each is matched by name, so a listener watching all requests
    * overrides each pair separately.
    */
   default void enterGetCrawlJobStatusParameters(GetCrawlJobStatusParameters object) {}
   default void exitGetCrawlJobStatusParameters(GetCrawlJobStatusParameters object) {}
   default void enterGetCrawlJobsStatusesParameters(GetCrawlJobsStatusesParameters object) {}
   default void exitGetCrawlJobsStatusesParameters(GetCrawlJobsStatusesParameters object) {}
   default void enterGetIndexDataModelParameters(GetIndexDataModelParameters object) {}
   default void exitGetIndexDataModelParameters(GetIndexDataModelParameters object) {}
   default void enterGetRegisteredCrawlConfigurationParameters(GetRegisteredCrawlConfigurationParameters object) {}
   default void exitGetRegisteredCrawlConfigurationParameters(GetRegisteredCrawlConfigurationParameters object) {}
   default void enterGetTenantStatusParameters(GetTenantStatusParameters object) {}
   default void exitGetTenantStatusParameters(GetTenantStatusParameters object) {}
   /**
    * IncrementalCrawlStrategy is the only incremental strategy hook in this interface; no
    * ER-prefixed incremental strategy pair is declared alongside it.
    */
   default void enterIncrementalCrawlStrategy(IncrementalCrawlStrategy object) {}
   default void exitIncrementalCrawlStrategy(IncrementalCrawlStrategy object) {}
   default void enterIndexDataModel(IndexDataModel object) {}
   default void exitIndexDataModel(IndexDataModel object) {}
   default void enterInitialCrawlStrategy(InitialCrawlStrategy object) {}
   default void exitInitialCrawlStrategy(InitialCrawlStrategy object) {}
   default void enterIsCrawlJobDoneParameters(IsCrawlJobDoneParameters object) {}
   default void exitIsCrawlJobDoneParameters(IsCrawlJobDoneParameters object) {}
   default void enterMaintenanceCrawlStrategy(MaintenanceCrawlStrategy object) {}
   default void exitMaintenanceCrawlStrategy(MaintenanceCrawlStrategy object) {}
   default void enterMonitorCrawlParameters(MonitorCrawlParameters object) {}
   default void exitMonitorCrawlParameters(MonitorCrawlParameters object) {}
   default void enterMoveCrawlResourcesParameters(MoveCrawlResourcesParameters object) {}
   default void exitMoveCrawlResourcesParameters(MoveCrawlResourcesParameters object) {}
   default void enterPingParameters(PingParameters object) {}
   default void exitPingParameters(PingParameters object) {}
   default void enterRegisterOrUpdateCrawlConfigurationParameters(RegisterOrUpdateCrawlConfigurationParameters object) {}
   default void exitRegisterOrUpdateCrawlConfigurationParameters(RegisterOrUpdateCrawlConfigurationParameters object) {}
   default void enterRegisteredCrawlConfiguration(RegisteredCrawlConfiguration object) {}
   default void exitRegisteredCrawlConfiguration(RegisteredCrawlConfiguration object) {}
   /**
    * Every hook returns void and declares no checked exceptions, so an override cannot throw a
    * checked exception. An unchecked exception thrown from a callback such as enterRuntimeError
    * propagates to whatever invoked it.
    */
   default void enterRuntimeError(RuntimeError object) {}
   default void exitRuntimeError(RuntimeError object) {}
   default void enterStartCrawlAnswer(StartCrawlAnswer object) {}
   default void exitStartCrawlAnswer(StartCrawlAnswer object) {}
   /**
    * StartCrawlParameters and StartMonitoredCrawlParameters have separate pairs. A listener
    * reacting to crawl starts must override both to cover monitored and unmonitored requests.
    */
   default void enterStartCrawlParameters(StartCrawlParameters object) {}
   default void exitStartCrawlParameters(StartCrawlParameters object) {}
   default void enterStartMonitoredCrawlParameters(StartMonitoredCrawlParameters object) {}
   default void exitStartMonitoredCrawlParameters(StartMonitoredCrawlParameters object) {}
   default void enterStopCrawlParameters(StopCrawlParameters object) {}
   default void exitStopCrawlParameters(StopCrawlParameters object) {}
   default void enterTenantStatus(TenantStatus object) {}
   default void exitTenantStatus(TenantStatus object) {}
   default void enterUnregisterCrawlConfigurationParameters(UnregisterCrawlConfigurationParameters object) {}
   default void exitUnregisterCrawlConfigurationParameters(UnregisterCrawlConfigurationParameters object) {}
   default void enterCrawlerConfiguration(CrawlerConfiguration object) {}
   default void exitCrawlerConfiguration(CrawlerConfiguration object) {}
   default void enterLoggerConfiguration(LoggerConfiguration object) {}
   default void exitLoggerConfiguration(LoggerConfiguration object) {}
   default void enterLoggingConfiguration(LoggingConfiguration object) {}
   default void exitLoggingConfiguration(LoggingConfiguration object) {}
   /**
    * If a list's tenants are visited as its children, a listener can count them by incrementing in
    * enterTenantCrawlConfiguration and reading the total in exitTenantCrawlConfigurationList. With
    * three tenants, the count is 3 when the list exits.
    */
   default void enterTenantCrawlConfiguration(TenantCrawlConfiguration object) {}
   default void exitTenantCrawlConfiguration(TenantCrawlConfiguration object) {}
   default void enterTenantCrawlConfigurationList(TenantCrawlConfigurationList object) {}
   default void exitTenantCrawlConfigurationList(TenantCrawlConfigurationList object) {}
   /**
    * CrawlerStatus and the types down to Trace have no import above, so they resolve from this
    * package or as member types inherited from the extended interface. Moving this interface to
    * another package would require imports for them.
    */
   default void enterCrawlerStatus(CrawlerStatus object) {}
   default void exitCrawlerStatus(CrawlerStatus object) {}
   default void enterGetCrawlerConfigurationParameters(GetCrawlerConfigurationParameters object) {}
   default void exitGetCrawlerConfigurationParameters(GetCrawlerConfigurationParameters object) {}
   default void enterGetCrawlerStatusParameters(GetCrawlerStatusParameters object) {}
   default void exitGetCrawlerStatusParameters(GetCrawlerStatusParameters object) {}
   /**
    * Each method name is enter or exit followed by the type's simple name as it stands. An
    * override must match that name and parameter type exactly, otherwise it declares a new method
    * that nothing calls through this interface.
    */
   default void enterGetDianosticZipFileParameters(GetDianosticZipFileParameters object) {}
   default void exitGetDianosticZipFileParameters(GetDianosticZipFileParameters object) {}
   default void enterGetLoggingConfigurationParameters(GetLoggingConfigurationParameters object) {}
   default void exitGetLoggingConfigurationParameters(GetLoggingConfigurationParameters object) {}
   default void enterGetStackTracesParameters(GetStackTracesParameters object) {}
   default void exitGetStackTracesParameters(GetStackTracesParameters object) {}
   /**
    * The Set…Parameters hooks mirror the Get…Parameters hooks just above, one pair per request
    * type, with no shared callback covering both directions.
    */
   default void enterSetCrawlerConfigurationParameters(SetCrawlerConfigurationParameters object) {}
   default void exitSetCrawlerConfigurationParameters(SetCrawlerConfigurationParameters object) {}
   default void enterSetLoggingConfigurationParameters(SetLoggingConfigurationParameters object) {}
   default void exitSetLoggingConfigurationParameters(SetLoggingConfigurationParameters object) {}
   /**
    * ThreadInfo and Trace get ordinary hook pairs like the request types. A listener building a
    * nested structure from them can open an entry on enter and close it on exit, as the ordering
    * guarantees.
    */
   default void enterThreadInfo(ThreadInfo object) {}
   default void exitThreadInfo(ThreadInfo object) {}
   default void enterTrace(Trace object) {}
   default void exitTrace(Trace object) {}
   /**
    * From here to the end, the hooks cover the data-model API types. Class, attribute and
    * annotation definitions each have separate pairs, so a schema-walking listener overrides only
    * the kinds it inspects.
    */
   default void enterAttributeDefinition(AttributeDefinition object) {}
   default void exitAttributeDefinition(AttributeDefinition object) {}
   default void enterClassDefinition(ClassDefinition object) {}
   default void exitClassDefinition(ClassDefinition object) {}
   default void enterClassSelection(ClassSelection object) {}
   default void exitClassSelection(ClassSelection object) {}
   /**
    * CompoundAnnotation and CompoundAnnotationDefinition are separate hooks. Handling definitions
    * does not also handle their uses, and the reverse is also true.
    */
   default void enterCompoundAnnotation(CompoundAnnotation object) {}
   default void exitCompoundAnnotation(CompoundAnnotation object) {}
   default void enterCompoundAnnotationDefinition(CompoundAnnotationDefinition object) {}
   default void exitCompoundAnnotationDefinition(CompoundAnnotationDefinition object) {}
   default void enterDataModelFragment(DataModelFragment object) {}
   default void exitDataModelFragment(DataModelFragment object) {}
   default void enterDataModelFragmentRef(DataModelFragmentRef object) {}
   default void exitDataModelFragmentRef(DataModelFragmentRef object) {}
   default void enterDefaultValue(DefaultValue object) {}
   default void exitDefaultValue(DefaultValue object) {}
   default void enterFragmentSelection(FragmentSelection object) {}
   default void exitFragmentSelection(FragmentSelection object) {}
   default void enterFullTextSearch(FullTextSearch object) {}
   default void exitFullTextSearch(FullTextSearch object) {}
   default void enterFullTextSearchReceiver(FullTextSearchReceiver object) {}
   default void exitFullTextSearchReceiver(FullTextSearchReceiver object) {}
   default void enterGeoType(GeoType object) {}
   default void exitGeoType(GeoType object) {}
   default void enterIndexAnnotation(IndexAnnotation object) {}
   default void exitIndexAnnotation(IndexAnnotation object) {}
   /**
    * Marker-style types such as Indexed, Inherited, Positive and Retrievable each have their own
    * pair. Detecting any of them means overriding the matching enter method; nothing dispatches
    * them through a common hook.
    */
   default void enterIndexed(Indexed object) {}
   default void exitIndexed(Indexed object) {}
   default void enterInherited(Inherited object) {}
   default void exitInherited(Inherited object) {}
   default void enterInputFormat(InputFormat object) {}
   default void exitInputFormat(InputFormat object) {}
   default void enterOrigin(Origin object) {}
   default void exitOrigin(Origin object) {}
   default void enterPackageRef(PackageRef object) {}
   default void exitPackageRef(PackageRef object) {}
   default void enterPackageSelection(PackageSelection object) {}
   default void exitPackageSelection(PackageSelection object) {}
   default void enterPositive(Positive object) {}
   default void exitPositive(Positive object) {}
   default void enterPrecision(Precision object) {}
   default void exitPrecision(Precision object) {}
   default void enterRange(Range object) {}
   default void exitRange(Range object) {}
   default void enterRetrievable(Retrievable object) {}
   default void exitRetrievable(Retrievable object) {}
   default void enterRootClass(RootClass object) {}
   default void exitRootClass(RootClass object) {}
   /**
    * If a SchemaList holding two Schema nodes is walked, the calls run enterSchemaList,
    * enterSchema, exitSchema, enterSchema, exitSchema, exitSchemaList. Per-schema results can
    * therefore be finalized in exitSchema and the combined result in exitSchemaList.
    */
   default void enterSchema(Schema object) {}
   default void exitSchema(Schema object) {}
   default void enterSchemaList(SchemaList object) {}
   default void exitSchemaList(SchemaList object) {}
   default void enterSubstitutionClassDefinition(SubstitutionClassDefinition object) {}
   default void exitSubstitutionClassDefinition(SubstitutionClassDefinition object) {}
   default void enterTimeZoneType(TimeZoneType object) {}
   default void exitTimeZoneType(TimeZoneType object) {}
   default void enterTokenize(Tokenize object) {}
   default void exitTokenize(Tokenize object) {}
   /**
    * New hook pairs should also get empty default bodies. An abstract method added to this
    * interface would stop every existing implementor from compiling until each one overrides it.
    */
   default void enterUncompressed(Uncompressed object) {}
   default void exitUncompressed(Uncompressed object) {}
}
