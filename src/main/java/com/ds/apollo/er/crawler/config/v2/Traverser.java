/*
 * Walks a configuration object depth first and calls enter and exit hooks on a listener around
 * each object, with root-element events around the whole walk. A CrawlerConfiguration or a
 * LoggerConfiguration yields only its own enter/exit pair. A LoggingConfiguration also visits its
 * loggers list, index by index. Every enter has a matching exit, which listeners such as Validator
 * need to keep their path state balanced.
 */
package com.ds.apollo.er.crawler.config.v2;

public class Traverser {

    public static void traverseCrawlerConfiguration(CrawlerConfiguration object, TraverserListener listener){
        listener.enterRootElement();
        internalTraverseCrawlerConfiguration(object, listener);
        listener.exitRootElement();
    }

    /**
     * The order of enter, then contents, then exit lets a listener see an object before anything
     * nested inside it.
     */
    private static void internalTraverseCrawlerConfiguration(CrawlerConfiguration object, TraverserListener listener) {
        listener.enterCrawlerConfiguration(object);
            internalCrawlerConfiguration(object, listener);
        listener.exitCrawlerConfiguration(object);
    }

    /**
     * Nothing nested to visit, so only the enter and exit callbacks fire for this type.
     */
    private static void internalCrawlerConfiguration(CrawlerConfiguration object, TraverserListener listener) {
    }

    public static void traverseLoggerConfiguration(LoggerConfiguration object, TraverserListener listener){
        listener.enterRootElement();
        internalTraverseLoggerConfiguration(object, listener);
        listener.exitRootElement();
    }

    private static void internalTraverseLoggerConfiguration(LoggerConfiguration object, TraverserListener listener) {
        listener.enterLoggerConfiguration(object);
            internalLoggerConfiguration(object, listener);
        listener.exitLoggerConfiguration(object);
    }

    private static void internalLoggerConfiguration(LoggerConfiguration object, TraverserListener listener) {
    }

    public static void traverseLoggingConfiguration(LoggingConfiguration object, TraverserListener listener){
        listener.enterRootElement();
        internalTraverseLoggingConfiguration(object, listener);
        listener.exitRootElement();
    }

    private static void internalTraverseLoggingConfiguration(LoggingConfiguration object, TraverserListener listener) {
        listener.enterLoggingConfiguration(object);
            internalLoggingConfiguration(object, listener);
        listener.exitLoggingConfiguration(object);
    }

    private static void internalLoggingConfiguration(LoggingConfiguration object, TraverserListener listener) {
        // A null list fires no list events at all; an empty list fires enterListAttribute and
        // exitListAttribute with no elements between them.
        if (object.getLoggers() != null) {
            listener.enterListAttribute("loggers");
            for (int i = 0; i < object.getLoggers().size(); ++i) {
                listener.enterListElement(i);
                // A null entry still gets its enterListElement and exitListElement pair, but no
                // logger callbacks. For [a, null], index 0 gets the logger hooks for a and index 1
                // gets only the element events.
                if (object.getLoggers().get(i) != null) {
                    // Calls the internal variant so the nested logger does not fire a second pair
                    // of root-element events.
                    internalTraverseLoggerConfiguration(object.getLoggers().get(i), listener);
                }
                listener.exitListElement();
            }
            listener.exitListAttribute();
        }
    }

}
