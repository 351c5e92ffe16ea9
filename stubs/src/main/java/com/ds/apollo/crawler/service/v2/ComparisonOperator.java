// Stand-in for com.ds.apollo.crawler.service.v2.ComparisonOperator (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public enum ComparisonOperator {
    GREATER_THAN,
    GREATER_THAN_OR_EQUAL,
    LESS_THAN,
    LESS_THEN_OR_EQUAL,
    EQUAL,
    NOT_EQUAL
}
