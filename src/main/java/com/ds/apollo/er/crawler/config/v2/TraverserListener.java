/*
 * Adds a pair of enter/exit hooks for each configuration type to the base listener. Each hook does
 * nothing by default, so an implementation overrides only the hooks it needs, as Validator does
 * with the enter hooks.
 */
package com.ds.apollo.er.crawler.config.v2;

public interface TraverserListener extends com.exalead.eco.TraverserListener {
    
    default void enterCrawlerConfiguration(CrawlerConfiguration object){
    }

    default void exitCrawlerConfiguration(CrawlerConfiguration object){
    }

    default void enterLoggerConfiguration(LoggerConfiguration object){
    }

    default void exitLoggerConfiguration(LoggerConfiguration object){
    }

    default void enterLoggingConfiguration(LoggingConfiguration object){
    }

    default void exitLoggingConfiguration(LoggingConfiguration object){
    }

}
