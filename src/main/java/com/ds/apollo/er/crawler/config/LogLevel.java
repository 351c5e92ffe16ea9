/*
 * Five log level constants; ordinals follow the declared order, starting at WARN.
 */
package com.ds.apollo.er.crawler.config;

public enum LogLevel {
    WARN,
        INFO,
        DEBUG,
        TRACE,
        ERROR;
}
