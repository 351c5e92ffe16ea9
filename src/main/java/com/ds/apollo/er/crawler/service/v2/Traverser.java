/*
 * Walks crawl configuration, crawl status, crawler management and data-model object trees
 * depth-first, and reports each tree to a TraverserListener as nested enter and exit events. A
 * public traverse method opens and closes a root bracket, then calls a private internalTraverse
 * method. That method fires the type's own enter/exit pair around an internal method that reports
 * the fields. Each internal method first calls its supertype's internal method, so inherited
 * fields appear inside the subtype's events. It then reports non-null sub-objects inside
 * enterAttribute/exitAttribute and lists inside list brackets, one element bracket per index.
 * Fields whose declared type has subtypes go through the object's accept method and an anonymous
 * Visitor, so events name the runtime type; the class keeps no state of its own.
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
 * Static-only walker with no fields, so concurrent walks share nothing held here. Whatever a walk
 * builds lives in the listener passed to each call. No call is wrapped in try/finally, so an
 * exception thrown by the listener or a getter leaves the enter calls opened so far without their
 * matching exits.
 */
public class Traverser
{
  /**
   * Public entry for a cloud DFS end point whose concrete type the caller already knows. The root
   * bracket lets a listener tell where a whole walk starts and ends, apart from the element events
   * nested inside it. The events run: enterRootElement, enterCloudDFSCrawlEndPointConfiguration,
   * the properties list if present, exitCloudDFSCrawlEndPointConfiguration, exitRootElement.
   */
  public static void traverseCloudDFSCrawlEndPointConfiguration(final CloudDFSCrawlEndPointConfiguration cloudDFSCrawlEndPointConfiguration, final TraverserListener listener)
  {
    // The root bracket is opened only by public traverse methods; nested walks call the
    // internalTraverse methods directly, so a tree yields exactly one enterRootElement however
    // deep it goes.
    listener.enterRootElement();
    // Uses the typed path here, since the static type is already the concrete end point; no
    // Visitor dispatch is needed.
    internalTraverseCloudDFSCrawlEndPointConfiguration(cloudDFSCrawlEndPointConfiguration, listener);
    // Closed after the full subtree has been reported, so the listener sees the root exit last.
    listener.exitRootElement();
  }

  /**
   * Wraps the type's own enter/exit pair around its fields. This path serves callers that hold the
   * concrete type. A field declared as the base end-point class goes through the Visitor in
   * internalTraverseCrawlEndPointConfiguration instead, which repeats this same body inline.
   */
  private static void internalTraverseCloudDFSCrawlEndPointConfiguration(final CloudDFSCrawlEndPointConfiguration cloudDFSCrawlEndPointConfiguration, final TraverserListener listener)
  {
    // The enter call receives the whole object, so scalar values that are never reported as
    // separate events reach the listener only through this argument.
    listener.enterCloudDFSCrawlEndPointConfiguration(cloudDFSCrawlEndPointConfiguration);
    internalCloudDFSCrawlEndPointConfiguration(cloudDFSCrawlEndPointConfiguration, listener);
    listener.exitCloudDFSCrawlEndPointConfiguration(cloudDFSCrawlEndPointConfiguration);
  }

