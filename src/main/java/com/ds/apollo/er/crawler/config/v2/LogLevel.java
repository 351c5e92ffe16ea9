/*
 * Levels a logger entry can carry; the Validator requires every entry to set one.
 */
package com.ds.apollo.er.crawler.config.v2;

public enum LogLevel {

    WARN,
    INFO,
    DEBUG,
    TRACE,
    ERROR;
}
