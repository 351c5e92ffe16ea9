/*
 * Lists seventeen enum constants for kinds of item, from business objects and connections to type
 * definitions, attributes, formats and packages.
 */
package com.ds.apollo.er.crawler.config;

public enum CrawlableType {
    BUSINESS_OBJECT,
        CONNECTION,
        PATH,
        ACCESS_LIST,
        PERSON,
        ROLE,
        GROUP,
        ASSOCIATION,
        POLICY,
        BUSINESS_OBJECT_TYPE,
        CONNECTION_TYPE,
        INTERFACE_TYPE,
        PATH_TYPE,
        ATTRIBUTE,
        FORMAT,
        DIMENSION,
        PACKAGE;
}
