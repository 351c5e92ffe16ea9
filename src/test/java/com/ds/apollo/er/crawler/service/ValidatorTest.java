/*
 * Tests the version 1 service validators with a collector that keeps human path, JSON path and
 * message. The expected strings show that list elements are named by key in the human path but by
 * index in the JSON path. They also show that a bad or null element does not stop the elements
 * after it from being checked.
 */
package com.ds.apollo.er.crawler.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ds.apollo.er.crawler.config.CrawlableType;
import com.ds.apollo.er.crawler.service.config.KafkaCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.service.config.PushApiCrawlEndPointConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.TenantCrawlConfigurationList;
import com.ds.apollo.er.crawler.service.config.VoidCrawlEndPointConfiguration;
import com.exalead.apollo.datamodel.api.AttributeDefinition;
import com.exalead.apollo.datamodel.api.ClassDefinition;
import com.exalead.apollo.datamodel.api.DataModelFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidatorTest {

    private final List<String> errors = new ArrayList<>();

    private void collect(String humanPath, String jsonPath, String message) {
        errors.add(humanPath + " " + jsonPath + " " + message);
    }

    /**
     * Builds a minimal valid tenant: a name plus a void end point, so any error a test sees comes
     * from what it changes.
     */
    private static TenantCrawlConfiguration tenant(String name) {
        return new TenantCrawlConfiguration().withName(name)
                .withCrawlEndPointConfiguration(new VoidCrawlEndPointConfiguration());
    }

    /**
     * Builds a fragment with one class named Person holding one attribute whose parent is given. A
     * null parent makes the attribute invalid.
     */
    private static DataModelFragment fragment(String pkg, String parent) {
        return new DataModelFragment().withPkg(pkg).withTypeDefinitions(List.of(new ClassDefinition()
                .withAttributeDefinitions(List.of(new AttributeDefinition().withParent(parent))).withName("Person")));
    }

    @Test
    void goodObjectsReportNothing() {
        new Validator.TenantCrawlConfigurationListValidator().validate(
                new TenantCrawlConfigurationList().withConfigurations(tenant("a"), tenant("b")), this::collect);
        new Validator.IndexDataModelValidator().validate(
                new IndexDataModel().withFragments(fragment("core", "Person")), this::collect);
        // Any CrawlableType constant will do; what matters is that the type is set, since the
        // later test shows a missing type is rejected.
        new Validator.InitialCrawlStrategyValidator().validate(new InitialCrawlStrategy().withFilters(new CrawlFilters()
                .withQueryFilters(new CrawlQueryFilter().withMqlWhereClause("a = 1").withType(CrawlableType.values()[0]))),
                this::collect);
        assertEquals(List.of(), errors);
    }

    @Test
    void duplicateTenantNameIsReportedAtTheSecondTenant() {
        new Validator.TenantCrawlConfigurationListValidator().validate(
                new TenantCrawlConfigurationList().withConfigurations(tenant("a"), tenant("b"), tenant("a")), this::collect);
        // The first "a" is kept and the second is reported: by name in the human path, by its
        // index 2 in the JSON path.
        assertEquals(List.of("configurations[a] $.configurations[2] Duplicate key in NamedList: a"), errors);
    }

    @Test
    void nullTenantIsReportedAndTheNextTenantIsStillChecked() {
        new Validator.TenantCrawlConfigurationListValidator().validate(
                new TenantCrawlConfigurationList().withConfigurations(tenant("a"), null, tenant("")), this::collect);
        // The null element has no name, so its human path shows "[null]". The tenant with an empty
        // name shows empty brackets, and its own empty name is still reported.
        assertEquals(List.of("configurations[null] $.configurations[1] must not be null",
                "configurations[].name $.configurations[2].name must not be empty"), errors);
    }

    @Test
    void badEndPointsFiltersAndFragmentsAreReportedAtTheirPaths() {
        // A Kafka end point with no topic is checked through the tenant, so its path is prefixed
        // with crawlEndPointConfiguration.
        new Validator.TenantCrawlConfigurationValidator().validate(
                tenant("kafka").withCrawlEndPointConfiguration(new KafkaCrawlEndPointConfiguration()), this::collect);
        // The port message includes the bad value, here -1.
        new Validator.PushApiCrawlEndPointConfigurationValidator().validate(new PushApiCrawlEndPointConfiguration()
                .withIndexUnitName("unit").withPushApiHostname("localhost").withPushApiPort(-1), this::collect);
        new Validator.InitialCrawlStrategyValidator().validate(new InitialCrawlStrategy()
                .withFilters(new CrawlFilters().withQueryFilters(new CrawlQueryFilter().withMqlWhereClause("a = 1"))),
                this::collect);
        new Validator.IndexDataModelValidator().validate(
                new IndexDataModel().withFragments(fragment("core", "Person"), fragment("", null)), this::collect);
        // The first fragment is valid. The second has an empty package, and its Person attribute
        // lacks a parent, reported with the type name in the human path and index 0 in the JSON
        // path.
        assertEquals(List.of(
                "crawlEndPointConfiguration.topic $.crawlEndPointConfiguration.topic must not be empty",
                "pushApiPort $.pushApiPort must be positive: -1",
                "filters.queryFilters[0].type $.filters.queryFilters[0].type must not be null",
                "fragments[1].pkg $.fragments[1].pkg must not be empty",
                "fragments[1].typeDefinitions[Person].attributeDefinitions[0].parent "
                        + "$.fragments[1].typeDefinitions[0].attributeDefinitions[0].parent must not be null"), errors);
    }
}
