/*
 * Pairs an mqlWhereClause string with the crawlable type it targets, forming one query filter in a
 * crawl.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.config.CrawlableType;

import java.util.Objects;

public class CrawlQueryFilter {
  String mqlWhereClause;
  CrawlableType type;

  /**
   * Both fields start null.
   */
  public CrawlQueryFilter() {
  }

  /**
   * Copies both references; CrawlFilters reaches this through copy() when duplicating its query
   * filter list.
   */
  public CrawlQueryFilter(CrawlQueryFilter filter) {
    this.mqlWhereClause = filter.getMqlWhereClause();
    this.type = filter.getType();
  }

  public String getMqlWhereClause() {
    return mqlWhereClause;
  }

  public void setMqlWhereClause(String mqlWhereClause) {
    this.mqlWhereClause = mqlWhereClause;
  }

  public CrawlableType getType() {
    return type;
  }

  public void setType(CrawlableType type) {
    this.type = type;
  }

  public CrawlQueryFilter copy() {
    return new CrawlQueryFilter(this);
  }

  /**
   * Changes this filter and returns it, so a chain of with* calls builds up one instance.
   */
  public CrawlQueryFilter withMqlWhereClause(String mqlWhereClause) {
    this.mqlWhereClause = mqlWhereClause;
    return this;
  }

  public CrawlQueryFilter withType(CrawlableType type) {
    this.type = type;
    return this;
  }

  @Override
  public int hashCode() {
    return Objects.hash(mqlWhereClause, type);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    CrawlQueryFilter other = (CrawlQueryFilter) obj;
    // Equality needs both the clause text and the type to match; the same clause paired with two
    // different types gives unequal filters.
    return Objects.equals(mqlWhereClause, other.mqlWhereClause)
        && Objects.equals(type, other.type);
  }

  @Override
  public String toString() {
    return "CrawlQueryFilter{mqlWhereClause=" + mqlWhereClause + ", type=" + type + '}';
  }
  
}
