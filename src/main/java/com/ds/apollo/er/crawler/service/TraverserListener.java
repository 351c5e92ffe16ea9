/*
 * Declares a callback interface with one pair of empty default hooks, enter and exit, for each of
 * many node types: crawler and logging configuration, crawl status and strategy types from this
 * package, crawl endpoint and tenant crawl configurations, and data model API types. Every hook is
 * a default method with an empty body, so an implementation overrides only the hooks for the types
 * it cares about and silently inherits the rest. It extends com.exalead.eco.TraverserListener and
 * adds these typed hooks to that parent type. The interface keeps no state and reads none of its
 * arguments, so it imposes no call order of its own.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.config.CrawlerConfiguration;
import com.ds.apollo.er.crawler.config.LoggerConfiguration;
import com.ds.apollo.er.crawler.config.LoggingConfiguration;
import com.ds.apollo.er.crawler.service.config.CloudKafkaCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.service.config.IndexUnitCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.service.config.KafkaCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.service.config.Property;
import com.ds.apollo.er.crawler.service.config.PushApiCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfigurationList;
import com.ds.apollo.er.crawler.service.config.VoidCrawlEndPointConfiguration;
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
 * Any implementation of this interface is also a com.exalead.eco.TraverserListener, so it can be
 * passed wherever that parent type is expected. Because no method here is abstract, a class
 * implementing it compiles with an empty body, and each hook it does not override simply returns.
 */
public interface TraverserListener extends com.exalead.eco.TraverserListener {
	
