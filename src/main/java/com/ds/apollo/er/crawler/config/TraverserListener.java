package com.ds.apollo.er.crawler.config;

/**
 * Every hook defaults to a no-op, so implementers override only the types they handle. Traverser
 * always pairs enter and exit calls around the same instance.
 */
public interface TraverserListener extends com.exalead.eco.TraverserListener {

	/** Called when entering a CrawlerConfiguration instance. */
	public default void enterCrawlerConfiguration(CrawlerConfiguration __object) {
	}

	/** Called when exiting a CrawlerConfiguration instance. */
	public default void exitCrawlerConfiguration(CrawlerConfiguration __object) {
	}

	/** Called when entering a LoggerConfiguration instance. */
	public default void enterLoggerConfiguration(LoggerConfiguration __object) {
	}

	/** Called when exiting a LoggerConfiguration instance. */
	public default void exitLoggerConfiguration(LoggerConfiguration __object) {
	}

	/** Called when entering a LoggingConfiguration instance. */
	public default void enterLoggingConfiguration(LoggingConfiguration __object) {
	}

	/** Called when exiting a LoggingConfiguration instance. */
	public default void exitLoggingConfiguration(LoggingConfiguration __object) {
	}

}
