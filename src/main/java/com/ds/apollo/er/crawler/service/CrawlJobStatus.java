/*
 * Mutable snapshot of one crawl job: flags for canceled, completed, uncompleted and paused, an
 * optional execution error and pause reason, creation, start and end times in epoch milliseconds,
 * the strategy class name and a list of per-tenant crawl statuses. copy() deep-copies the nested
 * error and tenant statuses, whereas setters and with* methods change this instance and keep
 * references to what they receive. equals, hashCode and toString all cover the same twelve fields.
 */
package com.ds.apollo.er.crawler.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CrawlJobStatus {
  /**
   * The four flags are boxed and start as null, and the is* getters return the Boolean itself, so
   * unboxing an unset flag into a primitive boolean throws NullPointerException.
   */
  Boolean canceled;
  Boolean completed;
  /**
   * Held by reference here; only the copy constructor makes a separate copy of it.
   */
  RuntimeError executionError;
  Long jobCreationTimeInEpochMilli;
  Long jobEndTimeInEpochMilli;
  String jobId;
  Long jobStartTimeInEpochMilli;
  String pauseReason;
  Boolean paused;
  String strategyClass;
  List<CrawlStatus> tenantStatuses;
  Boolean uncompleted;

  /**
   * Only the three time fields get defaults, zero milliseconds rather than null; every other field
   * starts null.
   */
  public CrawlJobStatus() {
      jobCreationTimeInEpochMilli = 0L;
      jobEndTimeInEpochMilli = 0L;
      jobStartTimeInEpochMilli = 0L;
  }

  /**
   * Long and String fields are copied by reference, which is enough since those types are
   * immutable; executionError and each tenant status go through copy(), with nulls kept, so
   * changing the copy's nested objects leaves the source alone. A source list [s1, null] yields a
   * new list [s1.copy(), null].
   */
  public CrawlJobStatus(CrawlJobStatus crawlJobStatus) {
    this.canceled = crawlJobStatus.isCanceled();
    this.completed = crawlJobStatus.isCompleted();
    this.executionError = crawlJobStatus.getExecutionError() != null ? crawlJobStatus.getExecutionError().copy() : null;
    this.jobCreationTimeInEpochMilli = crawlJobStatus.getJobCreationTimeInEpochMilli();
    this.jobEndTimeInEpochMilli = crawlJobStatus.getJobEndTimeInEpochMilli();
    this.jobId = crawlJobStatus.getJobId();
    this.jobStartTimeInEpochMilli = crawlJobStatus.getJobStartTimeInEpochMilli();
    this.pauseReason = crawlJobStatus.getPauseReason();
    this.paused = crawlJobStatus.isPaused();
    this.strategyClass = crawlJobStatus.getStrategyClass();
    // A null list stays null instead of becoming empty, so the copy still equals its source.
    if (crawlJobStatus.getTenantStatuses() != null) {
      this.tenantStatuses = new ArrayList<>();
      for (CrawlStatus e : crawlJobStatus.getTenantStatuses())
        tenantStatuses.add(e != null ? e.copy() : null);
    } else
      this.tenantStatuses = null;
    this.uncompleted = crawlJobStatus.isUncompleted();
  }

  public Boolean isCanceled() {
    return canceled;
  }

  public void setCanceled(Boolean canceled) {
    this.canceled = canceled;
  }

  public Boolean isCompleted() {
    return completed;
  }

  public void setCompleted(Boolean completed) {
    this.completed = completed;
  }

  public RuntimeError getExecutionError() {
    return executionError;
  }

  /**
   * Stores the reference as given; later changes to that RuntimeError show through this status.
   */
  public void setExecutionError(RuntimeError executionError) {
    this.executionError = executionError;
  }

  public Long getJobCreationTimeInEpochMilli() {
    return jobCreationTimeInEpochMilli;
  }

  public void setJobCreationTimeInEpochMilli(Long jobCreationTimeInEpochMilli) {
    this.jobCreationTimeInEpochMilli = jobCreationTimeInEpochMilli;
  }

  public Long getJobEndTimeInEpochMilli() {
    return jobEndTimeInEpochMilli;
  }

  public void setJobEndTimeInEpochMilli(Long jobEndTimeInEpochMilli) {
    this.jobEndTimeInEpochMilli = jobEndTimeInEpochMilli;
  }

  public String getJobId() {
    return jobId;
  }

  public void setJobId(String jobId) {
    this.jobId = jobId;
  }

  public Long getJobStartTimeInEpochMilli() {
    return jobStartTimeInEpochMilli;
  }

  public void setJobStartTimeInEpochMilli(Long jobStartTimeInEpochMilli) {
    this.jobStartTimeInEpochMilli = jobStartTimeInEpochMilli;
  }

  public String getPauseReason() {
    return pauseReason;
  }

  public void setPauseReason(String pauseReason) {
    this.pauseReason = pauseReason;
  }

  public Boolean isPaused() {
    return paused;
  }

  public void setPaused(Boolean paused) {
    this.paused = paused;
  }

  public String getStrategyClass() {
    return strategyClass;
  }

  public void setStrategyClass(String strategyClass) {
    this.strategyClass = strategyClass;
  }

  public List<CrawlStatus> getTenantStatuses() {
    return tenantStatuses;
  }

  /**
   * Stores the caller's list without copying, unlike the copy constructor.
   */
  public void setTenantStatuses(List<CrawlStatus> tenantStatuses) {
    this.tenantStatuses = tenantStatuses;
  }

  public Boolean isUncompleted() {
    return uncompleted;
  }

  public void setUncompleted(Boolean uncompleted) {
    this.uncompleted = uncompleted;
  }

  /**
   * Deep copy through the copy constructor, which decides which fields are shared and which are
   * duplicated.
   */
  public CrawlJobStatus copy() {
    return new CrawlJobStatus(this);
  }

  /**
   * Like the setter it changes this instance, then returns it so calls chain, as in new
   * CrawlJobStatus().withJobId(id).withCompleted(true).
   */
  public CrawlJobStatus withCanceled(Boolean canceled) {
    this.canceled = canceled;
    return this;
  }

  public CrawlJobStatus withCompleted(Boolean completed) {
    this.completed = completed;
    return this;
  }

  public CrawlJobStatus withExecutionError(RuntimeError executionError) {
    this.executionError = executionError;
    return this;
  }

  public CrawlJobStatus withJobCreationTimeInEpochMilli(Long jobCreationTimeInEpochMilli) {
    this.jobCreationTimeInEpochMilli = jobCreationTimeInEpochMilli;
    return this;
  }

  public CrawlJobStatus withJobEndTimeInEpochMilli(Long jobEndTimeInEpochMilli) {
    this.jobEndTimeInEpochMilli = jobEndTimeInEpochMilli;
    return this;
  }

  public CrawlJobStatus withJobId(String jobId) {
    this.jobId = jobId;
    return this;
  }

  public CrawlJobStatus withJobStartTimeInEpochMilli(Long jobStartTimeInEpochMilli) {
    this.jobStartTimeInEpochMilli = jobStartTimeInEpochMilli;
    return this;
  }

  public CrawlJobStatus withPauseReason(String pauseReason) {
    this.pauseReason = pauseReason;
    return this;
  }

  public CrawlJobStatus withPaused(Boolean paused) {
    this.paused = paused;
    return this;
  }

  public CrawlJobStatus withStrategyClass(String strategyClass) {
    this.strategyClass = strategyClass;
    return this;
  }

  /**
   * Builds a new ArrayList from the arguments, so the array passed in is not kept; no arguments
   * give an empty list rather than null.
   */
  public CrawlJobStatus withTenantStatuses(CrawlStatus... tenantStatuses) {
    this.tenantStatuses = new ArrayList<>();
    for (CrawlStatus e : tenantStatuses)
      this.tenantStatuses.add(e);
    return this;
  }

  /**
   * Keeps the given list itself, shared with the caller, and accepts null.
   */
  public CrawlJobStatus withTenantStatuses(List<CrawlStatus> tenantStatuses) {
    this.tenantStatuses = tenantStatuses;
    return this;
  }

  public CrawlJobStatus withUncompleted(Boolean uncompleted) {
    this.uncompleted = uncompleted;
    return this;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the twelve fields equals compares, so statuses that are equal produce the
    // same hash.
    return Objects.hash(canceled, completed, executionError,
        jobCreationTimeInEpochMilli, jobEndTimeInEpochMilli, jobId, jobStartTimeInEpochMilli,
        pauseReason, paused, strategyClass,
        tenantStatuses, uncompleted);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Requires the exact same class, so a subclass instance never equals a CrawlJobStatus even
    // with matching fields.
    if (getClass() != obj.getClass()) return false;
    CrawlJobStatus other = (CrawlJobStatus) obj;
    // Tenant statuses compare through List.equals, in order; two statuses fresh from the default
    // constructor are equal, both having zero times and every other field null.
    return Objects.equals(canceled, other.canceled)
        && Objects.equals(completed, other.completed)
        && Objects.equals(executionError, other.executionError)
        && Objects.equals(jobCreationTimeInEpochMilli, other.jobCreationTimeInEpochMilli)
        && Objects.equals(jobEndTimeInEpochMilli, other.jobEndTimeInEpochMilli)
        && Objects.equals(jobId, other.jobId)
        && Objects.equals(jobStartTimeInEpochMilli, other.jobStartTimeInEpochMilli)
        && Objects.equals(pauseReason, other.pauseReason)
        && Objects.equals(paused, other.paused)
        && Objects.equals(strategyClass, other.strategyClass)
        && Objects.equals(tenantStatuses, other.tenantStatuses)
        && Objects.equals(uncompleted, other.uncompleted);
  }

  @Override
  public String toString() {
    // Prints every field, with the nested error and each tenant status rendered by their own
    // toString.
    return "CrawlJobStatus{canceled=" + canceled
        + ", completed=" + completed
        + ", executionError=" + executionError
        + ", jobCreationTimeInEpochMilli=" + jobCreationTimeInEpochMilli
        + ", jobEndTimeInEpochMilli=" + jobEndTimeInEpochMilli
        + ", jobId=" + jobId
        + ", jobStartTimeInEpochMilli=" + jobStartTimeInEpochMilli
        + ", pauseReason=" + pauseReason
        + ", paused=" + paused
        + ", strategyClass=" + strategyClass
        + ", tenantStatuses=" + tenantStatuses
        + ", uncompleted=" + uncompleted + '}';
  }
  
}
