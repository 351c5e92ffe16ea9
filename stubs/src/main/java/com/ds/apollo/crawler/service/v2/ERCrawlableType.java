// Stand-in for com.ds.apollo.crawler.service.v2.ERCrawlableType (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public enum ERCrawlableType {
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
    PACKAGE
}
