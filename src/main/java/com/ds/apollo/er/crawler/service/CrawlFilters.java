/*
 * Holds three optional lists that narrow a crawl: date-time filters, query filters and crawlable
 * types. A null list and an empty list are distinct states; copy() keeps each as it is and equals
 * treats them as different. The copy constructor deep-copies filter elements, varargs with*
 * methods build fresh lists, and list-taking with* methods store the caller's list itself, so
 * later changes to that list show through here.
 */
package com.ds.apollo.er.crawler.service;

import com.ds.apollo.er.crawler.config.CrawlableType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CrawlFilters {
  List<CrawlQueryDateTimeFilter> queryDateTimeFilters;
  List<CrawlQueryFilter> queryFilters;
  List<CrawlableType> types;

  public CrawlFilters() {
  }

  /**
   * Each filter element is copied through its own copy() and null elements stay null in place, so
   * a copied list keeps the same size and order; for example a source list [f1, null] yields
   * [f1.copy(), null].
   */
  public CrawlFilters(CrawlFilters filters) {
    if (filters.getQueryDateTimeFilters() != null) {
      this.queryDateTimeFilters = new ArrayList<>();
      for (CrawlQueryDateTimeFilter e : filters.getQueryDateTimeFilters())
        queryDateTimeFilters.add(e != null ? e.copy() : null);
    } else
      this.queryDateTimeFilters = null;
    if (filters.getQueryFilters() != null) {
      this.queryFilters = new ArrayList<>();
      for (CrawlQueryFilter e : filters.getQueryFilters())
        queryFilters.add(e != null ? e.copy() : null);
    } else
      this.queryFilters = null;
    // Type elements are added as the same references, not copied; only the list itself is new.
    if (filters.getTypes() != null) {
      this.types = new ArrayList<>();
      for (CrawlableType e : filters.getTypes())
        types.add(e);
    } else
      this.types = null;
  }

  public List<CrawlQueryDateTimeFilter> getQueryDateTimeFilters() {
    return queryDateTimeFilters;
  }

  public void setQueryDateTimeFilters(List<CrawlQueryDateTimeFilter> queryDateTimeFilters) {
    this.queryDateTimeFilters = queryDateTimeFilters;
  }

  public List<CrawlQueryFilter> getQueryFilters() {
    return queryFilters;
  }

  public void setQueryFilters(List<CrawlQueryFilter> queryFilters) {
    this.queryFilters = queryFilters;
  }

  public List<CrawlableType> getTypes() {
    return types;
  }

  public void setTypes(List<CrawlableType> types) {
    this.types = types;
  }

  public CrawlFilters copy() {
    return new CrawlFilters(this);
  }

  /**
   * Replaces any earlier list with a new ArrayList of the arguments; calling with no arguments
   * gives an empty list, not null, and passing a null array throws NullPointerException in the
   * loop.
   */
  public CrawlFilters withQueryDateTimeFilters(CrawlQueryDateTimeFilter... queryDateTimeFilters) {
    this.queryDateTimeFilters = new ArrayList<>();
    for (CrawlQueryDateTimeFilter e : queryDateTimeFilters)
      this.queryDateTimeFilters.add(e);
    return this;
  }

  /**
   * Stores the given list as is, without copying, so the caller and this object share it; passing
   * null sets the field back to null.
   */
  public CrawlFilters withQueryDateTimeFilters(List<CrawlQueryDateTimeFilter> queryDateTimeFilters) {
    this.queryDateTimeFilters = queryDateTimeFilters;
    return this;
  }

  public CrawlFilters withQueryFilters(CrawlQueryFilter... queryFilters) {
    this.queryFilters = new ArrayList<>();
    for (CrawlQueryFilter e : queryFilters)
      this.queryFilters.add(e);
    return this;
  }

  public CrawlFilters withQueryFilters(List<CrawlQueryFilter> queryFilters) {
    this.queryFilters = queryFilters;
    return this;
  }

  public CrawlFilters withTypes(CrawlableType... types) {
    this.types = new ArrayList<>();
    for (CrawlableType e : types)
      this.types.add(e);
    return this;
  }

  public CrawlFilters withTypes(List<CrawlableType> types) {
    this.types = types;
    return this;
  }

  @Override
  public int hashCode() {
    return Objects.hash(queryDateTimeFilters, queryFilters, types);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    CrawlFilters other = (CrawlFilters) obj;
    // Delegates to List.equals, so element order matters and a null list equals only another null
    // list.
    return Objects.equals(queryDateTimeFilters, other.queryDateTimeFilters)
        && Objects.equals(queryFilters, other.queryFilters)
        && Objects.equals(types, other.types);
  }

  @Override
  public String toString() {
    return "CrawlFilters{queryDateTimeFilters=" + queryDateTimeFilters
        + ", queryFilters=" + queryFilters
        + ", types=" + types + '}';
  }
  
}
