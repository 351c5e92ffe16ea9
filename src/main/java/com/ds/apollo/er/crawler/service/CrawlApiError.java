/*
 * Mutable error payload carried by CrawlApiErrorException: a message, a stack trace held as text,
 * and an error type. Setters and with* methods change the instance in place, while copy() builds a
 * separate instance through the copy constructor.
 */
package com.ds.apollo.er.crawler.service;

import java.util.Objects;

public class CrawlApiError {
  String message;
  String stackTrace;
  CrawlApiErrorType type;

  /**
   * A fresh error defaults to INTERNAL; message and stack trace stay null.
   */
  public CrawlApiError() {
    type = CrawlApiErrorType.INTERNAL;
  }

  /**
   * Copies all three fields; strings and enum constants are immutable, so the copy shares no
   * mutable state with the source. A null type in the source stays null rather than reverting to
   * INTERNAL.
   */
  public CrawlApiError(CrawlApiError crawlApiError) {
    this.message = crawlApiError.getMessage();
    this.stackTrace = crawlApiError.getStackTrace();
    this.type = crawlApiError.getType();
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getStackTrace() {
    return stackTrace;
  }

  public void setStackTrace(String stackTrace) {
    this.stackTrace = stackTrace;
  }

  public CrawlApiErrorType getType() {
    return type;
  }

  public void setType(CrawlApiErrorType type) {
    this.type = type;
  }

  public CrawlApiError copy() {
    return new CrawlApiError(this);
  }

  /**
   * Changes this instance and returns it for chaining; unlike copy(), no new object is made.
   */
  public CrawlApiError withMessage(String message) {
    this.message = message;
    return this;
  }

  public CrawlApiError withStackTrace(String stackTrace) {
    this.stackTrace = stackTrace;
    return this;
  }

  public CrawlApiError withType(CrawlApiErrorType type) {
    this.type = type;
    return this;
  }

  @Override
  public int hashCode() {
    return Objects.hash(message, stackTrace, type);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Exact class match, so a subclass instance never equals a plain CrawlApiError even when all
    // fields match.
    if (getClass() != obj.getClass()) return false;
    CrawlApiError other = (CrawlApiError) obj;
    return Objects.equals(message, other.message)
        && Objects.equals(stackTrace, other.stackTrace)
        && Objects.equals(type, other.type);
  }

  @Override
  public String toString() {
    return "CrawlApiError{message=" + message + ", stackTrace=" + stackTrace + ", type=" + type + '}';
  }
}