	/**
	 * Hooks come in pairs named enter and exit that share one parameter type. The default bodies
	 * never touch the argument, so an unoverridden hook accepts null or any other value without
	 * effect.
	 */
	default public void enterCrawlerConfiguration(CrawlerConfiguration crawlerConfiguration) {}
	default public void exitCrawlerConfiguration(CrawlerConfiguration crawlerConfiguration) {}
	/**
	 * LoggerConfiguration and LoggingConfiguration are distinct imported types with separate hook
	 * pairs, so overriding one pair does not observe nodes of the other type.
	 */
	default public void enterLoggerConfiguration(LoggerConfiguration loggerConfiguration) {}
	default public void exitLoggerConfiguration(LoggerConfiguration loggerConfiguration) {}
	default public void enterLoggingConfiguration(LoggingConfiguration loggingConfiguration) {}
	default public void exitLoggingConfiguration(LoggingConfiguration loggingConfiguration) {}
	/**
	 * CrawlApiError through Trace are not imported, so these names resolve to types in this same
	 * package. Within this group, as in the others, the types are listed in plain character order,
	 * with uppercase letters sorting before lowercase; for example, CrawlQueryFilter comes before
	 * CrawlableItemCount.
	 */
	default public void enterCrawlApiError(CrawlApiError crawlApiError) {}
	default public void exitCrawlApiError(CrawlApiError crawlApiError) {}
	default public void enterCrawlFilters(CrawlFilters crawlFilters) {}
	default public void exitCrawlFilters(CrawlFilters crawlFilters) {}
	default public void enterCrawlJobStatus(CrawlJobStatus crawlJobStatus) {}
	default public void exitCrawlJobStatus(CrawlJobStatus crawlJobStatus) {}
	default public void enterCrawlQueryDateTimeFilter(CrawlQueryDateTimeFilter crawlQueryDateTimeFilter) {}
	default public void exitCrawlQueryDateTimeFilter(CrawlQueryDateTimeFilter crawlQueryDateTimeFilter) {}
	default public void enterCrawlQueryFilter(CrawlQueryFilter crawlQueryFilter) {}
	default public void exitCrawlQueryFilter(CrawlQueryFilter crawlQueryFilter) {}
	default public void enterCrawlableItemCount(CrawlableItemCount crawlableItemCount) {}
	default public void exitCrawlableItemCount(CrawlableItemCount crawlableItemCount) {}
	default public void enterCrawlerStatus(CrawlerStatus crawlerStatus) {}
	default public void exitCrawlerStatus(CrawlerStatus crawlerStatus) {}
	/**
	 * Incremental, initial and maintenance crawls each have a Status type and a Strategy type with
	 * separate pairs. A listener that needs both the status and the strategy of one kind must
	 * override both pairs.
	 */
	default public void enterIncrementalCrawlStatus(IncrementalCrawlStatus incrementalCrawlStatus) {}
	default public void exitIncrementalCrawlStatus(IncrementalCrawlStatus incrementalCrawlStatus) {}
	default public void enterIncrementalCrawlStrategy(IncrementalCrawlStrategy incrementalCrawlStrategy) {}
	default public void exitIncrementalCrawlStrategy(IncrementalCrawlStrategy incrementalCrawlStrategy) {}
	default public void enterIndexDataModel(IndexDataModel indexDataModel) {}
	default public void exitIndexDataModel(IndexDataModel indexDataModel) {}
	default public void enterInitialCrawlStatus(InitialCrawlStatus initialCrawlStatus) {}
	default public void exitInitialCrawlStatus(InitialCrawlStatus initialCrawlStatus) {}
	default public void enterInitialCrawlStrategy(InitialCrawlStrategy initialCrawlStrategy) {}
	default public void exitInitialCrawlStrategy(InitialCrawlStrategy initialCrawlStrategy) {}
	default public void enterMaintenanceCrawlStatus(MaintenanceCrawlStatus maintenanceCrawlStatus) {}
	default public void exitMaintenanceCrawlStatus(MaintenanceCrawlStatus maintenanceCrawlStatus) {}
	default public void enterMaintenanceCrawlStrategy(MaintenanceCrawlStrategy maintenanceCrawlStrategy) {}
	default public void exitMaintenanceCrawlStrategy(MaintenanceCrawlStrategy maintenanceCrawlStrategy) {}
	/**
	 * Parameter is a type from this package and is unrelated to the imported Property type at the
	 * Property hooks. Each has its own pair, and overriding one does not capture the other.
	 */
	default public void enterParameter(Parameter parameter) {}
	default public void exitParameter(Parameter parameter) {}
	default public void enterRuntimeError(RuntimeError runtimeError) {}
	default public void exitRuntimeError(RuntimeError runtimeError) {}
	default public void enterStartCrawlAnswer(StartCrawlAnswer startCrawlAnswer) {}
	default public void exitStartCrawlAnswer(StartCrawlAnswer startCrawlAnswer) {}
	default public void enterTenantStatus(TenantStatus tenantStatus) {}
	default public void exitTenantStatus(TenantStatus tenantStatus) {}
	default public void enterThreadInfo(ThreadInfo threadInfo) {}
	default public void exitThreadInfo(ThreadInfo threadInfo) {}
	default public void enterTrace(Trace trace) {}
	default public void exitTrace(Trace trace) {}
	/**
	 * Hooks exist for the five concrete endpoint subclasses, the same five that
	 * CrawlEndPointConfiguration.Visitor has visit methods for. The abstract
	 * CrawlEndPointConfiguration has no hook of its own, so a listener sees an endpoint only
	 * through the hook for its concrete type. A new endpoint subclass gets a hook only if a new
	 * pair is declared here.
	 */
	default public void enterCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration cloudKafkaCrawlEndPointConfiguration) {}
	default public void exitCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration cloudKafkaCrawlEndPointConfiguration) {}
	default public void enterIndexUnitCrawlEndPointConfiguration(IndexUnitCrawlEndPointConfiguration indexUnitCrawlEndPointConfiguration) {}
	default public void exitIndexUnitCrawlEndPointConfiguration(IndexUnitCrawlEndPointConfiguration indexUnitCrawlEndPointConfiguration) {}
	default public void enterKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration kafkaCrawlEndPointConfiguration) {}
	default public void exitKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration kafkaCrawlEndPointConfiguration) {}
	/**
	 * Property is the element type of the properties lists held by the Cloud Kafka and Kafka
	 * endpoint configurations, whose copy constructors copy each non-null element. This hook
	 * receives only the Property itself, not the endpoint that holds it. Any link between a
	 * property and its endpoint must be tracked by the implementation, since the interface stores
	 * nothing.
	 */
	default public void enterProperty(Property property) {}
	default public void exitProperty(Property property) {}
	default public void enterPushApiCrawlEndPointConfiguration(PushApiCrawlEndPointConfiguration pushApiCrawlEndPointConfiguration) {}
	default public void exitPushApiCrawlEndPointConfiguration(PushApiCrawlEndPointConfiguration pushApiCrawlEndPointConfiguration) {}
	/**
	 * TenantCrawlConfiguration and TenantCrawlConfigurationList each have their own pair. The list
	 * hook receives the whole list object, and overriding it does not by itself observe the
	 * individual tenant configurations.
	 */
	default public void enterTenantCrawlConfiguration(TenantCrawlConfiguration tenantCrawlConfiguration) {}
	default public void exitTenantCrawlConfiguration(TenantCrawlConfiguration tenantCrawlConfiguration) {}
	default public void enterTenantCrawlConfigurationList(TenantCrawlConfigurationList tenantCrawlConfigurationList) {}
	default public void exitTenantCrawlConfigurationList(TenantCrawlConfigurationList tenantCrawlConfigurationList) {}
	/**
	 * VoidCrawlEndPointConfiguration closes the endpoint group and has hooks just like the other
	 * four endpoint types.
	 */
	default public void enterVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration voidCrawlEndPointConfiguration) {}
	default public void exitVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration voidCrawlEndPointConfiguration) {}
	/**
	 * From here on, each hook takes a type from com.exalead.apollo.datamodel.api. They are
	 * imported one by one above and listed in the same character order as the earlier groups.
	 */
	default public void enterAttributeDefinition(AttributeDefinition attributeDefinition) {}
	default public void exitAttributeDefinition(AttributeDefinition attributeDefinition) {}
	default public void enterClassDefinition(ClassDefinition classDefinition) {}
	default public void exitClassDefinition(ClassDefinition classDefinition) {}
	default public void enterClassSelection(ClassSelection classSelection) {}
	default public void exitClassSelection(ClassSelection classSelection) {}
	default public void enterCompoundAnnotation(CompoundAnnotation compoundAnnotation) {}
	default public void exitCompoundAnnotation(CompoundAnnotation compoundAnnotation) {}
	default public void enterCompoundAnnotationDefinition(CompoundAnnotationDefinition compoundAnnotationDefinition) {}
	default public void exitCompoundAnnotationDefinition(CompoundAnnotationDefinition compoundAnnotationDefinition) {}
	/**
	 * DataModelFragment and DataModelFragmentRef are separate types with separate pairs, so a
	 * listener on fragments does not receive fragment references unless it also overrides the Ref
	 * hooks. The same split applies to PackageRef and PackageSelection, and to ClassDefinition and
	 * ClassSelection.
	 */
	default public void enterDataModelFragment(DataModelFragment dataModelFragment) {}
	default public void exitDataModelFragment(DataModelFragment dataModelFragment) {}
	default public void enterDataModelFragmentRef(DataModelFragmentRef dataModelFragmentRef) {}
	default public void exitDataModelFragmentRef(DataModelFragmentRef dataModelFragmentRef) {}
	default public void enterDefaultValue(DefaultValue defaultValue) {}
	default public void exitDefaultValue(DefaultValue defaultValue) {}
	default public void enterFragmentSelection(FragmentSelection fragmentSelection) {}
	default public void exitFragmentSelection(FragmentSelection fragmentSelection) {}
	default public void enterFullTextSearch(FullTextSearch fullTextSearch) {}
	default public void exitFullTextSearch(FullTextSearch fullTextSearch) {}
	default public void enterFullTextSearchReceiver(FullTextSearchReceiver fullTextSearchReceiver) {}
	default public void exitFullTextSearchReceiver(FullTextSearchReceiver fullTextSearchReceiver) {}
	default public void enterGeoType(GeoType geoType) {}
	default public void exitGeoType(GeoType geoType) {}
	/**
	 * IndexAnnotation and CompoundAnnotation have their own pairs. The single-purpose types that
	 * follow, such as Indexed, Retrievable, Tokenize and Uncompressed, are separate hook types
	 * too, so none of them shares a hook with either annotation type.
	 */
	default public void enterIndexAnnotation(IndexAnnotation indexAnnotation) {}
	default public void exitIndexAnnotation(IndexAnnotation indexAnnotation) {}
	default public void enterIndexed(Indexed indexed) {}
	default public void exitIndexed(Indexed indexed) {}
	default public void enterInherited(Inherited inherited) {}
	default public void exitInherited(Inherited inherited) {}
	default public void enterInputFormat(InputFormat inputFormat) {}
	default public void exitInputFormat(InputFormat inputFormat) {}
	default public void enterOrigin(Origin origin) {}
	default public void exitOrigin(Origin origin) {}
	default public void enterPackageRef(PackageRef packageRef) {}
	default public void exitPackageRef(PackageRef packageRef) {}
	default public void enterPackageSelection(PackageSelection packageSelection) {}
	default public void exitPackageSelection(PackageSelection packageSelection) {}
	default public void enterPositive(Positive positive) {}
	default public void exitPositive(Positive positive) {}
	default public void enterPrecision(Precision precision) {}
	default public void exitPrecision(Precision precision) {}
	default public void enterRange(Range range) {}
	default public void exitRange(Range range) {}
	default public void enterRetrievable(Retrievable retrievable) {}
	default public void exitRetrievable(Retrievable retrievable) {}
	default public void enterRootClass(RootClass rootClass) {}
	default public void exitRootClass(RootClass rootClass) {}
	/**
	 * Schema and SchemaList are separate types with separate pairs. As with the tenant list, the
	 * list hook receives only the list object.
	 */
	default public void enterSchema(Schema schema) {}
	default public void exitSchema(Schema schema) {}
	default public void enterSchemaList(SchemaList schemaList) {}
	default public void exitSchemaList(SchemaList schemaList) {}
	/**
	 * SubstitutionClassDefinition has its own pair, separate from ClassDefinition, so overriding
	 * the class definition hooks does not observe substitution definitions.
	 */
	default public void enterSubstitutionClassDefinition(SubstitutionClassDefinition substitutionClassDefinition) {}
	default public void exitSubstitutionClassDefinition(SubstitutionClassDefinition substitutionClassDefinition) {}
	default public void enterTimeZoneType(TimeZoneType timeZoneType) {}
	default public void exitTimeZoneType(TimeZoneType timeZoneType) {}
	default public void enterTokenize(Tokenize tokenize) {}
	default public void exitTokenize(Tokenize tokenize) {}
	/**
	 * Uncompressed is the last pair. Adding another type means adding its import above and a new
	 * enter and exit pair. Existing implementations keep compiling as long as the new pair is also
	 * declared as default methods with bodies.
	 */
	default public void enterUncompressed(Uncompressed uncompressed) {}
	default public void exitUncompressed(Uncompressed uncompressed) {}

}
