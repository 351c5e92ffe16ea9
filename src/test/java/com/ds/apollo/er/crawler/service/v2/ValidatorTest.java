/*
 * Tests the v2 service validators with a collector that keeps human path, JSON path and message.
 * These lists are named by index in both paths except type definitions, which use the type name in
 * the human path. A duplicate-name check on a list runs before its per-element checks, as the last
 * expected list shows.
 */
package com.ds.apollo.er.crawler.service.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ds.apollo.crawler.service.config.v2.CrawlConfiguration;
import com.ds.apollo.crawler.service.config.v2.VoidCrawlEndPointConfiguration;
import com.ds.apollo.crawler.service.v2.CrawlJobStatus;
import com.ds.apollo.crawler.service.v2.IndexDataModel;
import com.ds.apollo.er.crawler.service.config.v2.TenantCrawlConfiguration;
import com.ds.apollo.er.crawler.service.config.v2.TenantCrawlConfigurationList;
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
     * Builds a minimal valid tenant: a name, a "crawl" activity and a void end point.
     */
    private static TenantCrawlConfiguration tenant(String tenant) {
        return new TenantCrawlConfiguration().withTenant(tenant).withActivity("crawl").withCrawlConfiguration(
                new CrawlConfiguration().withCrawlEndPointConfiguration(new VoidCrawlEndPointConfiguration()));
    }

    /**
     * Builds a status holding one job with the given id.
     */
    private static CrawlerStatus crawlerStatus(String jobId) {
        return new CrawlerStatus().withCrawlJobsStatuses(
                new CrawlJobStatus().withJobId(jobId).withActivity("crawl"));
    }

    /**
     * Puts all given types in one "core" fragment. A null name adds a null entry rather than an
     * unnamed class.
     */
    private static IndexDataModel model(String... typeNames) {
        List<com.exalead.apollo.datamodel.api.TypeDefinition> types = new ArrayList<>();
        for (String name : typeNames) {
            types.add(name == null ? null : new ClassDefinition().withName(name));
        }
        return new IndexDataModel().withFragments(List.of(new DataModelFragment().withPkg("core").withTypeDefinitions(types)));
    }

    @Test
    void goodObjectsReportNothing() {
        new Validator.TenantCrawlConfigurationListValidator().validate(
                new TenantCrawlConfigurationList().withConfigurations(tenant("a"), tenant("b")), this::collect);
        new Validator.CrawlerStatusValidator().validate(crawlerStatus("job-1"), this::collect);
        new Validator.IndexDataModelValidator().validate(model("Person", "Company"), this::collect);
        assertEquals(List.of(), errors);
    }

    @Test
    void badElementsAndDuplicateNamesAreReportedAtTheirPaths() {
        new Validator.TenantCrawlConfigurationListValidator().validate(
                new TenantCrawlConfigurationList().withConfigurations(tenant("a"), tenant("")), this::collect);
        new Validator.CrawlerStatusValidator().validate(crawlerStatus(""), this::collect);
        new Validator.IndexDataModelValidator().validate(model("Person", "Person"), this::collect);
        // An empty tenant or job id is reported at its index. The second "Person" is the
        // duplicate, at JSON index 1.
        assertEquals(List.of("configurations[1].tenant $.configurations[1].tenant must not be empty",
                "crawlJobsStatuses[0].jobId $.crawlJobsStatuses[0].jobId must not be empty",
                "fragments[0].typeDefinitions[Person] $.fragments[0].typeDefinitions[1] Duplicate key in NamedList: Person"),
                errors);
    }

    @Test
    void nullElementsAreReportedAndTheNextElementsAreStillChecked() {
        new Validator.TenantCrawlConfigurationListValidator().validate(
                new TenantCrawlConfigurationList().withConfigurations(null, tenant("")), this::collect);
        new Validator.IndexDataModelValidator().validate(model(null, "Person", "Person"), this::collect);
        // The duplicate "Person" at index 2 is reported before the null at index 0, because
        // duplicates are found first. Null elements do not stop the checks on the elements after
        // them.
        assertEquals(List.of("configurations[0] $.configurations[0] must not be null",
                "configurations[1].tenant $.configurations[1].tenant must not be empty",
                "fragments[0].typeDefinitions[Person] $.fragments[0].typeDefinitions[2] Duplicate key in NamedList: Person",
                "fragments[0].typeDefinitions[null] $.fragments[0].typeDefinitions[0] must not be null"), errors);
    }
}