  /**
   * Reports fields only, with no enter/exit pair of its own. That lets both the typed path and the
   * Visitor path reuse it without doubling the element events. It starts with the base end-point
   * hook, then the properties list.
   */
  private static void internalCloudDFSCrawlEndPointConfiguration(final CloudDFSCrawlEndPointConfiguration cloudDFSCrawlEndPointConfiguration, final TraverserListener listener)
  {
    // Traverse the super type
    internalCrawlEndPointConfiguration(cloudDFSCrawlEndPointConfiguration, listener);
    // Add the properties
    if (cloudDFSCrawlEndPointConfiguration.getProperties()!=null) {
      // The list bracket is skipped entirely when getProperties() returns null. An empty list
      // still produces enterListAttribute("properties") followed directly by exitListAttribute, so
      // a listener can tell an absent list from an empty one.
      listener.enterListAttribute("properties");
      // The size and each element come from fresh getter calls on every pass, so the loop reads
      // the list as it stands at that moment rather than from a snapshot taken before the loop.
      for (int i=0; i<cloudDFSCrawlEndPointConfiguration.getProperties().size(); i++) {
        // An element bracket opens for every index, even when the element is null. For properties
        // [a, null, b] the listener sees indices 0, 1 and 2, and element 1 has nothing between its
        // enter and exit.
        listener.enterListElement(i);
        // A null element is skipped here and not passed on, because internalTraverseProperty would
        // hand null straight to enterProperty and exitProperty.
        if (cloudDFSCrawlEndPointConfiguration.getProperties().get(i) != null) {
          // Properties are walked by direct type with no Visitor, since Property has no subtypes
          // handled anywhere in this walker.
          internalTraverseProperty(cloudDFSCrawlEndPointConfiguration.getProperties().get(i), listener);
        }
        listener.exitListElement();
      }
      // Closes the list opened above with one exit, however many element brackets were emitted
      // between.
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for a cloud Kafka end point. It has the same three-level shape as the cloud DFS
   * path: root bracket, type bracket, then properties. The two differ only in which enter/exit
   * methods the listener receives.
   */
  public static void traverseCloudKafkaCrawlEndPointConfiguration(final CloudKafkaCrawlEndPointConfiguration cloudKafkaCrawlEndPointConfiguration, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCloudKafkaCrawlEndPointConfiguration(cloudKafkaCrawlEndPointConfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for the cloud Kafka end point. Its body is repeated in the Kafka branch of the
   * end-point Visitor, so the two must change together or typed and untyped walks of one object
   * would differ.
   */
  private static void internalTraverseCloudKafkaCrawlEndPointConfiguration(final CloudKafkaCrawlEndPointConfiguration cloudKafkaCrawlEndPointConfiguration, final TraverserListener listener)
  {
    listener.enterCloudKafkaCrawlEndPointConfiguration(cloudKafkaCrawlEndPointConfiguration);
    internalCloudKafkaCrawlEndPointConfiguration(cloudKafkaCrawlEndPointConfiguration, listener);
    listener.exitCloudKafkaCrawlEndPointConfiguration(cloudKafkaCrawlEndPointConfiguration);
  }

  /**
   * Field reporter for the cloud Kafka end point. It runs the empty base hook, then the optional
   * properties list, exactly like the other property-bearing end points.
   */
  private static void internalCloudKafkaCrawlEndPointConfiguration(final CloudKafkaCrawlEndPointConfiguration cloudKafkaCrawlEndPointConfiguration, final TraverserListener listener)
  {
    // Traverse the super type
    internalCrawlEndPointConfiguration(cloudKafkaCrawlEndPointConfiguration, listener);
    // Add the properties
    if (cloudKafkaCrawlEndPointConfiguration.getProperties()!=null) {
      // Properties are reported in list order as element indices 0 to size-1. A list of size zero
      // yields an empty list bracket, and a null list yields nothing.
      listener.enterListAttribute("properties");
      for (int i=0; i<cloudKafkaCrawlEndPointConfiguration.getProperties().size(); i++) {
        listener.enterListElement(i);
        // The null check keeps a missing property from reaching the listener as an
        // enterProperty(null) call; the element bracket for that index is still emitted.
        if (cloudKafkaCrawlEndPointConfiguration.getProperties().get(i) != null) {
          internalTraverseProperty(cloudKafkaCrawlEndPointConfiguration.getProperties().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for a CrawlConfiguration. The events run: enterRootElement,
   * enterCrawlConfiguration, an optional crawlEndPointConfiguration attribute,
   * exitCrawlConfiguration, exitRootElement.
   */
  public static void traverseCrawlConfiguration(final CrawlConfiguration crawlConfiguration, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlConfiguration(crawlConfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for CrawlConfiguration. It is also reached from registration parameters, registered
   * configurations and tenant configurations, so all three embed an identical configuration
   * subtree.
   */
  private static void internalTraverseCrawlConfiguration(final CrawlConfiguration crawlConfiguration, final TraverserListener listener)
  {
    listener.enterCrawlConfiguration(crawlConfiguration);
    internalCrawlConfiguration(crawlConfiguration, listener);
    listener.exitCrawlConfiguration(crawlConfiguration);
  }

  /**
   * CrawlConfiguration has one reported field. When that field is null, nothing at all appears
   * between enterCrawlConfiguration and exitCrawlConfiguration.
   */
  private static void internalCrawlConfiguration(final CrawlConfiguration crawlConfiguration, final TraverserListener listener)
  {
    // Add the crawlEndPointConfiguration sub-structure (if present).
    if (crawlConfiguration.getCrawlEndPointConfiguration()!=null) {
      // The attribute name string is what the listener receives, so renaming it changes any output
      // a listener builds from attribute names.
      listener.enterAttribute("crawlEndPointConfiguration");
      // Goes through the Visitor-based dispatcher because the field is declared as the base
      // end-point type. For a Kafka end point the events are enterAttribute,
      // enterKafkaCrawlEndPointConfiguration, the properties list,
      // exitKafkaCrawlEndPointConfiguration, exitAttribute.
      internalTraverseCrawlEndPointConfiguration(crawlConfiguration.getCrawlEndPointConfiguration(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Entry for an end point whose concrete subtype the caller does not know. The Visitor picks
   * among five end-point kinds, and the listener sees the runtime kind's enter/exit methods, never
   * a generic end-point event.
   */
  public static void traverseCrawlEndPointConfiguration(final CrawlEndPointConfiguration crawlEndPointConfiguration, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlEndPointConfiguration(crawlEndPointConfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * No null check precedes accept, so passing null throws NullPointerException here. The callers
   * in this class test the field for null before they get this far.
   */
  private static void internalTraverseCrawlEndPointConfiguration(final CrawlEndPointConfiguration crawlEndPointConfiguration, final TraverserListener listener)
  {
    // The anonymous Visitor is typed Void and returns null from each branch. It exists only for
    // its calls on the listener, which it captures from the enclosing method's final parameter.
    crawlEndPointConfiguration.accept(new CrawlEndPointConfiguration.Visitor<Void>() {

      // Repeats the body of internalTraverseCloudDFSCrawlEndPointConfiguration inline. The two
      // must stay in step, or typed and untyped walks of the same object would emit different
      // events.
      public Void visitCloudDFSCrawlEndPointConfiguration(final CloudDFSCrawlEndPointConfiguration cloudDFSCrawlEndPointConfiguration)
      {
        listener.enterCloudDFSCrawlEndPointConfiguration(cloudDFSCrawlEndPointConfiguration);
        internalCloudDFSCrawlEndPointConfiguration(cloudDFSCrawlEndPointConfiguration, listener);
        listener.exitCloudDFSCrawlEndPointConfiguration(cloudDFSCrawlEndPointConfiguration);
        return null;
      }

      // Inline copy of the cloud Kafka typed path. It reports the type's enter/exit pair around
      // the shared field reporter.
      public Void visitCloudKafkaCrawlEndPointConfiguration(final CloudKafkaCrawlEndPointConfiguration cloudKafkaCrawlEndPointConfiguration)
      {
        listener.enterCloudKafkaCrawlEndPointConfiguration(cloudKafkaCrawlEndPointConfiguration);
        internalCloudKafkaCrawlEndPointConfiguration(cloudKafkaCrawlEndPointConfiguration, listener);
        listener.exitCloudKafkaCrawlEndPointConfiguration(cloudKafkaCrawlEndPointConfiguration);
        return null;
      }

      // DFS branch. It emits enterDFSCrawlEndPointConfiguration and the properties list through
      // the same field reporter the typed DFS path uses.
      public Void visitDFSCrawlEndPointConfiguration(final DFSCrawlEndPointConfiguration dfsCrawlEndPointConfiguration)
      {
        listener.enterDFSCrawlEndPointConfiguration(dfsCrawlEndPointConfiguration);
        internalDFSCrawlEndPointConfiguration(dfsCrawlEndPointConfiguration, listener);
        listener.exitDFSCrawlEndPointConfiguration(dfsCrawlEndPointConfiguration);
        return null;
      }

      // Kafka branch. This is the non-cloud Kafka kind, reported under its own enter/exit methods
      // and distinct from the cloud Kafka branch above.
      public Void visitKafkaCrawlEndPointConfiguration(final KafkaCrawlEndPointConfiguration kafkaCrawlEndPointConfiguration)
      {
        listener.enterKafkaCrawlEndPointConfiguration(kafkaCrawlEndPointConfiguration);
        internalKafkaCrawlEndPointConfiguration(kafkaCrawlEndPointConfiguration, listener);
        listener.exitKafkaCrawlEndPointConfiguration(kafkaCrawlEndPointConfiguration);
        return null;
      }

      // The Void end point has no fields of its own, so its subtree is just the enter/exit pair
      // with nothing nested between.
      public Void visitVoidCrawlEndPointConfiguration(final VoidCrawlEndPointConfiguration voidCrawlEndPointConfiguration)
      {
        listener.enterVoidCrawlEndPointConfiguration(voidCrawlEndPointConfiguration);
        internalVoidCrawlEndPointConfiguration(voidCrawlEndPointConfiguration, listener);
        listener.exitVoidCrawlEndPointConfiguration(voidCrawlEndPointConfiguration);
        return null;
      }
    });
  }

  /**
   * Empty because the base end-point type reports no fields. All five end-point kinds still call
   * it first, so a field reported here would show up under each of them, before their properties.
   */
  private static void internalCrawlEndPointConfiguration(final CrawlEndPointConfiguration crawlEndPointConfiguration, final TraverserListener listener)
  {
  }

  /**
   * Public entry for a DFS end point. Its events mirror the cloud DFS entry, with DFS-named
   * enter/exit calls.
   */
  public static void traverseDFSCrawlEndPointConfiguration(final DFSCrawlEndPointConfiguration dfsCrawlEndPointConfiguration, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseDFSCrawlEndPointConfiguration(dfsCrawlEndPointConfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for the DFS end point. The DFS branch of the end-point Visitor repeats it.
   */
  private static void internalTraverseDFSCrawlEndPointConfiguration(final DFSCrawlEndPointConfiguration dfsCrawlEndPointConfiguration, final TraverserListener listener)
  {
    listener.enterDFSCrawlEndPointConfiguration(dfsCrawlEndPointConfiguration);
    internalDFSCrawlEndPointConfiguration(dfsCrawlEndPointConfiguration, listener);
    listener.exitDFSCrawlEndPointConfiguration(dfsCrawlEndPointConfiguration);
  }

  /**
   * Field reporter for the DFS end point: the base hook, then the optional properties list.
   */
  private static void internalDFSCrawlEndPointConfiguration(final DFSCrawlEndPointConfiguration dfsCrawlEndPointConfiguration, final TraverserListener listener)
  {
    // Traverse the super type
    internalCrawlEndPointConfiguration(dfsCrawlEndPointConfiguration, listener);
    // Add the properties
    if (dfsCrawlEndPointConfiguration.getProperties()!=null) {
      // Same list bracket shape as the other end points, so a listener handling "properties" can
      // treat all four property-bearing kinds alike.
      listener.enterListAttribute("properties");
      for (int i=0; i<dfsCrawlEndPointConfiguration.getProperties().size(); i++) {
        listener.enterListElement(i);
        if (dfsCrawlEndPointConfiguration.getProperties().get(i) != null) {
          internalTraverseProperty(dfsCrawlEndPointConfiguration.getProperties().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for a Kafka end point known by its concrete type.
   */
  public static void traverseKafkaCrawlEndPointConfiguration(final KafkaCrawlEndPointConfiguration kafkaCrawlEndPointConfiguration, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseKafkaCrawlEndPointConfiguration(kafkaCrawlEndPointConfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for the Kafka end point. The Kafka branch of the end-point Visitor repeats it.
   */
  private static void internalTraverseKafkaCrawlEndPointConfiguration(final KafkaCrawlEndPointConfiguration kafkaCrawlEndPointConfiguration, final TraverserListener listener)
  {
    listener.enterKafkaCrawlEndPointConfiguration(kafkaCrawlEndPointConfiguration);
    internalKafkaCrawlEndPointConfiguration(kafkaCrawlEndPointConfiguration, listener);
    listener.exitKafkaCrawlEndPointConfiguration(kafkaCrawlEndPointConfiguration);
  }

  /**
   * Field reporter for the Kafka end point. Its content matches the cloud Kafka reporter apart
   * from the parameter type.
   */
  private static void internalKafkaCrawlEndPointConfiguration(final KafkaCrawlEndPointConfiguration kafkaCrawlEndPointConfiguration, final TraverserListener listener)
  {
    // Traverse the super type
    internalCrawlEndPointConfiguration(kafkaCrawlEndPointConfiguration, listener);
    // Add the properties
    if (kafkaCrawlEndPointConfiguration.getProperties()!=null) {
      listener.enterListAttribute("properties");
      for (int i=0; i<kafkaCrawlEndPointConfiguration.getProperties().size(); i++) {
        listener.enterListElement(i);
        if (kafkaCrawlEndPointConfiguration.getProperties().get(i) != null) {
          // Each non-null property is reported with the Property events nested inside the element
          // bracket for its index.
          internalTraverseProperty(kafkaCrawlEndPointConfiguration.getProperties().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for a single Property. A null property causes no exception in this class: it
   * reaches enterProperty and exitProperty as null, because internalProperty reads nothing from
   * it.
   */
  public static void traverseProperty(final Property property, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseProperty(property, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for Property, used by every properties list above. The enter call carries the whole
   * object, since no property value is reported as a separate event.
   */
  private static void internalTraverseProperty(final Property property, final TraverserListener listener)
  {
    listener.enterProperty(property);
    internalProperty(property, listener);
    listener.exitProperty(property);
  }

  /**
   * Property has no nested structures, so a listener must take its values from the object passed
   * to enterProperty.
   */
  private static void internalProperty(final Property property, final TraverserListener listener)
  {
  }

  /**
   * Public entry for the Void end point. The events are the root bracket around
   * enterVoidCrawlEndPointConfiguration and exitVoidCrawlEndPointConfiguration.
   */
  public static void traverseVoidCrawlEndPointConfiguration(final VoidCrawlEndPointConfiguration voidCrawlEndPointConfiguration, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseVoidCrawlEndPointConfiguration(voidCrawlEndPointConfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for the Void end point, repeated inline in the Visitor's Void branch.
   */
  private static void internalTraverseVoidCrawlEndPointConfiguration(final VoidCrawlEndPointConfiguration voidCrawlEndPointConfiguration, final TraverserListener listener)
  {
    listener.enterVoidCrawlEndPointConfiguration(voidCrawlEndPointConfiguration);
    internalVoidCrawlEndPointConfiguration(voidCrawlEndPointConfiguration, listener);
    listener.exitVoidCrawlEndPointConfiguration(voidCrawlEndPointConfiguration);
  }

  /**
   * Consists only of the base hook call, so nothing is nested for this kind unless fields are
   * later reported in internalCrawlEndPointConfiguration.
   */
  private static void internalVoidCrawlEndPointConfiguration(final VoidCrawlEndPointConfiguration voidCrawlEndPointConfiguration, final TraverserListener listener)
  {
    // Traverse the super type
    internalCrawlEndPointConfiguration(voidCrawlEndPointConfiguration, listener);
  }

  /**
   * Entry for objects known only as ActivityAware. The Visitor picks among eleven concrete kinds,
   * ranging from parameter objects to statuses and registered configurations.
   */
  public static void traverseActivityAware(final ActivityAware activityAware, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseActivityAware(activityAware, listener);
    listener.exitRootElement();
  }

  /**
   * A null argument throws NullPointerException at accept. The branches below match the typed
   * paths of the same kinds, so an object gives the same element events here as from its own
   * traverse method, inside one root bracket.
   */
  private static void internalTraverseActivityAware(final ActivityAware activityAware, final TraverserListener listener)
  {
    activityAware.accept(new ActivityAware.Visitor<Void>() {

      // A CrawlJobStatus reached here reports its executionError and tenantStatuses exactly as
      // traverseCrawlJobStatus does.
      public Void visitCrawlJobStatus(final CrawlJobStatus crawlJobStatus)
      {
        listener.enterCrawlJobStatus(crawlJobStatus);
        internalCrawlJobStatus(crawlJobStatus, listener);
        listener.exitCrawlJobStatus(crawlJobStatus);
        return null;
      }

      // DeleteCrawlResourcesParameters has no nested fields, so this branch yields just its
      // enter/exit pair.
      public Void visitDeleteCrawlResourcesParameters(final DeleteCrawlResourcesParameters deleteCrawlResourcesParameters)
      {
        listener.enterDeleteCrawlResourcesParameters(deleteCrawlResourcesParameters);
        internalDeleteCrawlResourcesParameters(deleteCrawlResourcesParameters, listener);
        listener.exitDeleteCrawlResourcesParameters(deleteCrawlResourcesParameters);
        return null;
      }

      // ERTenantStatus has its own branch, so it is reported under enterERTenantStatus and not
      // enterTenantStatus, even though its counts list comes from internalTenantStatus.
      public Void visitERTenantStatus(final ERTenantStatus erTenantStatus)
      {
        listener.enterERTenantStatus(erTenantStatus);
        internalERTenantStatus(erTenantStatus, listener);
        listener.exitERTenantStatus(erTenantStatus);
        return null;
      }

      // Parameters with no reported fields beyond the empty ActivityAware hook, so the listener
      // receives only the enter/exit pair.
      public Void visitGetRegisteredCrawlConfigurationParameters(final GetRegisteredCrawlConfigurationParameters getRegisteredCrawlConfigurationParameters)
      {
        listener.enterGetRegisteredCrawlConfigurationParameters(getRegisteredCrawlConfigurationParameters);
        internalGetRegisteredCrawlConfigurationParameters(getRegisteredCrawlConfigurationParameters, listener);
        listener.exitGetRegisteredCrawlConfigurationParameters(getRegisteredCrawlConfigurationParameters);
        return null;
      }

      // Same as the branch above: tenant-status request parameters report no nested structures.
      public Void visitGetTenantStatusParameters(final GetTenantStatusParameters getTenantStatusParameters)
      {
        listener.enterGetTenantStatusParameters(getTenantStatusParameters);
        internalGetTenantStatusParameters(getTenantStatusParameters, listener);
        listener.exitGetTenantStatusParameters(getTenantStatusParameters);
        return null;
      }

      // Registration parameters carry an optional crawlConfiguration. Through this branch it
      // becomes an attribute nested inside enterRegisterOrUpdateCrawlConfigurationParameters.
      public Void visitRegisterOrUpdateCrawlConfigurationParameters(final RegisterOrUpdateCrawlConfigurationParameters registerOrUpdateCrawlConfigurationParameters)
      {
        listener.enterRegisterOrUpdateCrawlConfigurationParameters(registerOrUpdateCrawlConfigurationParameters);
        internalRegisterOrUpdateCrawlConfigurationParameters(registerOrUpdateCrawlConfigurationParameters, listener);
        listener.exitRegisterOrUpdateCrawlConfigurationParameters(registerOrUpdateCrawlConfigurationParameters);
        return null;
      }

      // A registered configuration reports its crawlConfiguration the same way the registration
      // parameters do, under its own enter/exit pair.
      public Void visitRegisteredCrawlConfiguration(final RegisteredCrawlConfiguration registeredCrawlConfiguration)
      {
        listener.enterRegisteredCrawlConfiguration(registeredCrawlConfiguration);
        internalRegisteredCrawlConfiguration(registeredCrawlConfiguration, listener);
        listener.exitRegisteredCrawlConfiguration(registeredCrawlConfiguration);
        return null;
      }

      // A plain StartCrawlParameters reports its optional crawlStrategy through the strategy
      // Visitor.
      public Void visitStartCrawlParameters(final StartCrawlParameters startCrawlParameters)
      {
        listener.enterStartCrawlParameters(startCrawlParameters);
        internalStartCrawlParameters(startCrawlParameters, listener);
        listener.exitStartCrawlParameters(startCrawlParameters);
        return null;
      }

      // StartMonitoredCrawlParameters has its own branch, apart from the StartCrawlParameters one.
      // Its crawlStrategy still appears, because internalStartMonitoredCrawlParameters delegates
      // to internalStartCrawlParameters.
      public Void visitStartMonitoredCrawlParameters(final StartMonitoredCrawlParameters startMonitoredCrawlParameters)
      {
        listener.enterStartMonitoredCrawlParameters(startMonitoredCrawlParameters);
        internalStartMonitoredCrawlParameters(startMonitoredCrawlParameters, listener);
        listener.exitStartMonitoredCrawlParameters(startMonitoredCrawlParameters);
        return null;
      }

      // A base TenantStatus reports its crawlableItemCounts list under enterTenantStatus.
      public Void visitTenantStatus(final TenantStatus tenantStatus)
      {
        listener.enterTenantStatus(tenantStatus);
        internalTenantStatus(tenantStatus, listener);
        listener.exitTenantStatus(tenantStatus);
        return null;
      }

      // Unregister parameters report no nested structures.
      public Void visitUnregisterCrawlConfigurationParameters(final UnregisterCrawlConfigurationParameters unregisterCrawlConfigurationParameters)
      {
        listener.enterUnregisterCrawlConfigurationParameters(unregisterCrawlConfigurationParameters);
        internalUnregisterCrawlConfigurationParameters(unregisterCrawlConfigurationParameters, listener);
        listener.exitUnregisterCrawlConfigurationParameters(unregisterCrawlConfigurationParameters);
        return null;
      }
    });
  }

  /**
   * Shared base hook for the eleven ActivityAware kinds. It reports nothing, so the base type adds
   * no events, yet each kind's internal method reaches it first, directly or through a parent such
   * as internalTenantStatus or internalStartCrawlParameters.
   */
  private static void internalActivityAware(final ActivityAware activityAware, final TraverserListener listener)
  {
  }

  /**
   * Public entry for plain CrawlFilters. This is the filter type used by MaintenanceCrawlStrategy,
   * distinct from the ER filters used by the ER strategies.
   */
  public static void traverseCrawlFilters(final CrawlFilters crawlFilters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlFilters(crawlFilters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for CrawlFilters. The type has no subtypes handled here, so no Visitor is involved.
   */
  private static void internalTraverseCrawlFilters(final CrawlFilters crawlFilters, final TraverserListener listener)
  {
    listener.enterCrawlFilters(crawlFilters);
    internalCrawlFilters(crawlFilters, listener);
    listener.exitCrawlFilters(crawlFilters);
  }

  /**
   * Only the lastModifiedDateFilter range is walked. A CrawlFilters without it yields an empty
   * enter/exit pair.
   */
  private static void internalCrawlFilters(final CrawlFilters crawlFilters, final TraverserListener listener)
  {
    // Add the lastModifiedDateFilter sub-structure (if present).
    if (crawlFilters.getLastModifiedDateFilter()!=null) {
      listener.enterAttribute("lastModifiedDateFilter");
      // DateTimeRange has no nested structures, so its bounds reach the listener only as the
      // object in enterDateTimeRange.
      internalTraverseDateTimeRange(crawlFilters.getLastModifiedDateFilter(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Public entry for a crawl job status. Its subtree can hold an execution error and a list of
   * per-tenant crawl statuses.
   */
  public static void traverseCrawlJobStatus(final CrawlJobStatus crawlJobStatus, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlJobStatus(crawlJobStatus, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for CrawlJobStatus. It is used both from the public entry and from the
   * crawlJobsStatuses list of CrawlerStatus.
   */
  private static void internalTraverseCrawlJobStatus(final CrawlJobStatus crawlJobStatus, final TraverserListener listener)
  {
    listener.enterCrawlJobStatus(crawlJobStatus);
    internalCrawlJobStatus(crawlJobStatus, listener);
    listener.exitCrawlJobStatus(crawlJobStatus);
  }

  /**
   * Reports executionError before tenantStatuses, and listeners see them in that order; reordering
   * these blocks changes the output sequence. The ActivityAware hook runs first and adds nothing.
   */
  private static void internalCrawlJobStatus(final CrawlJobStatus crawlJobStatus, final TraverserListener listener)
  {
    // Traverse the super type
    internalActivityAware(crawlJobStatus, listener);
    // Add the executionError sub-structure (if present).
    if (crawlJobStatus.getExecutionError()!=null) {
      listener.enterAttribute("executionError");
      // The error is a leaf, so the attribute holds just enterRuntimeError and exitRuntimeError.
      internalTraverseRuntimeError(crawlJobStatus.getExecutionError(), listener);
      listener.exitAttribute();
    }
    // These tenantStatuses elements are CrawlStatus values, not the TenantStatus values listed
    // under the same attribute name in CrawlerStatus. A listener keyed only on the attribute name
    // cannot tell the two apart without the enclosing element.
    if (crawlJobStatus.getTenantStatuses()!=null) {
      listener.enterListAttribute("tenantStatuses");
      for (int i=0; i<crawlJobStatus.getTenantStatuses().size(); i++) {
        listener.enterListElement(i);
        if (crawlJobStatus.getTenantStatuses().get(i) != null) {
          // Elements may be CrawlStatus subclasses, so each goes through the CrawlStatus Visitor.
          // An ERInitialCrawlStatus at index 0 yields enterListElement(0),
          // enterERInitialCrawlStatus, its executionError if set, exitERInitialCrawlStatus,
          // exitListElement.
          internalTraverseCrawlStatus(crawlJobStatus.getTenantStatuses().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for a crawl status of any of the four kinds that the CrawlStatus Visitor handles.
   */
  public static void traverseCrawlStatus(final CrawlStatus crawlStatus, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlStatus(crawlStatus, listener);
    listener.exitRootElement();
  }

  /**
   * Dispatches on the runtime kind. A null status throws NullPointerException at accept, which is
   * why the list loop above tests each element first.
   */
  private static void internalTraverseCrawlStatus(final CrawlStatus crawlStatus, final TraverserListener listener)
  {
    crawlStatus.accept(new CrawlStatus.Visitor<Void>() {

      // CrawlStatus has its own visit method alongside the three ER subtypes, so base instances
      // are reported under enterCrawlStatus.
      public Void visitCrawlStatus(final CrawlStatus crawlStatus)
      {
        listener.enterCrawlStatus(crawlStatus);
        internalCrawlStatus(crawlStatus, listener);
        listener.exitCrawlStatus(crawlStatus);
        return null;
      }

      // ER incremental status. Its only field, executionError, comes through internalERCrawlStatus
      // and then internalCrawlStatus.
      public Void visitERIncrementalCrawlStatus(final ERIncrementalCrawlStatus erIncrementalCrawlStatus)
      {
        listener.enterERIncrementalCrawlStatus(erIncrementalCrawlStatus);
        internalERIncrementalCrawlStatus(erIncrementalCrawlStatus, listener);
        listener.exitERIncrementalCrawlStatus(erIncrementalCrawlStatus);
        return null;
      }

      // ER initial status, with the same field chain as the incremental branch and different
      // enter/exit calls.
      public Void visitERInitialCrawlStatus(final ERInitialCrawlStatus erInitialCrawlStatus)
      {
        listener.enterERInitialCrawlStatus(erInitialCrawlStatus);
        internalERInitialCrawlStatus(erInitialCrawlStatus, listener);
        listener.exitERInitialCrawlStatus(erInitialCrawlStatus);
        return null;
      }

      // ER maintenance status, with the same field chain again. All three ER branches differ only
      // in the listener methods they call.
      public Void visitERMaintenanceCrawlStatus(final ERMaintenanceCrawlStatus erMaintenanceCrawlStatus)
      {
        listener.enterERMaintenanceCrawlStatus(erMaintenanceCrawlStatus);
        internalERMaintenanceCrawlStatus(erMaintenanceCrawlStatus, listener);
        listener.exitERMaintenanceCrawlStatus(erMaintenanceCrawlStatus);
        return null;
      }
    });
  }

  /**
   * Holds the one field shared by the status hierarchy. The ER status kinds reach it through
   * internalERCrawlStatus, so an ER status with an execution error reports it inside its own
   * ER-named events; no enterCrawlStatus is emitted for them.
   */
  private static void internalCrawlStatus(final CrawlStatus crawlStatus, final TraverserListener listener)
  {
    // Add the executionError sub-structure (if present).
    if (crawlStatus.getExecutionError()!=null) {
      listener.enterAttribute("executionError");
      internalTraverseRuntimeError(crawlStatus.getExecutionError(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Public entry for a crawl strategy of any of the five kinds the strategy Visitor handles.
   */
  public static void traverseCrawlStrategy(final CrawlStrategy crawlStrategy, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlStrategy(crawlStrategy, listener);
    listener.exitRootElement();
  }

  /**
   * Five branches: two ER strategies and three plain ones. Only ERInitial, ERMaintenance and
   * Maintenance report nested structures; the Incremental and Initial branches give bare
   * enter/exit pairs.
   */
  private static void internalTraverseCrawlStrategy(final CrawlStrategy crawlStrategy, final TraverserListener listener)
  {
    crawlStrategy.accept(new CrawlStrategy.Visitor<Void>() {

      // The ER initial strategy reports an optional ERCrawlFilters subtree under the "filters"
      // attribute.
      public Void visitERInitialCrawlStrategy(final ERInitialCrawlStrategy erInitialCrawlStrategy)
      {
        listener.enterERInitialCrawlStrategy(erInitialCrawlStrategy);
        internalERInitialCrawlStrategy(erInitialCrawlStrategy, listener);
        listener.exitERInitialCrawlStrategy(erInitialCrawlStrategy);
        return null;
      }

      // The ER maintenance strategy reports both an end point and ER filters, each as an optional
      // attribute.
      public Void visitERMaintenanceCrawlStrategy(final ERMaintenanceCrawlStrategy erMaintenanceCrawlStrategy)
      {
        listener.enterERMaintenanceCrawlStrategy(erMaintenanceCrawlStrategy);
        internalERMaintenanceCrawlStrategy(erMaintenanceCrawlStrategy, listener);
        listener.exitERMaintenanceCrawlStrategy(erMaintenanceCrawlStrategy);
        return null;
      }

      // The incremental strategy has no fields reported here, so its subtree is empty between
      // enter and exit.
      public Void visitIncrementalCrawlStrategy(final IncrementalCrawlStrategy incrementalCrawlStrategy)
      {
        listener.enterIncrementalCrawlStrategy(incrementalCrawlStrategy);
        internalIncrementalCrawlStrategy(incrementalCrawlStrategy, listener);
        listener.exitIncrementalCrawlStrategy(incrementalCrawlStrategy);
        return null;
      }

      // The plain initial strategy likewise reports only its enter/exit pair.
      public Void visitInitialCrawlStrategy(final InitialCrawlStrategy initialCrawlStrategy)
      {
        listener.enterInitialCrawlStrategy(initialCrawlStrategy);
        internalInitialCrawlStrategy(initialCrawlStrategy, listener);
        listener.exitInitialCrawlStrategy(initialCrawlStrategy);
        return null;
      }

      // The plain maintenance strategy reports optional plain CrawlFilters, whose only nested
      // field is a date range.
      public Void visitMaintenanceCrawlStrategy(final MaintenanceCrawlStrategy maintenanceCrawlStrategy)
      {
        listener.enterMaintenanceCrawlStrategy(maintenanceCrawlStrategy);
        internalMaintenanceCrawlStrategy(maintenanceCrawlStrategy, listener);
        listener.exitMaintenanceCrawlStrategy(maintenanceCrawlStrategy);
        return null;
      }
    });
  }

  /**
   * Empty base hook for strategies. All five strategy kinds call it first, so a field reported
   * here would appear in each of them, ahead of their own attributes.
   */
  private static void internalCrawlStrategy(final CrawlStrategy crawlStrategy, final TraverserListener listener)
  {
  }

  /**
   * Public entry for one CrawlableItemCount, which has no nested structures.
   */
  public static void traverseCrawlableItemCount(final CrawlableItemCount crawlableItemCount, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlableItemCount(crawlableItemCount, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the crawlableItemCounts list in internalTenantStatus.
   */
  private static void internalTraverseCrawlableItemCount(final CrawlableItemCount crawlableItemCount, final TraverserListener listener)
  {
    listener.enterCrawlableItemCount(crawlableItemCount);
    internalCrawlableItemCount(crawlableItemCount, listener);
    listener.exitCrawlableItemCount(crawlableItemCount);
  }

  /**
   * Counts are leaves; a listener reads their values from the object given to
   * enterCrawlableItemCount.
   */
  private static void internalCrawlableItemCount(final CrawlableItemCount crawlableItemCount, final TraverserListener listener)
  {
  }

  /**
   * Public entry for a DateTimeRange leaf.
   */
  public static void traverseDateTimeRange(final DateTimeRange dateTimeRange, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseDateTimeRange(dateTimeRange, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the lastModifiedDateFilter attribute of CrawlFilters.
   */
  private static void internalTraverseDateTimeRange(final DateTimeRange dateTimeRange, final TraverserListener listener)
  {
    listener.enterDateTimeRange(dateTimeRange);
    internalDateTimeRange(dateTimeRange, listener);
    listener.exitDateTimeRange(dateTimeRange);
  }

  /**
   * Empty because a range has no sub-objects reported as events.
   */
  private static void internalDateTimeRange(final DateTimeRange dateTimeRange, final TraverserListener listener)
  {
  }

  /**
   * Public entry for delete-resources parameters. The events are the root bracket around one
   * enter/exit pair.
   */
  public static void traverseDeleteCrawlResourcesParameters(final DeleteCrawlResourcesParameters deleteCrawlResourcesParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseDeleteCrawlResourcesParameters(deleteCrawlResourcesParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for DeleteCrawlResourcesParameters, repeated in the ActivityAware Visitor's branch
   * for the same kind.
   */
  private static void internalTraverseDeleteCrawlResourcesParameters(final DeleteCrawlResourcesParameters deleteCrawlResourcesParameters, final TraverserListener listener)
  {
    listener.enterDeleteCrawlResourcesParameters(deleteCrawlResourcesParameters);
    internalDeleteCrawlResourcesParameters(deleteCrawlResourcesParameters, listener);
    listener.exitDeleteCrawlResourcesParameters(deleteCrawlResourcesParameters);
  }

  /**
   * Consists only of the ActivityAware hook, so nothing nests under this kind.
   */
  private static void internalDeleteCrawlResourcesParameters(final DeleteCrawlResourcesParameters deleteCrawlResourcesParameters, final TraverserListener listener)
  {
    // Traverse the super type
    internalActivityAware(deleteCrawlResourcesParameters, listener);
  }

  /**
   * Public entry for ER crawl filters. This is the filter type nested under the ER initial and ER
   * maintenance strategies.
   */
  public static void traverseERCrawlFilters(final ERCrawlFilters erCrawlFilters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseERCrawlFilters(erCrawlFilters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for ERCrawlFilters, called from both ER strategy reporters when their filters field
   * is set.
   */
  private static void internalTraverseERCrawlFilters(final ERCrawlFilters erCrawlFilters, final TraverserListener listener)
  {
    listener.enterERCrawlFilters(erCrawlFilters);
    internalERCrawlFilters(erCrawlFilters, listener);
    listener.exitERCrawlFilters(erCrawlFilters);
  }

  /**
   * Two lists, queryDateTimeFilters before queryFilters, each with its own bracket. Either can be
   * null on its own and is then left out while the other is still reported.
   */
  private static void internalERCrawlFilters(final ERCrawlFilters erCrawlFilters, final TraverserListener listener)
  {
    if (erCrawlFilters.getQueryDateTimeFilters()!=null) {
      // The attribute name passed here is the key a listener receives for this list; it differs
      // from "queryFilters" below, so the two lists stay distinguishable.
      listener.enterListAttribute("queryDateTimeFilters");
      for (int i=0; i<erCrawlFilters.getQueryDateTimeFilters().size(); i++) {
        listener.enterListElement(i);
        if (erCrawlFilters.getQueryDateTimeFilters().get(i) != null) {
          // Date-time query filters are leaves walked by direct type; each non-null entry gives
          // one enter/exit pair inside its element bracket.
          internalTraverseERCrawlQueryDateTimeFilter(erCrawlFilters.getQueryDateTimeFilters().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
    if (erCrawlFilters.getQueryFilters()!=null) {
      // Second list, opened only after the first has been closed, so the two list brackets never
      // nest inside each other.
      listener.enterListAttribute("queryFilters");
      for (int i=0; i<erCrawlFilters.getQueryFilters().size(); i++) {
        listener.enterListElement(i);
        if (erCrawlFilters.getQueryFilters().get(i) != null) {
          // Query filters are also leaves. For queryFilters [f0, null] the events are
          // enterListElement(0), enterERCrawlQueryFilter(f0), exitERCrawlQueryFilter(f0),
          // exitListElement, enterListElement(1), exitListElement.
          internalTraverseERCrawlQueryFilter(erCrawlFilters.getQueryFilters().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for one ER date-time query filter leaf.
   */
  public static void traverseERCrawlQueryDateTimeFilter(final ERCrawlQueryDateTimeFilter erCrawlQueryDateTimeFilter, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseERCrawlQueryDateTimeFilter(erCrawlQueryDateTimeFilter, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the queryDateTimeFilters list.
   */
  private static void internalTraverseERCrawlQueryDateTimeFilter(final ERCrawlQueryDateTimeFilter erCrawlQueryDateTimeFilter, final TraverserListener listener)
  {
    listener.enterERCrawlQueryDateTimeFilter(erCrawlQueryDateTimeFilter);
    internalERCrawlQueryDateTimeFilter(erCrawlQueryDateTimeFilter, listener);
    listener.exitERCrawlQueryDateTimeFilter(erCrawlQueryDateTimeFilter);
  }

  /**
   * Empty: this filter's values reach the listener only through enterERCrawlQueryDateTimeFilter.
   */
  private static void internalERCrawlQueryDateTimeFilter(final ERCrawlQueryDateTimeFilter erCrawlQueryDateTimeFilter, final TraverserListener listener)
  {
  }

  /**
   * Public entry for one ER query filter leaf.
   */
  public static void traverseERCrawlQueryFilter(final ERCrawlQueryFilter erCrawlQueryFilter, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseERCrawlQueryFilter(erCrawlQueryFilter, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the queryFilters list.
   */
  private static void internalTraverseERCrawlQueryFilter(final ERCrawlQueryFilter erCrawlQueryFilter, final TraverserListener listener)
  {
    listener.enterERCrawlQueryFilter(erCrawlQueryFilter);
    internalERCrawlQueryFilter(erCrawlQueryFilter, listener);
    listener.exitERCrawlQueryFilter(erCrawlQueryFilter);
  }

  /**
   * Empty: the query filter has no nested structures reported here.
   */
  private static void internalERCrawlQueryFilter(final ERCrawlQueryFilter erCrawlQueryFilter, final TraverserListener listener)
  {
  }

  /**
   * Entry for the ER status family. Unlike the CrawlStatus Visitor, this one has no branch for the
   * plain base type, only the three ER kinds.
   */
  public static void traverseERCrawlStatus(final ERCrawlStatus erCrawlStatus, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseERCrawlStatus(erCrawlStatus, listener);
    listener.exitRootElement();
  }

  /**
   * Dispatches over the three ER status kinds with the same branch bodies the CrawlStatus Visitor
   * uses for them, so either entry gives the same element events.
   */
  private static void internalTraverseERCrawlStatus(final ERCrawlStatus erCrawlStatus, final TraverserListener listener)
  {
    erCrawlStatus.accept(new ERCrawlStatus.Visitor<Void>() {

      public Void visitERIncrementalCrawlStatus(final ERIncrementalCrawlStatus erIncrementalCrawlStatus)
      {
        listener.enterERIncrementalCrawlStatus(erIncrementalCrawlStatus);
        internalERIncrementalCrawlStatus(erIncrementalCrawlStatus, listener);
        listener.exitERIncrementalCrawlStatus(erIncrementalCrawlStatus);
        return null;
      }

      public Void visitERInitialCrawlStatus(final ERInitialCrawlStatus erInitialCrawlStatus)
      {
        listener.enterERInitialCrawlStatus(erInitialCrawlStatus);
        internalERInitialCrawlStatus(erInitialCrawlStatus, listener);
        listener.exitERInitialCrawlStatus(erInitialCrawlStatus);
        return null;
      }

      public Void visitERMaintenanceCrawlStatus(final ERMaintenanceCrawlStatus erMaintenanceCrawlStatus)
      {
        listener.enterERMaintenanceCrawlStatus(erMaintenanceCrawlStatus);
        internalERMaintenanceCrawlStatus(erMaintenanceCrawlStatus, listener);
        listener.exitERMaintenanceCrawlStatus(erMaintenanceCrawlStatus);
        return null;
      }
    });
  }

  /**
   * Adds nothing itself and passes straight to internalCrawlStatus, which makes executionError the
   * only field for all three ER status kinds.
   */
  private static void internalERCrawlStatus(final ERCrawlStatus erCrawlStatus, final TraverserListener listener)
  {
    // Traverse the super type
    internalCrawlStatus(erCrawlStatus, listener);
  }

  /**
   * Public entry for an ER incremental status.
   */
  public static void traverseERIncrementalCrawlStatus(final ERIncrementalCrawlStatus erIncrementalCrawlStatus, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseERIncrementalCrawlStatus(erIncrementalCrawlStatus, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for the ER incremental status, repeated in both status Visitors.
   */
  private static void internalTraverseERIncrementalCrawlStatus(final ERIncrementalCrawlStatus erIncrementalCrawlStatus, final TraverserListener listener)
  {
    listener.enterERIncrementalCrawlStatus(erIncrementalCrawlStatus);
    internalERIncrementalCrawlStatus(erIncrementalCrawlStatus, listener);
    listener.exitERIncrementalCrawlStatus(erIncrementalCrawlStatus);
  }

  /**
   * Delegates up two levels: internalERCrawlStatus, then internalCrawlStatus, where the
   * executionError attribute is reported.
   */
  private static void internalERIncrementalCrawlStatus(final ERIncrementalCrawlStatus erIncrementalCrawlStatus, final TraverserListener listener)
  {
    // Traverse the super type
    internalERCrawlStatus(erIncrementalCrawlStatus, listener);
  }

  /**
   * Public entry for an ER initial status.
   */
  public static void traverseERInitialCrawlStatus(final ERInitialCrawlStatus erInitialCrawlStatus, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseERInitialCrawlStatus(erInitialCrawlStatus, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for the ER initial status, repeated in both status Visitors.
   */
  private static void internalTraverseERInitialCrawlStatus(final ERInitialCrawlStatus erInitialCrawlStatus, final TraverserListener listener)
  {
    listener.enterERInitialCrawlStatus(erInitialCrawlStatus);
    internalERInitialCrawlStatus(erInitialCrawlStatus, listener);
    listener.exitERInitialCrawlStatus(erInitialCrawlStatus);
  }

  /**
   * Same two-level delegation as the incremental kind; the subtree is at most one executionError
   * attribute.
   */
  private static void internalERInitialCrawlStatus(final ERInitialCrawlStatus erInitialCrawlStatus, final TraverserListener listener)
  {
    // Traverse the super type
    internalERCrawlStatus(erInitialCrawlStatus, listener);
  }

  /**
   * Public entry for the ER initial strategy.
   */
  public static void traverseERInitialCrawlStrategy(final ERInitialCrawlStrategy erInitialCrawlStrategy, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseERInitialCrawlStrategy(erInitialCrawlStrategy, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for the ER initial strategy, repeated in the strategy Visitor's branch.
   */
  private static void internalTraverseERInitialCrawlStrategy(final ERInitialCrawlStrategy erInitialCrawlStrategy, final TraverserListener listener)
  {
    listener.enterERInitialCrawlStrategy(erInitialCrawlStrategy);
    internalERInitialCrawlStrategy(erInitialCrawlStrategy, listener);
    listener.exitERInitialCrawlStrategy(erInitialCrawlStrategy);
  }

  /**
   * Runs the empty strategy hook, then the optional filters. These filters are ERCrawlFilters, not
   * the plain CrawlFilters used by MaintenanceCrawlStrategy, so listeners receive
   * enterERCrawlFilters here.
   */
  private static void internalERInitialCrawlStrategy(final ERInitialCrawlStrategy erInitialCrawlStrategy, final TraverserListener listener)
  {
    // Traverse the super type
    internalCrawlStrategy(erInitialCrawlStrategy, listener);
    // Add the filters sub-structure (if present).
    if (erInitialCrawlStrategy.getFilters()!=null) {
      listener.enterAttribute("filters");
      // The ER filters are walked by direct type; their two query lists nest inside this "filters"
      // attribute.
      internalTraverseERCrawlFilters(erInitialCrawlStrategy.getFilters(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Public entry for an ER maintenance status.
   */
  public static void traverseERMaintenanceCrawlStatus(final ERMaintenanceCrawlStatus erMaintenanceCrawlStatus, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseERMaintenanceCrawlStatus(erMaintenanceCrawlStatus, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for the ER maintenance status, repeated in both status Visitors.
   */
  private static void internalTraverseERMaintenanceCrawlStatus(final ERMaintenanceCrawlStatus erMaintenanceCrawlStatus, final TraverserListener listener)
  {
    listener.enterERMaintenanceCrawlStatus(erMaintenanceCrawlStatus);
    internalERMaintenanceCrawlStatus(erMaintenanceCrawlStatus, listener);
    listener.exitERMaintenanceCrawlStatus(erMaintenanceCrawlStatus);
  }

  /**
   * Same chain as the other ER statuses, ending in the executionError check of
   * internalCrawlStatus.
   */
  private static void internalERMaintenanceCrawlStatus(final ERMaintenanceCrawlStatus erMaintenanceCrawlStatus, final TraverserListener listener)
  {
    // Traverse the super type
    internalERCrawlStatus(erMaintenanceCrawlStatus, listener);
  }

  /**
   * Public entry for the ER maintenance strategy, the strategy with the most nested content.
   */
  public static void traverseERMaintenanceCrawlStrategy(final ERMaintenanceCrawlStrategy erMaintenanceCrawlStrategy, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseERMaintenanceCrawlStrategy(erMaintenanceCrawlStrategy, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for the ER maintenance strategy, repeated in the strategy Visitor.
   */
  private static void internalTraverseERMaintenanceCrawlStrategy(final ERMaintenanceCrawlStrategy erMaintenanceCrawlStrategy, final TraverserListener listener)
  {
    listener.enterERMaintenanceCrawlStrategy(erMaintenanceCrawlStrategy);
    internalERMaintenanceCrawlStrategy(erMaintenanceCrawlStrategy, listener);
    listener.exitERMaintenanceCrawlStrategy(erMaintenanceCrawlStrategy);
  }

  /**
   * Reports crawlEndPointConfiguration before filters. With both set, the events are
   * enterAttribute("crawlEndPointConfiguration"), the end-point subtree, exitAttribute,
   * enterAttribute("filters"), the ERCrawlFilters subtree, exitAttribute.
   */
  private static void internalERMaintenanceCrawlStrategy(final ERMaintenanceCrawlStrategy erMaintenanceCrawlStrategy, final TraverserListener listener)
  {
    // Traverse the super type
    internalCrawlStrategy(erMaintenanceCrawlStrategy, listener);
    // Add the crawlEndPointConfiguration sub-structure (if present).
    if (erMaintenanceCrawlStrategy.getCrawlEndPointConfiguration()!=null) {
      listener.enterAttribute("crawlEndPointConfiguration");
      // The end point goes through the Visitor because its declared type is the base class; the
      // null check above keeps accept from being called on null.
      internalTraverseCrawlEndPointConfiguration(erMaintenanceCrawlStrategy.getCrawlEndPointConfiguration(), listener);
      listener.exitAttribute();
    }
    // Add the filters sub-structure (if present).
    if (erMaintenanceCrawlStrategy.getFilters()!=null) {
      listener.enterAttribute("filters");
      // Same ER filter walk as the ER initial strategy, so both strategies produce identically
      // shaped filter subtrees.
      internalTraverseERCrawlFilters(erMaintenanceCrawlStrategy.getFilters(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Public entry for an ER tenant status.
   */
  public static void traverseERTenantStatus(final ERTenantStatus erTenantStatus, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseERTenantStatus(erTenantStatus, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for ERTenantStatus, repeated in both the ActivityAware and TenantStatus Visitors.
   */
  private static void internalTraverseERTenantStatus(final ERTenantStatus erTenantStatus, final TraverserListener listener)
  {
    listener.enterERTenantStatus(erTenantStatus);
    internalERTenantStatus(erTenantStatus, listener);
    listener.exitERTenantStatus(erTenantStatus);
  }

  /**
   * ERTenantStatus adds no fields. Its crawlableItemCounts come from internalTenantStatus and are
   * reported between enterERTenantStatus and exitERTenantStatus.
   */
  private static void internalERTenantStatus(final ERTenantStatus erTenantStatus, final TraverserListener listener)
  {
    // Traverse the super type
    internalTenantStatus(erTenantStatus, listener);
  }

  /**
   * Public entry for job-status request parameters. The type has no nested structures and is not
   * among the ActivityAware Visitor branches.
   */
  public static void traverseGetCrawlJobStatusParameters(final GetCrawlJobStatusParameters getCrawlJobStatusParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseGetCrawlJobStatusParameters(getCrawlJobStatusParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path; the listener receives the parameters object whole in
   * enterGetCrawlJobStatusParameters.
   */
  private static void internalTraverseGetCrawlJobStatusParameters(final GetCrawlJobStatusParameters getCrawlJobStatusParameters, final TraverserListener listener)
  {
    listener.enterGetCrawlJobStatusParameters(getCrawlJobStatusParameters);
    internalGetCrawlJobStatusParameters(getCrawlJobStatusParameters, listener);
    listener.exitGetCrawlJobStatusParameters(getCrawlJobStatusParameters);
  }

  /**
   * Empty: no sub-objects are reported for these parameters.
   */
  private static void internalGetCrawlJobStatusParameters(final GetCrawlJobStatusParameters getCrawlJobStatusParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for the request parameters that list job statuses; it is a leaf walk.
   */
  public static void traverseGetCrawlJobsStatusesParameters(final GetCrawlJobsStatusesParameters getCrawlJobsStatusesParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseGetCrawlJobsStatusesParameters(getCrawlJobsStatusesParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for GetCrawlJobsStatusesParameters.
   */
  private static void internalTraverseGetCrawlJobsStatusesParameters(final GetCrawlJobsStatusesParameters getCrawlJobsStatusesParameters, final TraverserListener listener)
  {
    listener.enterGetCrawlJobsStatusesParameters(getCrawlJobsStatusesParameters);
    internalGetCrawlJobsStatusesParameters(getCrawlJobsStatusesParameters, listener);
    listener.exitGetCrawlJobsStatusesParameters(getCrawlJobsStatusesParameters);
  }

  /**
   * Empty: nothing nests under these parameters.
   */
  private static void internalGetCrawlJobsStatusesParameters(final GetCrawlJobsStatusesParameters getCrawlJobsStatusesParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for index data-model request parameters, another leaf.
   */
  public static void traverseGetIndexDataModelParameters(final GetIndexDataModelParameters getIndexDataModelParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseGetIndexDataModelParameters(getIndexDataModelParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for GetIndexDataModelParameters.
   */
  private static void internalTraverseGetIndexDataModelParameters(final GetIndexDataModelParameters getIndexDataModelParameters, final TraverserListener listener)
  {
    listener.enterGetIndexDataModelParameters(getIndexDataModelParameters);
    internalGetIndexDataModelParameters(getIndexDataModelParameters, listener);
    listener.exitGetIndexDataModelParameters(getIndexDataModelParameters);
  }

  /**
   * Empty: these parameters have no nested structures reported here.
   */
  private static void internalGetIndexDataModelParameters(final GetIndexDataModelParameters getIndexDataModelParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for the parameters that fetch a registered configuration.
   */
  public static void traverseGetRegisteredCrawlConfigurationParameters(final GetRegisteredCrawlConfigurationParameters getRegisteredCrawlConfigurationParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseGetRegisteredCrawlConfigurationParameters(getRegisteredCrawlConfigurationParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in the ActivityAware Visitor branch for this kind.
   */
  private static void internalTraverseGetRegisteredCrawlConfigurationParameters(final GetRegisteredCrawlConfigurationParameters getRegisteredCrawlConfigurationParameters, final TraverserListener listener)
  {
    listener.enterGetRegisteredCrawlConfigurationParameters(getRegisteredCrawlConfigurationParameters);
    internalGetRegisteredCrawlConfigurationParameters(getRegisteredCrawlConfigurationParameters, listener);
    listener.exitGetRegisteredCrawlConfigurationParameters(getRegisteredCrawlConfigurationParameters);
  }

  /**
   * Only the ActivityAware hook runs, so the subtree is empty.
   */
  private static void internalGetRegisteredCrawlConfigurationParameters(final GetRegisteredCrawlConfigurationParameters getRegisteredCrawlConfigurationParameters, final TraverserListener listener)
  {
    // Traverse the super type
    internalActivityAware(getRegisteredCrawlConfigurationParameters, listener);
  }

  /**
   * Public entry for tenant-status request parameters.
   */
  public static void traverseGetTenantStatusParameters(final GetTenantStatusParameters getTenantStatusParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseGetTenantStatusParameters(getTenantStatusParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in the ActivityAware Visitor branch for this kind.
   */
  private static void internalTraverseGetTenantStatusParameters(final GetTenantStatusParameters getTenantStatusParameters, final TraverserListener listener)
  {
    listener.enterGetTenantStatusParameters(getTenantStatusParameters);
    internalGetTenantStatusParameters(getTenantStatusParameters, listener);
    listener.exitGetTenantStatusParameters(getTenantStatusParameters);
  }

  /**
   * Only the ActivityAware hook runs, so nothing nests under this kind.
   */
  private static void internalGetTenantStatusParameters(final GetTenantStatusParameters getTenantStatusParameters, final TraverserListener listener)
  {
    // Traverse the super type
    internalActivityAware(getTenantStatusParameters, listener);
  }

  /**
   * Public entry for the plain incremental strategy.
   */
  public static void traverseIncrementalCrawlStrategy(final IncrementalCrawlStrategy incrementalCrawlStrategy, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseIncrementalCrawlStrategy(incrementalCrawlStrategy, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in the strategy Visitor.
   */
  private static void internalTraverseIncrementalCrawlStrategy(final IncrementalCrawlStrategy incrementalCrawlStrategy, final TraverserListener listener)
  {
    listener.enterIncrementalCrawlStrategy(incrementalCrawlStrategy);
    internalIncrementalCrawlStrategy(incrementalCrawlStrategy, listener);
    listener.exitIncrementalCrawlStrategy(incrementalCrawlStrategy);
  }

  /**
   * Only the empty strategy hook runs, so the incremental strategy has no nested events.
   */
  private static void internalIncrementalCrawlStrategy(final IncrementalCrawlStrategy incrementalCrawlStrategy, final TraverserListener listener)
  {
    // Traverse the super type
    internalCrawlStrategy(incrementalCrawlStrategy, listener);
  }

  /**
   * Public entry for an index data model. Its subtree can run deep: fragments, then type
   * definitions, then annotations and attribute definitions.
   */
  public static void traverseIndexDataModel(final IndexDataModel indexDataModel, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseIndexDataModel(indexDataModel, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for IndexDataModel. The type has no subtypes handled here.
   */
  private static void internalTraverseIndexDataModel(final IndexDataModel indexDataModel, final TraverserListener listener)
  {
    listener.enterIndexDataModel(indexDataModel);
    internalIndexDataModel(indexDataModel, listener);
    listener.exitIndexDataModel(indexDataModel);
  }

  /**
   * Fragments are DataModelFragment values walked by direct type, not through a Visitor. Each
   * fragment's typeDefinitions then fan out through the TypeDefinition Visitor.
   */
  private static void internalIndexDataModel(final IndexDataModel indexDataModel, final TraverserListener listener)
  {
    if (indexDataModel.getFragments()!=null) {
      listener.enterListAttribute("fragments");
      for (int i=0; i<indexDataModel.getFragments().size(); i++) {
        listener.enterListElement(i);
        if (indexDataModel.getFragments().get(i) != null) {
          // Non-null fragments are reported inside their element bracket; a null fragment leaves
          // the bracket empty but keeps its index.
          internalTraverseDataModelFragment(indexDataModel.getFragments().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for the plain initial strategy.
   */
  public static void traverseInitialCrawlStrategy(final InitialCrawlStrategy initialCrawlStrategy, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseInitialCrawlStrategy(initialCrawlStrategy, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in the strategy Visitor.
   */
  private static void internalTraverseInitialCrawlStrategy(final InitialCrawlStrategy initialCrawlStrategy, final TraverserListener listener)
  {
    listener.enterInitialCrawlStrategy(initialCrawlStrategy);
    internalInitialCrawlStrategy(initialCrawlStrategy, listener);
    listener.exitInitialCrawlStrategy(initialCrawlStrategy);
  }

  /**
   * Only the empty strategy hook runs, so nothing nests under the initial strategy.
   */
  private static void internalInitialCrawlStrategy(final InitialCrawlStrategy initialCrawlStrategy, final TraverserListener listener)
  {
    // Traverse the super type
    internalCrawlStrategy(initialCrawlStrategy, listener);
  }

  /**
   * Public entry for the parameters that ask whether a job is done, a leaf walk.
   */
  public static void traverseIsCrawlJobDoneParameters(final IsCrawlJobDoneParameters isCrawlJobDoneParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseIsCrawlJobDoneParameters(isCrawlJobDoneParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for IsCrawlJobDoneParameters.
   */
  private static void internalTraverseIsCrawlJobDoneParameters(final IsCrawlJobDoneParameters isCrawlJobDoneParameters, final TraverserListener listener)
  {
    listener.enterIsCrawlJobDoneParameters(isCrawlJobDoneParameters);
    internalIsCrawlJobDoneParameters(isCrawlJobDoneParameters, listener);
    listener.exitIsCrawlJobDoneParameters(isCrawlJobDoneParameters);
  }

  /**
   * Empty: nothing is reported beneath these parameters.
   */
  private static void internalIsCrawlJobDoneParameters(final IsCrawlJobDoneParameters isCrawlJobDoneParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for the plain maintenance strategy.
   */
  public static void traverseMaintenanceCrawlStrategy(final MaintenanceCrawlStrategy maintenanceCrawlStrategy, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseMaintenanceCrawlStrategy(maintenanceCrawlStrategy, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in the strategy Visitor.
   */
  private static void internalTraverseMaintenanceCrawlStrategy(final MaintenanceCrawlStrategy maintenanceCrawlStrategy, final TraverserListener listener)
  {
    listener.enterMaintenanceCrawlStrategy(maintenanceCrawlStrategy);
    internalMaintenanceCrawlStrategy(maintenanceCrawlStrategy, listener);
    listener.exitMaintenanceCrawlStrategy(maintenanceCrawlStrategy);
  }

  /**
   * MaintenanceCrawlStrategy takes plain CrawlFilters, so its filters subtree carries at most a
   * lastModifiedDateFilter, unlike the ER strategies' query lists.
   */
  private static void internalMaintenanceCrawlStrategy(final MaintenanceCrawlStrategy maintenanceCrawlStrategy, final TraverserListener listener)
  {
    // Traverse the super type
    internalCrawlStrategy(maintenanceCrawlStrategy, listener);
    // Add the filters sub-structure (if present).
    if (maintenanceCrawlStrategy.getFilters()!=null) {
      listener.enterAttribute("filters");
      // Uses the CrawlFilters typed path, which emits enterCrawlFilters and, if set, the
      // date-range attribute.
      internalTraverseCrawlFilters(maintenanceCrawlStrategy.getFilters(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Public entry for monitor parameters, a leaf walk.
   */
  public static void traverseMonitorCrawlParameters(final MonitorCrawlParameters monitorCrawlParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseMonitorCrawlParameters(monitorCrawlParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for MonitorCrawlParameters.
   */
  private static void internalTraverseMonitorCrawlParameters(final MonitorCrawlParameters monitorCrawlParameters, final TraverserListener listener)
  {
    listener.enterMonitorCrawlParameters(monitorCrawlParameters);
    internalMonitorCrawlParameters(monitorCrawlParameters, listener);
    listener.exitMonitorCrawlParameters(monitorCrawlParameters);
  }

  /**
   * Empty: the monitor parameters have no reported sub-objects.
   */
  private static void internalMonitorCrawlParameters(final MonitorCrawlParameters monitorCrawlParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for move-resources parameters, a leaf walk.
   */
  public static void traverseMoveCrawlResourcesParameters(final MoveCrawlResourcesParameters moveCrawlResourcesParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseMoveCrawlResourcesParameters(moveCrawlResourcesParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for MoveCrawlResourcesParameters.
   */
  private static void internalTraverseMoveCrawlResourcesParameters(final MoveCrawlResourcesParameters moveCrawlResourcesParameters, final TraverserListener listener)
  {
    listener.enterMoveCrawlResourcesParameters(moveCrawlResourcesParameters);
    internalMoveCrawlResourcesParameters(moveCrawlResourcesParameters, listener);
    listener.exitMoveCrawlResourcesParameters(moveCrawlResourcesParameters);
  }

  /**
   * Empty: nothing nests beneath these parameters.
   */
  private static void internalMoveCrawlResourcesParameters(final MoveCrawlResourcesParameters moveCrawlResourcesParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for ping parameters, a leaf walk.
   */
  public static void traversePingParameters(final PingParameters pingParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraversePingParameters(pingParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for PingParameters.
   */
  private static void internalTraversePingParameters(final PingParameters pingParameters, final TraverserListener listener)
  {
    listener.enterPingParameters(pingParameters);
    internalPingParameters(pingParameters, listener);
    listener.exitPingParameters(pingParameters);
  }

  /**
   * Empty: ping parameters report nothing nested.
   */
  private static void internalPingParameters(final PingParameters pingParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for the register-or-update parameters. The events include an optional
   * configuration subtree.
   */
  public static void traverseRegisterOrUpdateCrawlConfigurationParameters(final RegisterOrUpdateCrawlConfigurationParameters registerOrUpdateCrawlConfigurationParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseRegisterOrUpdateCrawlConfigurationParameters(registerOrUpdateCrawlConfigurationParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in the ActivityAware Visitor branch for this kind.
   */
  private static void internalTraverseRegisterOrUpdateCrawlConfigurationParameters(final RegisterOrUpdateCrawlConfigurationParameters registerOrUpdateCrawlConfigurationParameters, final TraverserListener listener)
  {
    listener.enterRegisterOrUpdateCrawlConfigurationParameters(registerOrUpdateCrawlConfigurationParameters);
    internalRegisterOrUpdateCrawlConfigurationParameters(registerOrUpdateCrawlConfigurationParameters, listener);
    listener.exitRegisterOrUpdateCrawlConfigurationParameters(registerOrUpdateCrawlConfigurationParameters);
  }

  /**
   * The base hook runs first, then crawlConfiguration. A null configuration leaves only the type's
   * enter/exit pair.
   */
  private static void internalRegisterOrUpdateCrawlConfigurationParameters(final RegisterOrUpdateCrawlConfigurationParameters registerOrUpdateCrawlConfigurationParameters, final TraverserListener listener)
  {
    // Traverse the super type
    internalActivityAware(registerOrUpdateCrawlConfigurationParameters, listener);
    // Add the crawlConfiguration sub-structure (if present).
    if (registerOrUpdateCrawlConfigurationParameters.getCrawlConfiguration()!=null) {
      listener.enterAttribute("crawlConfiguration");
      // Reuses the same CrawlConfiguration walk as RegisteredCrawlConfiguration and
      // TenantCrawlConfiguration, so a change in internalCrawlConfiguration shows up under all
      // three.
      internalTraverseCrawlConfiguration(registerOrUpdateCrawlConfigurationParameters.getCrawlConfiguration(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Public entry for a registered crawl configuration.
   */
  public static void traverseRegisteredCrawlConfiguration(final RegisteredCrawlConfiguration registeredCrawlConfiguration, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseRegisteredCrawlConfiguration(registeredCrawlConfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in the ActivityAware Visitor branch for this kind.
   */
  private static void internalTraverseRegisteredCrawlConfiguration(final RegisteredCrawlConfiguration registeredCrawlConfiguration, final TraverserListener listener)
  {
    listener.enterRegisteredCrawlConfiguration(registeredCrawlConfiguration);
    internalRegisteredCrawlConfiguration(registeredCrawlConfiguration, listener);
    listener.exitRegisteredCrawlConfiguration(registeredCrawlConfiguration);
  }

  /**
   * Same shape as the registration parameters: the ActivityAware hook, then an optional
   * crawlConfiguration attribute.
   */
  private static void internalRegisteredCrawlConfiguration(final RegisteredCrawlConfiguration registeredCrawlConfiguration, final TraverserListener listener)
  {
    // Traverse the super type
    internalActivityAware(registeredCrawlConfiguration, listener);
    // Add the crawlConfiguration sub-structure (if present).
    if (registeredCrawlConfiguration.getCrawlConfiguration()!=null) {
      listener.enterAttribute("crawlConfiguration");
      // The nested configuration brings in its end point, whose concrete kind the end-point
      // Visitor selects.
      internalTraverseCrawlConfiguration(registeredCrawlConfiguration.getCrawlConfiguration(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Public entry for a RuntimeError leaf.
   */
  public static void traverseRuntimeError(final RuntimeError runtimeError, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseRuntimeError(runtimeError, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the executionError attribute of both job statuses and crawl statuses.
   */
  private static void internalTraverseRuntimeError(final RuntimeError runtimeError, final TraverserListener listener)
  {
    listener.enterRuntimeError(runtimeError);
    internalRuntimeError(runtimeError, listener);
    listener.exitRuntimeError(runtimeError);
  }

  /**
   * RuntimeError is a leaf. Whether it arrives under the executionError of a job status or of a
   * crawl status, it yields only enterRuntimeError and exitRuntimeError.
   */
  private static void internalRuntimeError(final RuntimeError runtimeError, final TraverserListener listener)
  {
  }

  /**
   * Public entry for a start-crawl answer, a leaf walk.
   */
  public static void traverseStartCrawlAnswer(final StartCrawlAnswer startCrawlAnswer, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseStartCrawlAnswer(startCrawlAnswer, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for StartCrawlAnswer.
   */
  private static void internalTraverseStartCrawlAnswer(final StartCrawlAnswer startCrawlAnswer, final TraverserListener listener)
  {
    listener.enterStartCrawlAnswer(startCrawlAnswer);
    internalStartCrawlAnswer(startCrawlAnswer, listener);
    listener.exitStartCrawlAnswer(startCrawlAnswer);
  }

  /**
   * Empty: the answer's content reaches the listener only as the object in enterStartCrawlAnswer.
   */
  private static void internalStartCrawlAnswer(final StartCrawlAnswer startCrawlAnswer, final TraverserListener listener)
  {
  }

  /**
   * Public entry for start parameters of either kind. The Visitor below decides which enter/exit
   * methods are used.
   */
  public static void traverseStartCrawlParameters(final StartCrawlParameters startCrawlParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseStartCrawlParameters(startCrawlParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Two branches, so a StartMonitoredCrawlParameters passed here is reported under its own events
   * and not under enterStartCrawlParameters. A null argument throws NullPointerException at
   * accept.
   */
  private static void internalTraverseStartCrawlParameters(final StartCrawlParameters startCrawlParameters, final TraverserListener listener)
  {
    startCrawlParameters.accept(new StartCrawlParameters.Visitor<Void>() {

      // Plain start parameters are reported with their optional crawlStrategy attribute.
      public Void visitStartCrawlParameters(final StartCrawlParameters startCrawlParameters)
      {
        listener.enterStartCrawlParameters(startCrawlParameters);
        internalStartCrawlParameters(startCrawlParameters, listener);
        listener.exitStartCrawlParameters(startCrawlParameters);
        return null;
      }

      // Monitored start parameters report the same crawlStrategy attribute, reached by delegation
      // from their own internal method.
      public Void visitStartMonitoredCrawlParameters(final StartMonitoredCrawlParameters startMonitoredCrawlParameters)
      {
        listener.enterStartMonitoredCrawlParameters(startMonitoredCrawlParameters);
        internalStartMonitoredCrawlParameters(startMonitoredCrawlParameters, listener);
        listener.exitStartMonitoredCrawlParameters(startMonitoredCrawlParameters);
        return null;
      }
    });
  }

  /**
   * Shared by both start-parameter kinds. The monitored kind calls it from
   * internalStartMonitoredCrawlParameters, so its crawlStrategy is reported the same way.
   */
  private static void internalStartCrawlParameters(final StartCrawlParameters startCrawlParameters, final TraverserListener listener)
  {
    // Traverse the super type
    internalActivityAware(startCrawlParameters, listener);
    if (startCrawlParameters.getCrawlStrategy()!=null) {
      listener.enterAttribute("crawlStrategy");
      // The strategy field is declared as the base CrawlStrategy, hence the Visitor dispatch. An
      // ERMaintenanceCrawlStrategy here brings in its end point and filters as nested attributes.
      internalTraverseCrawlStrategy(startCrawlParameters.getCrawlStrategy(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Public entry for monitored start parameters known by their concrete type.
   */
  public static void traverseStartMonitoredCrawlParameters(final StartMonitoredCrawlParameters startMonitoredCrawlParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseStartMonitoredCrawlParameters(startMonitoredCrawlParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both the ActivityAware and StartCrawlParameters Visitors.
   */
  private static void internalTraverseStartMonitoredCrawlParameters(final StartMonitoredCrawlParameters startMonitoredCrawlParameters, final TraverserListener listener)
  {
    listener.enterStartMonitoredCrawlParameters(startMonitoredCrawlParameters);
    internalStartMonitoredCrawlParameters(startMonitoredCrawlParameters, listener);
    listener.exitStartMonitoredCrawlParameters(startMonitoredCrawlParameters);
  }

  /**
   * Delegates to the plain start reporter, which also runs the ActivityAware hook, so the
   * monitored kind gets the full chain of its parent.
   */
  private static void internalStartMonitoredCrawlParameters(final StartMonitoredCrawlParameters startMonitoredCrawlParameters, final TraverserListener listener)
  {
    // Traverse the super type
    internalStartCrawlParameters(startMonitoredCrawlParameters, listener);
  }

  /**
   * Public entry for stop parameters, a leaf walk.
   */
  public static void traverseStopCrawlParameters(final StopCrawlParameters stopCrawlParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseStopCrawlParameters(stopCrawlParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for StopCrawlParameters.
   */
  private static void internalTraverseStopCrawlParameters(final StopCrawlParameters stopCrawlParameters, final TraverserListener listener)
  {
    listener.enterStopCrawlParameters(stopCrawlParameters);
    internalStopCrawlParameters(stopCrawlParameters, listener);
    listener.exitStopCrawlParameters(stopCrawlParameters);
  }

  /**
   * Empty: stop parameters report nothing nested.
   */
  private static void internalStopCrawlParameters(final StopCrawlParameters stopCrawlParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for a tenant status of either kind. The Visitor separates the base kind from the
   * ER kind.
   */
  public static void traverseTenantStatus(final TenantStatus tenantStatus, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTenantStatus(tenantStatus, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseTenantStatus(final TenantStatus tenantStatus, final TraverserListener listener)
  {
    // Two branches; the base TenantStatus has its own visit method, so base instances are reported
    // under enterTenantStatus. A null argument throws NullPointerException at accept.
    tenantStatus.accept(new TenantStatus.Visitor<Void>() {

      public Void visitTenantStatus(final TenantStatus tenantStatus)
      {
        // The base branch reports the counts list through internalTenantStatus.
        listener.enterTenantStatus(tenantStatus);
        internalTenantStatus(tenantStatus, listener);
        listener.exitTenantStatus(tenantStatus);
        return null;
      }

      public Void visitERTenantStatus(final ERTenantStatus erTenantStatus)
      {
        // The ER branch reaches the same counts list one level further up, through
        // internalERTenantStatus.
        listener.enterERTenantStatus(erTenantStatus);
        internalERTenantStatus(erTenantStatus, listener);
        listener.exitERTenantStatus(erTenantStatus);
        return null;
      }
    });
  }

  /**
   * The counts list is the tenant status's only nested structure. A list [c0, c1] gives
   * enterListElement(0), enterCrawlableItemCount(c0), exitCrawlableItemCount(c0), exitListElement,
   * then the same for index 1.
   */
  private static void internalTenantStatus(final TenantStatus tenantStatus, final TraverserListener listener)
  {
    // Traverse the super type
    internalActivityAware(tenantStatus, listener);
    if (tenantStatus.getCrawlableItemCounts()!=null) {
      listener.enterListAttribute("crawlableItemCounts");
      for (int i=0; i<tenantStatus.getCrawlableItemCounts().size(); i++) {
        listener.enterListElement(i);
        if (tenantStatus.getCrawlableItemCounts().get(i) != null) {
          // Counts are leaves walked by direct type; a null count keeps its element bracket and
          // skips the count events.
          internalTraverseCrawlableItemCount(tenantStatus.getCrawlableItemCounts().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for unregister parameters.
   */
  public static void traverseUnregisterCrawlConfigurationParameters(final UnregisterCrawlConfigurationParameters unregisterCrawlConfigurationParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseUnregisterCrawlConfigurationParameters(unregisterCrawlConfigurationParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in the ActivityAware Visitor branch for this kind.
   */
  private static void internalTraverseUnregisterCrawlConfigurationParameters(final UnregisterCrawlConfigurationParameters unregisterCrawlConfigurationParameters, final TraverserListener listener)
  {
    listener.enterUnregisterCrawlConfigurationParameters(unregisterCrawlConfigurationParameters);
    internalUnregisterCrawlConfigurationParameters(unregisterCrawlConfigurationParameters, listener);
    listener.exitUnregisterCrawlConfigurationParameters(unregisterCrawlConfigurationParameters);
  }

  /**
   * Only the ActivityAware hook runs, so nothing nests under this kind.
   */
  private static void internalUnregisterCrawlConfigurationParameters(final UnregisterCrawlConfigurationParameters unregisterCrawlConfigurationParameters, final TraverserListener listener)
  {
    // Traverse the super type
    internalActivityAware(unregisterCrawlConfigurationParameters, listener);
  }

  /**
   * Public entry for a crawler configuration leaf.
   */
  public static void traverseCrawlerConfiguration(final CrawlerConfiguration crawlerConfiguration, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlerConfiguration(crawlerConfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the config attribute of SetCrawlerConfigurationParameters.
   */
  private static void internalTraverseCrawlerConfiguration(final CrawlerConfiguration crawlerConfiguration, final TraverserListener listener)
  {
    listener.enterCrawlerConfiguration(crawlerConfiguration);
    internalCrawlerConfiguration(crawlerConfiguration, listener);
    listener.exitCrawlerConfiguration(crawlerConfiguration);
  }

  /**
   * Empty: the crawler configuration has no sub-objects reported as events.
   */
  private static void internalCrawlerConfiguration(final CrawlerConfiguration crawlerConfiguration, final TraverserListener listener)
  {
  }

  /**
   * Public entry for a single logger configuration leaf.
   */
  public static void traverseLoggerConfiguration(final LoggerConfiguration loggerConfiguration, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseLoggerConfiguration(loggerConfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the loggers list of LoggingConfiguration.
   */
  private static void internalTraverseLoggerConfiguration(final LoggerConfiguration loggerConfiguration, final TraverserListener listener)
  {
    listener.enterLoggerConfiguration(loggerConfiguration);
    internalLoggerConfiguration(loggerConfiguration, listener);
    listener.exitLoggerConfiguration(loggerConfiguration);
  }

  /**
   * Empty: logger settings reach the listener only through enterLoggerConfiguration.
   */
  private static void internalLoggerConfiguration(final LoggerConfiguration loggerConfiguration, final TraverserListener listener)
  {
  }

  /**
   * Public entry for a logging configuration and its loggers list.
   */
  public static void traverseLoggingConfiguration(final LoggingConfiguration loggingConfiguration, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseLoggingConfiguration(loggingConfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the config attribute of SetLoggingConfigurationParameters.
   */
  private static void internalTraverseLoggingConfiguration(final LoggingConfiguration loggingConfiguration, final TraverserListener listener)
  {
    listener.enterLoggingConfiguration(loggingConfiguration);
    internalLoggingConfiguration(loggingConfiguration, listener);
    listener.exitLoggingConfiguration(loggingConfiguration);
  }

  /**
   * Loggers are LoggerConfiguration leaves. A null entry still gets its element bracket, so
   * indices stay aligned with list positions.
   */
  private static void internalLoggingConfiguration(final LoggingConfiguration loggingConfiguration, final TraverserListener listener)
  {
    if (loggingConfiguration.getLoggers()!=null) {
      listener.enterListAttribute("loggers");
      for (int i=0; i<loggingConfiguration.getLoggers().size(); i++) {
        listener.enterListElement(i);
        if (loggingConfiguration.getLoggers().get(i) != null) {
          // Walked by direct type with no Visitor, since logger configurations have no subtypes
          // handled here.
          internalTraverseLoggerConfiguration(loggingConfiguration.getLoggers().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for one tenant's crawl configuration.
   */
  public static void traverseTenantCrawlConfiguration(final TenantCrawlConfiguration tenantCrawlConfiguration, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTenantCrawlConfiguration(tenantCrawlConfiguration, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the configurations list of TenantCrawlConfigurationList.
   */
  private static void internalTraverseTenantCrawlConfiguration(final TenantCrawlConfiguration tenantCrawlConfiguration, final TraverserListener listener)
  {
    listener.enterTenantCrawlConfiguration(tenantCrawlConfiguration);
    internalTenantCrawlConfiguration(tenantCrawlConfiguration, listener);
    listener.exitTenantCrawlConfiguration(tenantCrawlConfiguration);
  }

  /**
   * Reports only the optional crawlConfiguration attribute, through the same walk used by the
   * registration and registered-configuration kinds.
   */
  private static void internalTenantCrawlConfiguration(final TenantCrawlConfiguration tenantCrawlConfiguration, final TraverserListener listener)
  {
    // Add the crawlConfiguration sub-structure (if present).
    if (tenantCrawlConfiguration.getCrawlConfiguration()!=null) {
      listener.enterAttribute("crawlConfiguration");
      internalTraverseCrawlConfiguration(tenantCrawlConfiguration.getCrawlConfiguration(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Public entry for a list of tenant crawl configurations.
   */
  public static void traverseTenantCrawlConfigurationList(final TenantCrawlConfigurationList tenantCrawlConfigurationList, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTenantCrawlConfigurationList(tenantCrawlConfigurationList, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for TenantCrawlConfigurationList.
   */
  private static void internalTraverseTenantCrawlConfigurationList(final TenantCrawlConfigurationList tenantCrawlConfigurationList, final TraverserListener listener)
  {
    listener.enterTenantCrawlConfigurationList(tenantCrawlConfigurationList);
    internalTenantCrawlConfigurationList(tenantCrawlConfigurationList, listener);
    listener.exitTenantCrawlConfigurationList(tenantCrawlConfigurationList);
  }

  /**
   * A typical list runs three levels deep: the configuration element, then its crawlConfiguration
   * attribute, then the end point picked by the Visitor.
   */
  private static void internalTenantCrawlConfigurationList(final TenantCrawlConfigurationList tenantCrawlConfigurationList, final TraverserListener listener)
  {
    if (tenantCrawlConfigurationList.getConfigurations()!=null) {
      listener.enterListAttribute("configurations");
      for (int i=0; i<tenantCrawlConfigurationList.getConfigurations().size(); i++) {
        listener.enterListElement(i);
        if (tenantCrawlConfigurationList.getConfigurations().get(i) != null) {
          // Each non-null entry is reported with its own TenantCrawlConfiguration enter/exit pair
          // inside the element bracket.
          internalTraverseTenantCrawlConfiguration(tenantCrawlConfigurationList.getConfigurations().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for the crawler-wide status, which combines job statuses and tenant statuses.
   */
  public static void traverseCrawlerStatus(final CrawlerStatus crawlerStatus, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCrawlerStatus(crawlerStatus, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for CrawlerStatus.
   */
  private static void internalTraverseCrawlerStatus(final CrawlerStatus crawlerStatus, final TraverserListener listener)
  {
    listener.enterCrawlerStatus(crawlerStatus);
    internalCrawlerStatus(crawlerStatus, listener);
    listener.exitCrawlerStatus(crawlerStatus);
  }

  /**
   * Job statuses come first, then tenant statuses. A job status can itself hold a tenantStatuses
   * list of CrawlStatus values, which is a different list from the TenantStatus list here despite
   * the shared attribute name.
   */
  private static void internalCrawlerStatus(final CrawlerStatus crawlerStatus, final TraverserListener listener)
  {
    if (crawlerStatus.getCrawlJobsStatuses()!=null) {
      listener.enterListAttribute("crawlJobsStatuses");
      for (int i=0; i<crawlerStatus.getCrawlJobsStatuses().size(); i++) {
        listener.enterListElement(i);
        if (crawlerStatus.getCrawlJobsStatuses().get(i) != null) {
          // Job statuses are walked by direct type, so no Visitor selects among kinds for this
          // list.
          internalTraverseCrawlJobStatus(crawlerStatus.getCrawlJobsStatuses().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
    if (crawlerStatus.getTenantStatuses()!=null) {
      // The attribute name matches the one used inside CrawlJobStatus; the enclosing events tell
      // the two apart.
      listener.enterListAttribute("tenantStatuses");
      for (int i=0; i<crawlerStatus.getTenantStatuses().size(); i++) {
        listener.enterListElement(i);
        if (crawlerStatus.getTenantStatuses().get(i) != null) {
          // Uses the TenantStatus Visitor, so ERTenantStatus entries are reported under their own
          // events.
          internalTraverseTenantStatus(crawlerStatus.getTenantStatuses().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for crawler-configuration request parameters, a leaf walk.
   */
  public static void traverseGetCrawlerConfigurationParameters(final GetCrawlerConfigurationParameters getCrawlerConfigurationParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseGetCrawlerConfigurationParameters(getCrawlerConfigurationParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for GetCrawlerConfigurationParameters.
   */
  private static void internalTraverseGetCrawlerConfigurationParameters(final GetCrawlerConfigurationParameters getCrawlerConfigurationParameters, final TraverserListener listener)
  {
    listener.enterGetCrawlerConfigurationParameters(getCrawlerConfigurationParameters);
    internalGetCrawlerConfigurationParameters(getCrawlerConfigurationParameters, listener);
    listener.exitGetCrawlerConfigurationParameters(getCrawlerConfigurationParameters);
  }

  /**
   * Empty: nothing nests beneath these parameters.
   */
  private static void internalGetCrawlerConfigurationParameters(final GetCrawlerConfigurationParameters getCrawlerConfigurationParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for crawler-status request parameters, a leaf walk.
   */
  public static void traverseGetCrawlerStatusParameters(final GetCrawlerStatusParameters getCrawlerStatusParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseGetCrawlerStatusParameters(getCrawlerStatusParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for GetCrawlerStatusParameters.
   */
  private static void internalTraverseGetCrawlerStatusParameters(final GetCrawlerStatusParameters getCrawlerStatusParameters, final TraverserListener listener)
  {
    listener.enterGetCrawlerStatusParameters(getCrawlerStatusParameters);
    internalGetCrawlerStatusParameters(getCrawlerStatusParameters, listener);
    listener.exitGetCrawlerStatusParameters(getCrawlerStatusParameters);
  }

  /**
   * Empty: these parameters report no sub-objects.
   */
  private static void internalGetCrawlerStatusParameters(final GetCrawlerStatusParameters getCrawlerStatusParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for GetDianosticZipFileParameters, a leaf walk.
   */
  public static void traverseGetDianosticZipFileParameters(final GetDianosticZipFileParameters getDianosticZipFileParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseGetDianosticZipFileParameters(getDianosticZipFileParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path; the listener method names carry the same spelling as the type.
   */
  private static void internalTraverseGetDianosticZipFileParameters(final GetDianosticZipFileParameters getDianosticZipFileParameters, final TraverserListener listener)
  {
    listener.enterGetDianosticZipFileParameters(getDianosticZipFileParameters);
    internalGetDianosticZipFileParameters(getDianosticZipFileParameters, listener);
    listener.exitGetDianosticZipFileParameters(getDianosticZipFileParameters);
  }

  /**
   * Empty: no nested structures are reported for these parameters.
   */
  private static void internalGetDianosticZipFileParameters(final GetDianosticZipFileParameters getDianosticZipFileParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for logging-configuration request parameters, a leaf walk.
   */
  public static void traverseGetLoggingConfigurationParameters(final GetLoggingConfigurationParameters getLoggingConfigurationParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseGetLoggingConfigurationParameters(getLoggingConfigurationParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for GetLoggingConfigurationParameters.
   */
  private static void internalTraverseGetLoggingConfigurationParameters(final GetLoggingConfigurationParameters getLoggingConfigurationParameters, final TraverserListener listener)
  {
    listener.enterGetLoggingConfigurationParameters(getLoggingConfigurationParameters);
    internalGetLoggingConfigurationParameters(getLoggingConfigurationParameters, listener);
    listener.exitGetLoggingConfigurationParameters(getLoggingConfigurationParameters);
  }

  /**
   * Empty: nothing nests beneath these parameters.
   */
  private static void internalGetLoggingConfigurationParameters(final GetLoggingConfigurationParameters getLoggingConfigurationParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for stack-trace request parameters, a leaf walk.
   */
  public static void traverseGetStackTracesParameters(final GetStackTracesParameters getStackTracesParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseGetStackTracesParameters(getStackTracesParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for GetStackTracesParameters.
   */
  private static void internalTraverseGetStackTracesParameters(final GetStackTracesParameters getStackTracesParameters, final TraverserListener listener)
  {
    listener.enterGetStackTracesParameters(getStackTracesParameters);
    internalGetStackTracesParameters(getStackTracesParameters, listener);
    listener.exitGetStackTracesParameters(getStackTracesParameters);
  }

  /**
   * Empty: these parameters have no reported sub-objects.
   */
  private static void internalGetStackTracesParameters(final GetStackTracesParameters getStackTracesParameters, final TraverserListener listener)
  {
  }

  /**
   * Public entry for the parameters that set the crawler configuration.
   */
  public static void traverseSetCrawlerConfigurationParameters(final SetCrawlerConfigurationParameters setCrawlerConfigurationParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseSetCrawlerConfigurationParameters(setCrawlerConfigurationParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for SetCrawlerConfigurationParameters.
   */
  private static void internalTraverseSetCrawlerConfigurationParameters(final SetCrawlerConfigurationParameters setCrawlerConfigurationParameters, final TraverserListener listener)
  {
    listener.enterSetCrawlerConfigurationParameters(setCrawlerConfigurationParameters);
    internalSetCrawlerConfigurationParameters(setCrawlerConfigurationParameters, listener);
    listener.exitSetCrawlerConfigurationParameters(setCrawlerConfigurationParameters);
  }

  /**
   * The config here is a CrawlerConfiguration, a leaf, so its content reaches the listener only
   * through the object passed to enterCrawlerConfiguration.
   */
  private static void internalSetCrawlerConfigurationParameters(final SetCrawlerConfigurationParameters setCrawlerConfigurationParameters, final TraverserListener listener)
  {
    // Add the config sub-structure (if present).
    if (setCrawlerConfigurationParameters.getConfig()!=null) {
      listener.enterAttribute("config");
      internalTraverseCrawlerConfiguration(setCrawlerConfigurationParameters.getConfig(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Public entry for the parameters that set the logging configuration.
   */
  public static void traverseSetLoggingConfigurationParameters(final SetLoggingConfigurationParameters setLoggingConfigurationParameters, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseSetLoggingConfigurationParameters(setLoggingConfigurationParameters, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for SetLoggingConfigurationParameters.
   */
  private static void internalTraverseSetLoggingConfigurationParameters(final SetLoggingConfigurationParameters setLoggingConfigurationParameters, final TraverserListener listener)
  {
    listener.enterSetLoggingConfigurationParameters(setLoggingConfigurationParameters);
    internalSetLoggingConfigurationParameters(setLoggingConfigurationParameters, listener);
    listener.exitSetLoggingConfigurationParameters(setLoggingConfigurationParameters);
  }

  /**
   * The config here is a LoggingConfiguration, so, unlike the crawler variant, it expands into a
   * loggers list nested inside the "config" attribute.
   */
  private static void internalSetLoggingConfigurationParameters(final SetLoggingConfigurationParameters setLoggingConfigurationParameters, final TraverserListener listener)
  {
    // Add the config sub-structure (if present).
    if (setLoggingConfigurationParameters.getConfig()!=null) {
      listener.enterAttribute("config");
      internalTraverseLoggingConfiguration(setLoggingConfigurationParameters.getConfig(), listener);
      listener.exitAttribute();
    }
  }

  /**
   * Public entry for a ThreadInfo and its stack list.
   */
  public static void traverseThreadInfo(final ThreadInfo threadInfo, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseThreadInfo(threadInfo, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for ThreadInfo.
   */
  private static void internalTraverseThreadInfo(final ThreadInfo threadInfo, final TraverserListener listener)
  {
    listener.enterThreadInfo(threadInfo);
    internalThreadInfo(threadInfo, listener);
    listener.exitThreadInfo(threadInfo);
  }

  /**
   * Stack entries are Trace leaves reported in list order, index 0 first; a null stack list leaves
   * the ThreadInfo pair empty.
   */
  private static void internalThreadInfo(final ThreadInfo threadInfo, final TraverserListener listener)
  {
    if (threadInfo.getStack()!=null) {
      listener.enterListAttribute("stack");
      for (int i=0; i<threadInfo.getStack().size(); i++) {
        listener.enterListElement(i);
        if (threadInfo.getStack().get(i) != null) {
          // Traces are walked by direct type, one enter/exit pair per non-null entry.
          internalTraverseTrace(threadInfo.getStack().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for one Trace leaf.
   */
  public static void traverseTrace(final Trace trace, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTrace(trace, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the stack list of ThreadInfo.
   */
  private static void internalTraverseTrace(final Trace trace, final TraverserListener listener)
  {
    listener.enterTrace(trace);
    internalTrace(trace, listener);
    listener.exitTrace(trace);
  }

  /**
   * Empty: a trace's content reaches the listener only through enterTrace.
   */
  private static void internalTrace(final Trace trace, final TraverserListener listener)
  {
  }

  /**
   * Public entry for an annotation of any kind the Annotation Visitor handles.
   */
  public static void traverseAnnotation(final Annotation annotation, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseAnnotation(annotation, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseAnnotation(final Annotation annotation, final TraverserListener listener)
  {
    // Eighteen branches: CompoundAnnotation plus the seventeen kinds that the ApolloAnnotation
    // Visitor also handles. A null annotation throws NullPointerException at accept, which is why
    // the annotation lists test each element first.
    annotation.accept(new Annotation.Visitor<Void>() {

      // CompoundAnnotation is the one branch here that the ApolloAnnotation Visitor lacks; its
      // internal method goes straight to internalAnnotation.
      public Void visitCompoundAnnotation(final CompoundAnnotation compoundAnnotation)
      {
        listener.enterCompoundAnnotation(compoundAnnotation);
        internalCompoundAnnotation(compoundAnnotation, listener);
        listener.exitCompoundAnnotation(compoundAnnotation);
        return null;
      }

      // Each remaining branch has the same shape: the kind's enter call, its internal method,
      // which delegates to internalApolloAnnotation and reports nothing, then the exit call.
      public Void visitDefaultValue(final DefaultValue defaultValue)
      {
        listener.enterDefaultValue(defaultValue);
        internalDefaultValue(defaultValue, listener);
        listener.exitDefaultValue(defaultValue);
        return null;
      }

      public Void visitFullTextSearch(final FullTextSearch fullTextSearch)
      {
        listener.enterFullTextSearch(fullTextSearch);
        internalFullTextSearch(fullTextSearch, listener);
        listener.exitFullTextSearch(fullTextSearch);
        return null;
      }

      public Void visitFullTextSearchReceiver(final FullTextSearchReceiver fullTextSearchReceiver)
      {
        listener.enterFullTextSearchReceiver(fullTextSearchReceiver);
        internalFullTextSearchReceiver(fullTextSearchReceiver, listener);
        listener.exitFullTextSearchReceiver(fullTextSearchReceiver);
        return null;
      }

      public Void visitGeoType(final GeoType geoType)
      {
        listener.enterGeoType(geoType);
        internalGeoType(geoType, listener);
        listener.exitGeoType(geoType);
        return null;
      }

      public Void visitIndexAnnotation(final IndexAnnotation indexAnnotation)
      {
        listener.enterIndexAnnotation(indexAnnotation);
        internalIndexAnnotation(indexAnnotation, listener);
        listener.exitIndexAnnotation(indexAnnotation);
        return null;
      }

      public Void visitIndexed(final Indexed indexed)
      {
        listener.enterIndexed(indexed);
        internalIndexed(indexed, listener);
        listener.exitIndexed(indexed);
        return null;
      }

      public Void visitInherited(final Inherited inherited)
      {
        listener.enterInherited(inherited);
        internalInherited(inherited, listener);
        listener.exitInherited(inherited);
        return null;
      }

      public Void visitInputFormat(final InputFormat inputFormat)
      {
        listener.enterInputFormat(inputFormat);
        internalInputFormat(inputFormat, listener);
        listener.exitInputFormat(inputFormat);
        return null;
      }

      public Void visitOrigin(final Origin origin)
      {
        listener.enterOrigin(origin);
        internalOrigin(origin, listener);
        listener.exitOrigin(origin);
        return null;
      }

      public Void visitPositive(final Positive positive)
      {
        listener.enterPositive(positive);
        internalPositive(positive, listener);
        listener.exitPositive(positive);
        return null;
      }

      public Void visitPrecision(final Precision precision)
      {
        listener.enterPrecision(precision);
        internalPrecision(precision, listener);
        listener.exitPrecision(precision);
        return null;
      }

      // Range is handled like the other annotation leaves; inside an annotations list it shows up
      // as enterRange and exitRange within the element bracket.
      public Void visitRange(final Range range)
      {
        listener.enterRange(range);
        internalRange(range, listener);
        listener.exitRange(range);
        return null;
      }

      public Void visitRetrievable(final Retrievable retrievable)
      {
        listener.enterRetrievable(retrievable);
        internalRetrievable(retrievable, listener);
        listener.exitRetrievable(retrievable);
        return null;
      }

      // RootClass is another annotation leaf with no nested events.
      public Void visitRootClass(final RootClass rootClass)
      {
        listener.enterRootClass(rootClass);
        internalRootClass(rootClass, listener);
        listener.exitRootClass(rootClass);
        return null;
      }

      public Void visitTimeZoneType(final TimeZoneType timeZoneType)
      {
        listener.enterTimeZoneType(timeZoneType);
        internalTimeZoneType(timeZoneType, listener);
        listener.exitTimeZoneType(timeZoneType);
        return null;
      }

      public Void visitTokenize(final Tokenize tokenize)
      {
        listener.enterTokenize(tokenize);
        internalTokenize(tokenize, listener);
        listener.exitTokenize(tokenize);
        return null;
      }

      public Void visitUncompressed(final Uncompressed uncompressed)
      {
        listener.enterUncompressed(uncompressed);
        internalUncompressed(uncompressed, listener);
        listener.exitUncompressed(uncompressed);
        return null;
      }
    });
  }

  /**
   * Root hook of the annotation hierarchy. It is empty and is reached from each annotation kind,
   * directly for CompoundAnnotation and through internalApolloAnnotation for the other seventeen.
   */
  private static void internalAnnotation(final Annotation annotation, final TraverserListener listener)
  {
  }

  /**
   * Public entry for an annotation known to be one of the seventeen ApolloAnnotation kinds.
   */
  public static void traverseApolloAnnotation(final ApolloAnnotation apolloAnnotation, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseApolloAnnotation(apolloAnnotation, listener);
    listener.exitRootElement();
  }

  /**
   * Has the same seventeen branches as the Annotation Visitor without CompoundAnnotation. An
   * annotation reached through either entry gives the same element events, so the two branch lists
   * need to stay matched.
   */
  private static void internalTraverseApolloAnnotation(final ApolloAnnotation apolloAnnotation, final TraverserListener listener)
  {
    apolloAnnotation.accept(new ApolloAnnotation.Visitor<Void>() {

      // Branch bodies match those in the Annotation Visitor exactly, calling the same internal
      // methods.
      public Void visitDefaultValue(final DefaultValue defaultValue)
      {
        listener.enterDefaultValue(defaultValue);
        internalDefaultValue(defaultValue, listener);
        listener.exitDefaultValue(defaultValue);
        return null;
      }

      public Void visitFullTextSearch(final FullTextSearch fullTextSearch)
      {
        listener.enterFullTextSearch(fullTextSearch);
        internalFullTextSearch(fullTextSearch, listener);
        listener.exitFullTextSearch(fullTextSearch);
        return null;
      }

      public Void visitFullTextSearchReceiver(final FullTextSearchReceiver fullTextSearchReceiver)
      {
        listener.enterFullTextSearchReceiver(fullTextSearchReceiver);
        internalFullTextSearchReceiver(fullTextSearchReceiver, listener);
        listener.exitFullTextSearchReceiver(fullTextSearchReceiver);
        return null;
      }

      public Void visitGeoType(final GeoType geoType)
      {
        listener.enterGeoType(geoType);
        internalGeoType(geoType, listener);
        listener.exitGeoType(geoType);
        return null;
      }

      public Void visitIndexAnnotation(final IndexAnnotation indexAnnotation)
      {
        listener.enterIndexAnnotation(indexAnnotation);
        internalIndexAnnotation(indexAnnotation, listener);
        listener.exitIndexAnnotation(indexAnnotation);
        return null;
      }

      public Void visitIndexed(final Indexed indexed)
      {
        listener.enterIndexed(indexed);
        internalIndexed(indexed, listener);
        listener.exitIndexed(indexed);
        return null;
      }

      public Void visitInherited(final Inherited inherited)
      {
        listener.enterInherited(inherited);
        internalInherited(inherited, listener);
        listener.exitInherited(inherited);
        return null;
      }

      public Void visitInputFormat(final InputFormat inputFormat)
      {
        listener.enterInputFormat(inputFormat);
        internalInputFormat(inputFormat, listener);
        listener.exitInputFormat(inputFormat);
        return null;
      }

      public Void visitOrigin(final Origin origin)
      {
        listener.enterOrigin(origin);
        internalOrigin(origin, listener);
        listener.exitOrigin(origin);
        return null;
      }

      public Void visitPositive(final Positive positive)
      {
        listener.enterPositive(positive);
        internalPositive(positive, listener);
        listener.exitPositive(positive);
        return null;
      }

      public Void visitPrecision(final Precision precision)
      {
        listener.enterPrecision(precision);
        internalPrecision(precision, listener);
        listener.exitPrecision(precision);
        return null;
      }

      public Void visitRange(final Range range)
      {
        listener.enterRange(range);
        internalRange(range, listener);
        listener.exitRange(range);
        return null;
      }

      public Void visitRetrievable(final Retrievable retrievable)
      {
        listener.enterRetrievable(retrievable);
        internalRetrievable(retrievable, listener);
        listener.exitRetrievable(retrievable);
        return null;
      }

      public Void visitRootClass(final RootClass rootClass)
      {
        listener.enterRootClass(rootClass);
        internalRootClass(rootClass, listener);
        listener.exitRootClass(rootClass);
        return null;
      }

      public Void visitTimeZoneType(final TimeZoneType timeZoneType)
      {
        listener.enterTimeZoneType(timeZoneType);
        internalTimeZoneType(timeZoneType, listener);
        listener.exitTimeZoneType(timeZoneType);
        return null;
      }

      public Void visitTokenize(final Tokenize tokenize)
      {
        listener.enterTokenize(tokenize);
        internalTokenize(tokenize, listener);
        listener.exitTokenize(tokenize);
        return null;
      }

      public Void visitUncompressed(final Uncompressed uncompressed)
      {
        listener.enterUncompressed(uncompressed);
        internalUncompressed(uncompressed, listener);
        listener.exitUncompressed(uncompressed);
        return null;
      }
    });
  }

  /**
   * Passes through to internalAnnotation. No annotation kind reports nested structures, so
   * annotation content reaches listeners only through the objects passed to the enter calls.
   */
  private static void internalApolloAnnotation(final ApolloAnnotation apolloAnnotation, final TraverserListener listener)
  {
    // Traverse the super type
    internalAnnotation(apolloAnnotation, listener);
  }

  /**
   * Public entry for an attribute definition and its annotations.
   */
  public static void traverseAttributeDefinition(final AttributeDefinition attributeDefinition, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseAttributeDefinition(attributeDefinition, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the attributeDefinitions lists of class and substitution-class definitions.
   */
  private static void internalTraverseAttributeDefinition(final AttributeDefinition attributeDefinition, final TraverserListener listener)
  {
    listener.enterAttributeDefinition(attributeDefinition);
    internalAttributeDefinition(attributeDefinition, listener);
    listener.exitAttributeDefinition(attributeDefinition);
  }

  /**
   * The annotations list goes through the Annotation Visitor, so each element is reported under
   * its concrete kind, for example enterListElement(0), enterRange, exitRange, exitListElement.
   */
  private static void internalAttributeDefinition(final AttributeDefinition attributeDefinition, final TraverserListener listener)
  {
    // Traverse the super type
    internalTypeDefinition(attributeDefinition, listener);
    if (attributeDefinition.getAnnotations()!=null) {
      listener.enterListAttribute("annotations");
      for (int i=0; i<attributeDefinition.getAnnotations().size(); i++) {
        listener.enterListElement(i);
        if (attributeDefinition.getAnnotations().get(i) != null) {
          // The null check guards accept inside internalTraverseAnnotation, which would otherwise
          // throw on a null entry.
          internalTraverseAnnotation(attributeDefinition.getAnnotations().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for a class definition.
   */
  public static void traverseClassDefinition(final ClassDefinition classDefinition, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseClassDefinition(classDefinition, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for ClassDefinition, repeated in the TypeDefinition Visitor branch.
   */
  private static void internalTraverseClassDefinition(final ClassDefinition classDefinition, final TraverserListener listener)
  {
    listener.enterClassDefinition(classDefinition);
    internalClassDefinition(classDefinition, listener);
    listener.exitClassDefinition(classDefinition);
  }

  /**
   * Annotations come before attributeDefinitions. Each attribute definition then walks its own
   * annotations, so one class can open list brackets two levels deep.
   */
  private static void internalClassDefinition(final ClassDefinition classDefinition, final TraverserListener listener)
  {
    // Traverse the super type
    internalTypeDefinition(classDefinition, listener);
    if (classDefinition.getAnnotations()!=null) {
      listener.enterListAttribute("annotations");
      for (int i=0; i<classDefinition.getAnnotations().size(); i++) {
        listener.enterListElement(i);
        if (classDefinition.getAnnotations().get(i) != null) {
          // Class-level annotations go through the Annotation Visitor, just like attribute-level
          // ones.
          internalTraverseAnnotation(classDefinition.getAnnotations().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
    if (classDefinition.getAttributeDefinitions()!=null) {
      listener.enterListAttribute("attributeDefinitions");
      for (int i=0; i<classDefinition.getAttributeDefinitions().size(); i++) {
        listener.enterListElement(i);
        if (classDefinition.getAttributeDefinitions().get(i) != null) {
          // Attribute definitions are walked by direct type, producing enterAttributeDefinition
          // without a trip through the TypeDefinition Visitor.
          internalTraverseAttributeDefinition(classDefinition.getAttributeDefinitions().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for a class selection leaf.
   */
  public static void traverseClassSelection(final ClassSelection classSelection, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseClassSelection(classSelection, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the classSelection list of FragmentSelection.
   */
  private static void internalTraverseClassSelection(final ClassSelection classSelection, final TraverserListener listener)
  {
    listener.enterClassSelection(classSelection);
    internalClassSelection(classSelection, listener);
    listener.exitClassSelection(classSelection);
  }

  /**
   * Empty: a class selection has no nested structures reported here.
   */
  private static void internalClassSelection(final ClassSelection classSelection, final TraverserListener listener)
  {
  }

  /**
   * Public entry for a compound annotation.
   */
  public static void traverseCompoundAnnotation(final CompoundAnnotation compoundAnnotation, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCompoundAnnotation(compoundAnnotation, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for CompoundAnnotation, repeated in the Annotation Visitor branch.
   */
  private static void internalTraverseCompoundAnnotation(final CompoundAnnotation compoundAnnotation, final TraverserListener listener)
  {
    listener.enterCompoundAnnotation(compoundAnnotation);
    internalCompoundAnnotation(compoundAnnotation, listener);
    listener.exitCompoundAnnotation(compoundAnnotation);
  }

  /**
   * Skips internalApolloAnnotation and calls the annotation root hook directly, since
   * CompoundAnnotation is not one of the ApolloAnnotation kinds.
   */
  private static void internalCompoundAnnotation(final CompoundAnnotation compoundAnnotation, final TraverserListener listener)
  {
    // Traverse the super type
    internalAnnotation(compoundAnnotation, listener);
  }

  /**
   * Public entry for a compound annotation definition.
   */
  public static void traverseCompoundAnnotationDefinition(final CompoundAnnotationDefinition compoundAnnotationDefinition, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseCompoundAnnotationDefinition(compoundAnnotationDefinition, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in the TypeDefinition Visitor branch.
   */
  private static void internalTraverseCompoundAnnotationDefinition(final CompoundAnnotationDefinition compoundAnnotationDefinition, final TraverserListener listener)
  {
    listener.enterCompoundAnnotationDefinition(compoundAnnotationDefinition);
    internalCompoundAnnotationDefinition(compoundAnnotationDefinition, listener);
    listener.exitCompoundAnnotationDefinition(compoundAnnotationDefinition);
  }

  /**
   * Only annotations are reported, unlike ClassDefinition, which also has attributeDefinitions.
   */
  private static void internalCompoundAnnotationDefinition(final CompoundAnnotationDefinition compoundAnnotationDefinition, final TraverserListener listener)
  {
    // Traverse the super type
    internalTypeDefinition(compoundAnnotationDefinition, listener);
    if (compoundAnnotationDefinition.getAnnotations()!=null) {
      listener.enterListAttribute("annotations");
      for (int i=0; i<compoundAnnotationDefinition.getAnnotations().size(); i++) {
        listener.enterListElement(i);
        if (compoundAnnotationDefinition.getAnnotations().get(i) != null) {
          // Each annotation entry goes through the Annotation Visitor and yields its concrete
          // kind's events.
          internalTraverseAnnotation(compoundAnnotationDefinition.getAnnotations().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for one data-model fragment.
   */
  public static void traverseDataModelFragment(final DataModelFragment dataModelFragment, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseDataModelFragment(dataModelFragment, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the fragments list of IndexDataModel.
   */
  private static void internalTraverseDataModelFragment(final DataModelFragment dataModelFragment, final TraverserListener listener)
  {
    listener.enterDataModelFragment(dataModelFragment);
    internalDataModelFragment(dataModelFragment, listener);
    listener.exitDataModelFragment(dataModelFragment);
  }

  /**
   * typeDefinitions use the named list events, so the listener receives each element's getName()
   * with its index: entries named A and B give enterNamedListElement(0, "A") and
   * enterNamedListElement(1, "B").
   */
  private static void internalDataModelFragment(final DataModelFragment dataModelFragment, final TraverserListener listener)
  {
    if (dataModelFragment.getTypeDefinitions()!=null) {
      // The named list opens with enterNamedListAttribute yet closes with the plain
      // exitListAttribute, the same close call unnamed lists use; a listener has to treat it as
      // the match.
      listener.enterNamedListAttribute("typeDefinitions");
      for (int i=0; i<dataModelFragment.getTypeDefinitions().size(); i++) {
        // For a null element the name passed is null; the ternary keeps getName() from being
        // called on null.
        listener.enterNamedListElement(i, dataModelFragment.getTypeDefinitions().get(i) == null ? null : dataModelFragment.getTypeDefinitions().get(i).getName());
        if (dataModelFragment.getTypeDefinitions().get(i) != null) {
          // Definitions may be classes, attributes, compound annotation definitions or
          // substitution classes, so the TypeDefinition Visitor picks the events.
          internalTraverseTypeDefinition(dataModelFragment.getTypeDefinitions().get(i), listener);
        }
        // Named elements close with exitNamedListElement, not exitListElement, unlike the element
        // brackets in unnamed lists.
        listener.exitNamedListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for a fragment reference leaf.
   */
  public static void traverseDataModelFragmentRef(final DataModelFragmentRef dataModelFragmentRef, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseDataModelFragmentRef(dataModelFragmentRef, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for DataModelFragmentRef. No other walk in this class calls it.
   */
  private static void internalTraverseDataModelFragmentRef(final DataModelFragmentRef dataModelFragmentRef, final TraverserListener listener)
  {
    listener.enterDataModelFragmentRef(dataModelFragmentRef);
    internalDataModelFragmentRef(dataModelFragmentRef, listener);
    listener.exitDataModelFragmentRef(dataModelFragmentRef);
  }

  /**
   * Empty: the reference has no nested structures.
   */
  private static void internalDataModelFragmentRef(final DataModelFragmentRef dataModelFragmentRef, final TraverserListener listener)
  {
  }

  /**
   * Public entry for a DefaultValue annotation.
   */
  public static void traverseDefaultValue(final DefaultValue defaultValue, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseDefaultValue(defaultValue, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseDefaultValue(final DefaultValue defaultValue, final TraverserListener listener)
  {
    listener.enterDefaultValue(defaultValue);
    internalDefaultValue(defaultValue, listener);
    listener.exitDefaultValue(defaultValue);
  }

  /**
   * The chain runs internalDefaultValue, then internalApolloAnnotation, then internalAnnotation,
   * and none of the three emits events, so DefaultValue yields just its enter/exit pair.
   */
  private static void internalDefaultValue(final DefaultValue defaultValue, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(defaultValue, listener);
  }

  /**
   * Public entry for a fragment selection and its class selections.
   */
  public static void traverseFragmentSelection(final FragmentSelection fragmentSelection, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseFragmentSelection(fragmentSelection, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the fragmentSelection list of PackageSelection.
   */
  private static void internalTraverseFragmentSelection(final FragmentSelection fragmentSelection, final TraverserListener listener)
  {
    listener.enterFragmentSelection(fragmentSelection);
    internalFragmentSelection(fragmentSelection, listener);
    listener.exitFragmentSelection(fragmentSelection);
  }

  /**
   * The classSelection attribute holds a list of ClassSelection leaves, reported with unnamed
   * element brackets.
   */
  private static void internalFragmentSelection(final FragmentSelection fragmentSelection, final TraverserListener listener)
  {
    if (fragmentSelection.getClassSelection()!=null) {
      listener.enterListAttribute("classSelection");
      for (int i=0; i<fragmentSelection.getClassSelection().size(); i++) {
        listener.enterListElement(i);
        if (fragmentSelection.getClassSelection().get(i) != null) {
          internalTraverseClassSelection(fragmentSelection.getClassSelection().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for a FullTextSearch annotation leaf.
   */
  public static void traverseFullTextSearch(final FullTextSearch fullTextSearch, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseFullTextSearch(fullTextSearch, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseFullTextSearch(final FullTextSearch fullTextSearch, final TraverserListener listener)
  {
    listener.enterFullTextSearch(fullTextSearch);
    internalFullTextSearch(fullTextSearch, listener);
    listener.exitFullTextSearch(fullTextSearch);
  }

  /**
   * Delegates up the empty annotation chain, so nothing nests under this kind.
   */
  private static void internalFullTextSearch(final FullTextSearch fullTextSearch, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(fullTextSearch, listener);
  }

  /**
   * Public entry for a FullTextSearchReceiver annotation leaf.
   */
  public static void traverseFullTextSearchReceiver(final FullTextSearchReceiver fullTextSearchReceiver, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseFullTextSearchReceiver(fullTextSearchReceiver, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseFullTextSearchReceiver(final FullTextSearchReceiver fullTextSearchReceiver, final TraverserListener listener)
  {
    listener.enterFullTextSearchReceiver(fullTextSearchReceiver);
    internalFullTextSearchReceiver(fullTextSearchReceiver, listener);
    listener.exitFullTextSearchReceiver(fullTextSearchReceiver);
  }

  /**
   * Same empty delegation chain as the other ApolloAnnotation kinds.
   */
  private static void internalFullTextSearchReceiver(final FullTextSearchReceiver fullTextSearchReceiver, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(fullTextSearchReceiver, listener);
  }

  /**
   * Public entry for a GeoType annotation leaf.
   */
  public static void traverseGeoType(final GeoType geoType, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseGeoType(geoType, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseGeoType(final GeoType geoType, final TraverserListener listener)
  {
    listener.enterGeoType(geoType);
    internalGeoType(geoType, listener);
    listener.exitGeoType(geoType);
  }

  /**
   * Delegates up the empty chain, with no nested events.
   */
  private static void internalGeoType(final GeoType geoType, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(geoType, listener);
  }

  /**
   * Public entry for an IndexAnnotation leaf.
   */
  public static void traverseIndexAnnotation(final IndexAnnotation indexAnnotation, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseIndexAnnotation(indexAnnotation, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseIndexAnnotation(final IndexAnnotation indexAnnotation, final TraverserListener listener)
  {
    listener.enterIndexAnnotation(indexAnnotation);
    internalIndexAnnotation(indexAnnotation, listener);
    listener.exitIndexAnnotation(indexAnnotation);
  }

  /**
   * Delegates up the empty chain, with no nested events.
   */
  private static void internalIndexAnnotation(final IndexAnnotation indexAnnotation, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(indexAnnotation, listener);
  }

  /**
   * Public entry for an Indexed annotation leaf.
   */
  public static void traverseIndexed(final Indexed indexed, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseIndexed(indexed, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseIndexed(final Indexed indexed, final TraverserListener listener)
  {
    listener.enterIndexed(indexed);
    internalIndexed(indexed, listener);
    listener.exitIndexed(indexed);
  }

  /**
   * Delegates up the empty chain, with no nested events.
   */
  private static void internalIndexed(final Indexed indexed, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(indexed, listener);
  }

  /**
   * Public entry for an Inherited annotation leaf.
   */
  public static void traverseInherited(final Inherited inherited, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseInherited(inherited, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseInherited(final Inherited inherited, final TraverserListener listener)
  {
    listener.enterInherited(inherited);
    internalInherited(inherited, listener);
    listener.exitInherited(inherited);
  }

  /**
   * Delegates up the empty chain, with no nested events.
   */
  private static void internalInherited(final Inherited inherited, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(inherited, listener);
  }

  /**
   * Public entry for an InputFormat annotation leaf.
   */
  public static void traverseInputFormat(final InputFormat inputFormat, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseInputFormat(inputFormat, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseInputFormat(final InputFormat inputFormat, final TraverserListener listener)
  {
    listener.enterInputFormat(inputFormat);
    internalInputFormat(inputFormat, listener);
    listener.exitInputFormat(inputFormat);
  }

  /**
   * Delegates up the empty chain, with no nested events.
   */
  private static void internalInputFormat(final InputFormat inputFormat, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(inputFormat, listener);
  }

  /**
   * Public entry for an Origin annotation leaf.
   */
  public static void traverseOrigin(final Origin origin, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseOrigin(origin, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseOrigin(final Origin origin, final TraverserListener listener)
  {
    listener.enterOrigin(origin);
    internalOrigin(origin, listener);
    listener.exitOrigin(origin);
  }

  /**
   * Delegates up the empty chain, with no nested events.
   */
  private static void internalOrigin(final Origin origin, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(origin, listener);
  }

  /**
   * Public entry for a package reference leaf.
   */
  public static void traversePackageRef(final PackageRef packageRef, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraversePackageRef(packageRef, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for PackageRef. No other walk in this class calls it.
   */
  private static void internalTraversePackageRef(final PackageRef packageRef, final TraverserListener listener)
  {
    listener.enterPackageRef(packageRef);
    internalPackageRef(packageRef, listener);
    listener.exitPackageRef(packageRef);
  }

  /**
   * Empty: the package reference has no nested structures.
   */
  private static void internalPackageRef(final PackageRef packageRef, final TraverserListener listener)
  {
  }

  /**
   * Public entry for a package selection tree.
   */
  public static void traversePackageSelection(final PackageSelection packageSelection, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraversePackageSelection(packageSelection, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for PackageSelection.
   */
  private static void internalTraversePackageSelection(final PackageSelection packageSelection, final TraverserListener listener)
  {
    listener.enterPackageSelection(packageSelection);
    internalPackageSelection(packageSelection, listener);
    listener.exitPackageSelection(packageSelection);
  }

  /**
   * A full selection tree nests two list brackets: PackageSelection, then its fragmentSelection
   * list, then each fragment's classSelection list.
   */
  private static void internalPackageSelection(final PackageSelection packageSelection, final TraverserListener listener)
  {
    if (packageSelection.getFragmentSelection()!=null) {
      listener.enterListAttribute("fragmentSelection");
      for (int i=0; i<packageSelection.getFragmentSelection().size(); i++) {
        listener.enterListElement(i);
        if (packageSelection.getFragmentSelection().get(i) != null) {
          // Fragment selections are walked by direct type inside their element brackets.
          internalTraverseFragmentSelection(packageSelection.getFragmentSelection().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for a Positive annotation leaf.
   */
  public static void traversePositive(final Positive positive, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraversePositive(positive, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraversePositive(final Positive positive, final TraverserListener listener)
  {
    listener.enterPositive(positive);
    internalPositive(positive, listener);
    listener.exitPositive(positive);
  }

  /**
   * Delegates up the empty chain, with no nested events.
   */
  private static void internalPositive(final Positive positive, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(positive, listener);
  }

  /**
   * Public entry for a Precision annotation leaf.
   */
  public static void traversePrecision(final Precision precision, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraversePrecision(precision, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraversePrecision(final Precision precision, final TraverserListener listener)
  {
    listener.enterPrecision(precision);
    internalPrecision(precision, listener);
    listener.exitPrecision(precision);
  }

  /**
   * Delegates up the empty chain, with no nested events.
   */
  private static void internalPrecision(final Precision precision, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(precision, listener);
  }

  /**
   * Public entry for a Range annotation leaf.
   */
  public static void traverseRange(final Range range, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseRange(range, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseRange(final Range range, final TraverserListener listener)
  {
    listener.enterRange(range);
    internalRange(range, listener);
    listener.exitRange(range);
  }

  /**
   * Delegates up the empty chain; range bounds reach the listener only through enterRange.
   */
  private static void internalRange(final Range range, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(range, listener);
  }

  /**
   * Public entry for a Retrievable annotation leaf.
   */
  public static void traverseRetrievable(final Retrievable retrievable, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseRetrievable(retrievable, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseRetrievable(final Retrievable retrievable, final TraverserListener listener)
  {
    listener.enterRetrievable(retrievable);
    internalRetrievable(retrievable, listener);
    listener.exitRetrievable(retrievable);
  }

  /**
   * Delegates up the empty chain, with no nested events.
   */
  private static void internalRetrievable(final Retrievable retrievable, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(retrievable, listener);
  }

  /**
   * Public entry for a RootClass annotation leaf.
   */
  public static void traverseRootClass(final RootClass rootClass, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseRootClass(rootClass, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseRootClass(final RootClass rootClass, final TraverserListener listener)
  {
    listener.enterRootClass(rootClass);
    internalRootClass(rootClass, listener);
    listener.exitRootClass(rootClass);
  }

  /**
   * Delegates up the empty chain, with no nested events.
   */
  private static void internalRootClass(final RootClass rootClass, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(rootClass, listener);
  }

  /**
   * Public entry for a schema leaf.
   */
  public static void traverseSchema(final Schema schema, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseSchema(schema, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path used by the schemas list of SchemaList.
   */
  private static void internalTraverseSchema(final Schema schema, final TraverserListener listener)
  {
    listener.enterSchema(schema);
    internalSchema(schema, listener);
    listener.exitSchema(schema);
  }

  /**
   * Empty: schema content reaches the listener only through enterSchema.
   */
  private static void internalSchema(final Schema schema, final TraverserListener listener)
  {
  }

  /**
   * Public entry for a schema list.
   */
  public static void traverseSchemaList(final SchemaList schemaList, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseSchemaList(schemaList, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path for SchemaList.
   */
  private static void internalTraverseSchemaList(final SchemaList schemaList, final TraverserListener listener)
  {
    listener.enterSchemaList(schemaList);
    internalSchemaList(schemaList, listener);
    listener.exitSchemaList(schemaList);
  }

  /**
   * A named list like DataModelFragment.typeDefinitions: each element carries its getName(), or
   * null for a null entry. Schemas are walked by direct type and have no nested structures.
   */
  private static void internalSchemaList(final SchemaList schemaList, final TraverserListener listener)
  {
    if (schemaList.getSchemas()!=null) {
      listener.enterNamedListAttribute("schemas");
      for (int i=0; i<schemaList.getSchemas().size(); i++) {
        // The null test runs before getName(), so a null schema gives enterNamedListElement(i,
        // null) with no exception.
        listener.enterNamedListElement(i, schemaList.getSchemas().get(i) == null ? null : schemaList.getSchemas().get(i).getName());
        if (schemaList.getSchemas().get(i) != null) {
          internalTraverseSchema(schemaList.getSchemas().get(i), listener);
        }
        listener.exitNamedListElement();
      }
      // Closed with the plain exitListAttribute, as in the fragment's named list.
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for a substitution class definition.
   */
  public static void traverseSubstitutionClassDefinition(final SubstitutionClassDefinition substitutionClassDefinition, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseSubstitutionClassDefinition(substitutionClassDefinition, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in the TypeDefinition Visitor branch.
   */
  private static void internalTraverseSubstitutionClassDefinition(final SubstitutionClassDefinition substitutionClassDefinition, final TraverserListener listener)
  {
    listener.enterSubstitutionClassDefinition(substitutionClassDefinition);
    internalSubstitutionClassDefinition(substitutionClassDefinition, listener);
    listener.exitSubstitutionClassDefinition(substitutionClassDefinition);
  }

  /**
   * Reports the same two lists in the same order as internalClassDefinition. The bodies are
   * parallel copies, so a change to one is not picked up by the other.
   */
  private static void internalSubstitutionClassDefinition(final SubstitutionClassDefinition substitutionClassDefinition, final TraverserListener listener)
  {
    // Traverse the super type
    internalTypeDefinition(substitutionClassDefinition, listener);
    if (substitutionClassDefinition.getAnnotations()!=null) {
      listener.enterListAttribute("annotations");
      for (int i=0; i<substitutionClassDefinition.getAnnotations().size(); i++) {
        listener.enterListElement(i);
        if (substitutionClassDefinition.getAnnotations().get(i) != null) {
          internalTraverseAnnotation(substitutionClassDefinition.getAnnotations().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
    if (substitutionClassDefinition.getAttributeDefinitions()!=null) {
      listener.enterListAttribute("attributeDefinitions");
      for (int i=0; i<substitutionClassDefinition.getAttributeDefinitions().size(); i++) {
        listener.enterListElement(i);
        if (substitutionClassDefinition.getAttributeDefinitions().get(i) != null) {
          // Attribute definitions here are walked by direct type, just as in the class definition
          // reporter.
          internalTraverseAttributeDefinition(substitutionClassDefinition.getAttributeDefinitions().get(i), listener);
        }
        listener.exitListElement();
      }
      listener.exitListAttribute();
    }
  }

  /**
   * Public entry for a TimeZoneType annotation leaf.
   */
  public static void traverseTimeZoneType(final TimeZoneType timeZoneType, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTimeZoneType(timeZoneType, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseTimeZoneType(final TimeZoneType timeZoneType, final TraverserListener listener)
  {
    listener.enterTimeZoneType(timeZoneType);
    internalTimeZoneType(timeZoneType, listener);
    listener.exitTimeZoneType(timeZoneType);
  }

  /**
   * Delegates up the empty chain, with no nested events.
   */
  private static void internalTimeZoneType(final TimeZoneType timeZoneType, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(timeZoneType, listener);
  }

  /**
   * Public entry for a Tokenize annotation leaf.
   */
  public static void traverseTokenize(final Tokenize tokenize, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTokenize(tokenize, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseTokenize(final Tokenize tokenize, final TraverserListener listener)
  {
    listener.enterTokenize(tokenize);
    internalTokenize(tokenize, listener);
    listener.exitTokenize(tokenize);
  }

  /**
   * Delegates up the empty chain, with no nested events.
   */
  private static void internalTokenize(final Tokenize tokenize, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(tokenize, listener);
  }

  /**
   * Public entry for a type definition whose concrete kind the caller does not know.
   */
  public static void traverseTypeDefinition(final TypeDefinition typeDefinition, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseTypeDefinition(typeDefinition, listener);
    listener.exitRootElement();
  }

  private static void internalTraverseTypeDefinition(final TypeDefinition typeDefinition, final TraverserListener listener)
  {
    // Four branches. AttributeDefinition is among them, so an attribute definition reached through
    // a fragment's typeDefinitions is reported the same way as one reached through a class's
    // attributeDefinitions.
    typeDefinition.accept(new TypeDefinition.Visitor<Void>() {

      public Void visitAttributeDefinition(final AttributeDefinition attributeDefinition)
      {
        // The attribute branch reports annotations only, with no attributeDefinitions list.
        listener.enterAttributeDefinition(attributeDefinition);
        internalAttributeDefinition(attributeDefinition, listener);
        listener.exitAttributeDefinition(attributeDefinition);
        return null;
      }

      public Void visitClassDefinition(final ClassDefinition classDefinition)
      {
        // The class branch reports annotations, then attributeDefinitions.
        listener.enterClassDefinition(classDefinition);
        internalClassDefinition(classDefinition, listener);
        listener.exitClassDefinition(classDefinition);
        return null;
      }

      public Void visitCompoundAnnotationDefinition(final CompoundAnnotationDefinition compoundAnnotationDefinition)
      {
        // The compound annotation definition branch reports annotations only.
        listener.enterCompoundAnnotationDefinition(compoundAnnotationDefinition);
        internalCompoundAnnotationDefinition(compoundAnnotationDefinition, listener);
        listener.exitCompoundAnnotationDefinition(compoundAnnotationDefinition);
        return null;
      }

      public Void visitSubstitutionClassDefinition(final SubstitutionClassDefinition substitutionClassDefinition)
      {
        // The substitution branch reports the same two lists as the class branch.
        listener.enterSubstitutionClassDefinition(substitutionClassDefinition);
        internalSubstitutionClassDefinition(substitutionClassDefinition, listener);
        listener.exitSubstitutionClassDefinition(substitutionClassDefinition);
        return null;
      }
    });
  }

  /**
   * Empty base hook, called first by each of the four definition kinds. The name given to
   * enterNamedListElement comes from getName() in internalDataModelFragment, not from here.
   */
  private static void internalTypeDefinition(final TypeDefinition typeDefinition, final TraverserListener listener)
  {
  }

  /**
   * Public entry for an Uncompressed annotation leaf, the last of the annotation kinds.
   */
  public static void traverseUncompressed(final Uncompressed uncompressed, final TraverserListener listener)
  {
    listener.enterRootElement();
    internalTraverseUncompressed(uncompressed, listener);
    listener.exitRootElement();
  }

  /**
   * Typed path, repeated in both annotation Visitors.
   */
  private static void internalTraverseUncompressed(final Uncompressed uncompressed, final TraverserListener listener)
  {
    listener.enterUncompressed(uncompressed);
    internalUncompressed(uncompressed, listener);
    listener.exitUncompressed(uncompressed);
  }

  /**
   * Delegates up the empty chain, so the subtree is just enterUncompressed and exitUncompressed.
   */
  private static void internalUncompressed(final Uncompressed uncompressed, final TraverserListener listener)
  {
    // Traverse the super type
    internalApolloAnnotation(uncompressed, listener);
  }
}
