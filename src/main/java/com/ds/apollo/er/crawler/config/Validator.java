/*
 * Checks configuration objects field by field and reports each failed rule to an
 * ObjectIssueCollector. The three nested validator classes are the entry points: each wraps the
 * collector in a new Validator and hands it to Traverser as the listener, so the enter callbacks
 * below run as the walk reaches each object. Every check is bracketed by stack enter and exit
 * calls, so the human and JSON paths passed to reportError are taken while that field's name is on
 * the stack.
 */
package com.ds.apollo.er.crawler.config;

import com.exalead.eco.BaseValidator;
import com.exalead.eco.ObjectIssueCollector;

import java.util.List;

public class Validator extends BaseValidator implements TraverserListener {

	/**
	 * A fresh Validator for each validate call, so issues go only to the collector passed in for
	 * that call.
	 */
	public static class LoggerConfigurationValidator implements com.exalead.eco.Validator<LoggerConfiguration> {
		@Override
		public void validate(LoggerConfiguration __object, ObjectIssueCollector __collector) {
			Traverser.traverseLoggerConfiguration(__object, new Validator(__collector));
		}
	}

	public static class CrawlerConfigurationValidator implements com.exalead.eco.Validator<CrawlerConfiguration> {
		@Override
		public void validate(CrawlerConfiguration _object, ObjectIssueCollector __collector) {
			Traverser.traverseCrawlerConfiguration(_object, new Validator(__collector));
		}
	}

	public static class LoggingConfigurationValidator implements com.exalead.eco.Validator<LoggingConfiguration> {
		@Override
		public void validate(LoggingConfiguration _object, ObjectIssueCollector __collector) {
			Traverser.traverseLoggingConfiguration(_object, new Validator(__collector));
		}
	}

	private final ObjectIssueCollector issueCollector;

	/**
	 * Private, so instances come only from the nested validator classes.
	 */
	private Validator(ObjectIssueCollector issueCollector) {
		this.issueCollector = issueCollector;
	}

	@Override
	public void enterCrawlerConfiguration(CrawlerConfiguration object) {
		// Checks run in field declaration order; the two Boolean flags only go through notNull.
		Boolean computeTenantStats = object.isComputeTenantStats();
		// The name pushed here is on the stack while getHumanPath and getJsonPath are called, so
		// it should match the field's name, and each enter needs its matching exit before the next
		// field.
		stack.enterAttribute("computeTenantStats");
		com.exalead.eco.validator.Validator.notNull(computeTenantStats)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();

		Boolean enableOwnershipVectorsUpdaterService = object.isEnableOwnershipVectorsUpdaterService();
		stack.enterAttribute("enableOwnershipVectorsUpdaterService");
		com.exalead.eco.validator.Validator.notNull(enableOwnershipVectorsUpdaterService)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();

		// The only String field here, and the only one checked with notEmpty instead of notNull or
		// positive.
		String eventMonitorName = object.getEventMonitorName();
		stack.enterAttribute("eventMonitorName");
		com.exalead.eco.validator.Validator.notEmpty(eventMonitorName)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();

		// Every Long and Integer field, nbDataLoaderThreads included, goes through the same
		// positive check.
		Long incrementalCrawlIntervalInMilli = object.getIncrementalCrawlIntervalInMilli();
		stack.enterAttribute("incrementalCrawlIntervalInMilli");
		com.exalead.eco.validator.Validator.positive(incrementalCrawlIntervalInMilli)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();

		Long lastModificationTimeInEpochMilli = object.getLastModificationTimeInEpochMilli();
		stack.enterAttribute("lastModificationTimeInEpochMilli");
		com.exalead.eco.validator.Validator.positive(lastModificationTimeInEpochMilli)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();

		Integer maxCompletedCrawlJobStatuses = object.getMaxCompletedCrawlJobStatuses();
		stack.enterAttribute("maxCompletedCrawlJobStatuses");
		com.exalead.eco.validator.Validator.positive(maxCompletedCrawlJobStatuses)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();

		Integer maxEventsPerTransaction = object.getMaxEventsPerTransaction();
		stack.enterAttribute("maxEventsPerTransaction");
		com.exalead.eco.validator.Validator.positive(maxEventsPerTransaction)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();

		Integer maxQueuedCrawlJobs = object.getMaxQueuedCrawlJobs();
		stack.enterAttribute("maxQueuedCrawlJobs");
		com.exalead.eco.validator.Validator.positive(maxQueuedCrawlJobs)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();

		Integer nbDataLoaderThreads = object.getNbDataLoaderThreads();
		stack.enterAttribute("nbDataLoaderThreads");
		com.exalead.eco.validator.Validator.positive(nbDataLoaderThreads)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();

		Integer nbParallelCrawlJobs = object.getNbParallelCrawlJobs();
		stack.enterAttribute("nbParallelCrawlJobs");
		com.exalead.eco.validator.Validator.positive(nbParallelCrawlJobs)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();
	}

	/**
	 * Runs for each non-null logger that Traverser reaches inside a LoggingConfiguration, and for
	 * a LoggerConfiguration validated on its own; level goes through notNull and name through
	 * notEmpty.
	 */
	@Override
	public void enterLoggerConfiguration(LoggerConfiguration object) {
		LogLevel level = object.getLevel();
		stack.enterAttribute("level");
		com.exalead.eco.validator.Validator.notNull(level)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();

		String name = object.getName();
		stack.enterAttribute("name");
		com.exalead.eco.validator.Validator.notEmpty(name)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();
	}

	/**
	 * Checks only the timestamp and that each list slot is non-null; the fields of non-null
	 * loggers are checked afterwards, when Traverser calls enterLoggerConfiguration for each of
	 * them.
	 */
	@Override
	public void enterLoggingConfiguration(LoggingConfiguration object) {
		Long lastModificationTimeInEpochMilli = object.getLastModificationTimeInEpochMilli();
		stack.enterAttribute("lastModificationTimeInEpochMilli");
		com.exalead.eco.validator.Validator.positive(lastModificationTimeInEpochMilli)
				.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
		stack.exitAttribute();

		// The list attribute is entered even when the list is null and exited after the loop, so
		// the enter and exit calls stay balanced either way.
		stack.enterListAttribute("loggers", object.getLoggers());
		if (object.getLoggers() != null) {
			List<LoggerConfiguration> loggers = object.getLoggers();
			for (int i = 0; i < loggers.size(); i++) {
				LoggerConfiguration loggerConfiguration = loggers.get(i);
				// Each index is pushed before its check, so for [a, null] the error for the null
				// entry is reported under index 1.
				stack.enterListElement(i);
				com.exalead.eco.validator.Validator.notNull(loggerConfiguration)
						.ifPresent(s -> issueCollector.reportError(getHumanPath(), getJsonPath(), s));
				stack.exitListElement();
			}
		}
		stack.exitListAttribute();
	}

}
