/*
 * Walks configuration objects depth first, firing enter and exit callbacks on a TraverserListener.
 * Each public entry brackets the walk with enterRootElement and exitRootElement, then wraps the
 * object in its type's enter and exit pair. Only LoggingConfiguration has nested content: its
 * loggers list is walked index by index, and each non-null LoggerConfiguration gets its own enter
 * and exit pair. Validator plugs into this walk as the listener.
 */
package com.ds.apollo.er.crawler.config;

import java.util.List;

public class Traverser {

	/**
	 * Traverse the CrawlerConfiguration fields in depth using the given
	 * TraverserListener.
	 */
	public static void traverseCrawlerConfiguration(CrawlerConfiguration __object, TraverserListener __listener) {
		__listener.enterRootElement();
		internalTraverseCrawlerConfiguration(__object, __listener);
		__listener.exitRootElement();
	}

	private static void internalTraverseCrawlerConfiguration(CrawlerConfiguration __object,
			TraverserListener __listener) {
		__listener.enterCrawlerConfiguration(__object);
		internalCrawlerConfiguration(__object, __listener);
		__listener.exitCrawlerConfiguration(__object);
	}

	/**
	 * CrawlerConfiguration has no nested objects or lists, so the listener sees only the enter and
	 * exit pair around it.
	 */
	private static void internalCrawlerConfiguration(CrawlerConfiguration __object, TraverserListener __listener) {
		// Leaves => nothing.
		// Objects => nothing.
		// Lists => nothing.
	}

	/**
	 * Traverse the LoggerConfiguration fields in depth using the given
	 * TraverserListener.
	 */
	public static void traverseLoggerConfiguration(LoggerConfiguration __object, TraverserListener __listener) {
		__listener.enterRootElement();
		internalTraverseLoggerConfiguration(__object, __listener);
		__listener.exitRootElement();
	}

	private static void internalTraverseLoggerConfiguration(LoggerConfiguration __object, TraverserListener __listener) {
		__listener.enterLoggerConfiguration(__object);
		internalLoggerConfiguration(__object, __listener);
		__listener.exitLoggerConfiguration(__object);
	}

	private static void internalLoggerConfiguration(LoggerConfiguration __object, TraverserListener __listener) {
		// Leaves => nothing.
		// Objects => nothing.
		// Lists => nothing.
	}

	/**
	 * Traverse the LoggingConfiguration fields in depth using the given
	 * TraverserListener.
	 */
	public static void traverseLoggingConfiguration(LoggingConfiguration __object, TraverserListener __listener) {
		__listener.enterRootElement();
		internalTraverseLoggingConfiguration(__object, __listener);
		__listener.exitRootElement();
	}

	private static void internalTraverseLoggingConfiguration(LoggingConfiguration __object,
			TraverserListener __listener) {
		__listener.enterLoggingConfiguration(__object);
		internalLoggingConfiguration(__object, __listener);
		__listener.exitLoggingConfiguration(__object);
	}

	private static void internalLoggingConfiguration(LoggingConfiguration __object, TraverserListener __listener) {
		// Leaves => nothing.
		// Objects => nothing.
		// Lists => loggers.
		if (__object.getLoggers() != null) {
			// A null list produces no list events at all; an empty list produces only the list
			// attribute's enter and exit pair.
			__listener.enterListAttribute("loggers");
			List<LoggerConfiguration> __list = __object.getLoggers();
			for (int __i = 0; __i < __list.size(); ++__i) {
				// Element events fire for every index, null ones included, but only non-null
				// elements are descended into: for [a, null] the listener gets
				// enterListElement(0), enterLoggerConfiguration(a), exitLoggerConfiguration(a),
				// exitListElement, then enterListElement(1), exitListElement.
				__listener.enterListElement(__i);
				if (__list.get(__i) != null) {
					internalTraverseLoggerConfiguration(__list.get(__i), __listener);
				}
				__listener.exitListElement();
			}
			__listener.exitListAttribute();
		}
	}

}
