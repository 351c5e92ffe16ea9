/*
 * Describes one date-time condition for a crawl query: a comparison operator, a dateTimeSelectable
 * string, a reference time in epoch milliseconds and the crawlable type it applies to. Instances
 * are mutable; with* methods change and return the same object, and copy() builds a separate one
 * with the same field values.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.config.CrawlableType;

import java.util.Objects;

public class CrawlQueryDateTimeFilter {
  ComparisonOperator comparisonOperator;
  String dateTimeSelectable;
  Long timeInEpochMilli;
  CrawlableType type;

  /**
   * Only the time gets a default, zero milliseconds; operator, selectable and type stay null.
   */
  public CrawlQueryDateTimeFilter() {
    timeInEpochMilli = 0L;
  }

  /**
   * Copies all four fields by reference; the Long and String are immutable and the operator is an
   * enum constant, so those three cannot be changed through the source afterwards. A null time in
   * the source stays null rather than reverting to zero.
   */
  public CrawlQueryDateTimeFilter(CrawlQueryDateTimeFilter filter) {
    this.comparisonOperator = filter.getComparisonOperator();
    this.dateTimeSelectable = filter.getDateTimeSelectable();
    this.timeInEpochMilli = filter.getTimeInEpochMilli();
    this.type = filter.getType();
  }

  public ComparisonOperator getComparisonOperator() {
    return comparisonOperator;
  }

  public void setComparisonOperator(ComparisonOperator comparisonOperator) {
    this.comparisonOperator = comparisonOperator;
  }

  public String getDateTimeSelectable() {
    return dateTimeSelectable;
  }

  public void setDateTimeSelectable(String dateTimeSelectable) {
    this.dateTimeSelectable = dateTimeSelectable;
  }

  public Long getTimeInEpochMilli() {
    return timeInEpochMilli;
  }

  public void setTimeInEpochMilli(Long timeInEpochMilli) {
    this.timeInEpochMilli = timeInEpochMilli;
  }

  public CrawlableType getType() {
    return type;
  }

  public void setType(CrawlableType type) {
    this.type = type;
  }

  /**
   * The CrawlFilters copy constructor calls this for each non-null date-time filter element.
   */
  public CrawlQueryDateTimeFilter copy() {
    return new CrawlQueryDateTimeFilter(this);
  }

  public CrawlQueryDateTimeFilter withComparisonOperator(ComparisonOperator comparisonOperator) {
    this.comparisonOperator = comparisonOperator;
    return this;
  }

  public CrawlQueryDateTimeFilter withDateTimeSelectable(String dateTimeSelectable) {
    this.dateTimeSelectable = dateTimeSelectable;
    return this;
  }

  /**
   * Takes a boxed Long, so null is accepted and replaces the zero default.
   */
  public CrawlQueryDateTimeFilter withTimeInEpochMilli(Long timeInEpochMilli) {
    this.timeInEpochMilli = timeInEpochMilli;
    return this;
  }

  public CrawlQueryDateTimeFilter withType(CrawlableType type) {
    this.type = type;
    return this;
  }

  @Override
  public int hashCode() {
    return Objects.hash(comparisonOperator, dateTimeSelectable, timeInEpochMilli, type);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    CrawlQueryDateTimeFilter other = (CrawlQueryDateTimeFilter) obj;
    // Compares all four fields, so filters that differ only in operator, say GREATER_THAN versus
    // LESS_THAN, are not equal.
    return Objects.equals(comparisonOperator, other.comparisonOperator)
        && Objects.equals(dateTimeSelectable, other.dateTimeSelectable)
        && Objects.equals(timeInEpochMilli, other.timeInEpochMilli)
        && Objects.equals(type, other.type);
  }

  @Override
  public String toString() {
    return "CrawlQueryDateTimeFilter{comparisonOperator=" + comparisonOperator
        + ", dateTimeSelectable=" + dateTimeSelectable
        + ", timeInEpochMilli=" + timeInEpochMilli
        + ", type=" + type + '}';
  }
  
}
