/*
 * Six comparison operators; date-time crawl filters hold one as a field.
 */
package com.ds.apollo.er.crawler.service;

public enum ComparisonOperator {
  GREATER_THAN,
  GREATER_THAN_OR_EQUAL,
  LESS_THAN,
  LESS_THEN_OR_EQUAL,
  EQUAL,
  NOT_EQUAL;

}
