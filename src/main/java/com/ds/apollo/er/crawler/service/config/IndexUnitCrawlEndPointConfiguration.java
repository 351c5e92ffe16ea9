package com.ds.apollo.er.crawler.service.config;

import java.util.Objects;

/**
 * This class describes the configuration of an Index Unit Crawl endpoint.
 */
public class IndexUnitCrawlEndPointConfiguration extends CrawlEndPointConfiguration {

  /** The name of the Index Unit to which documents are sent */
  String indexUnitName;

  /** The URL of the Index Unit instance */
  String managementUrl;

  /** The URL of the Index Unit push API */
  String pushUrl;

  /**
   * Constructs a new {@code IndexUnitCrawlEndPointConfiguration}.
   */
  public IndexUnitCrawlEndPointConfiguration() {
  }

  /**
   * Constructs a new {@code IndexUnitCrawlEndPointConfiguration} from the specified {@code CrawlEndPointConfiguration}.
   *
   * @param root {@code CrawlEndPointConfiguration} to copy
   */
  public IndexUnitCrawlEndPointConfiguration(CrawlEndPointConfiguration root) {
    // Only base-class state is copied. All three String fields stay null.
    super(root);
  }

  /**
   * Constructs a new {@code IndexUnitCrawlEndPointConfiguration} from the specified
   * {@code IndexUnitCrawlEndPointConfiguration}.
   *
   * @param rhs {@code IndexUnitCrawlEndPointConfiguration} to copy
   */
  public IndexUnitCrawlEndPointConfiguration(IndexUnitCrawlEndPointConfiguration rhs) {
    // The fields are Strings and are copied by reference. Because Strings are immutable, later
    // setter calls on either object do not affect the other.
    super(rhs);
    indexUnitName = rhs.getIndexUnitName();
    managementUrl = rhs.getManagementUrl();
    pushUrl = rhs.getPushUrl();
  }

  /**
   * Returns the name of the Index Unit to which documents are sent.
   *
   * @return the name of the Index Unit to which documents are sent
   */
  public String getIndexUnitName() {
    return indexUnitName;
  }

  /**
   * Sets the name of the Index Unit to which documents are sent.
   *
   * @param indexUnitName the name of the Index Unit to which documents are sent
   */
  public void setIndexUnitName(String indexUnitName) {
    this.indexUnitName = indexUnitName;
  }

  /**
   * Returns the URL of the Index Unit instance.
   *
   * @return the URL of the Index Unit instance
   */
  public String getManagementUrl() {
    return managementUrl;
  }

  /**
   * Sets the URL of the Index Unit instance.
   *
   * @param managementUrl the URL of the Index Unit instance
   */
  public void setManagementUrl(String managementUrl) {
    this.managementUrl = managementUrl;
  }

  /**
   * Returns the URL of the Index Unit push API.
   *
   * @return the URL of the Index Unit push API
   */
  public String getPushUrl() {
    return pushUrl;
  }

  /**
   * Sets the URL of the Index Unit push API.
   *
   * @param pushUrl the URL of the Index Unit push API
   */
  public void setPushUrl(String pushUrl) {
    this.pushUrl = pushUrl;
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override
  public IndexUnitCrawlEndPointConfiguration copy() {
    // The covariant return type lets callers use the copy without a cast.
    return new IndexUnitCrawlEndPointConfiguration(this);
  }

  /**
   * Sets the name of the Index Unit to which documents are sent.
   *
   * @param indexUnitName the name of the Index Unit to which documents are sent
   * @return this for fluency
   */
  public IndexUnitCrawlEndPointConfiguration withIndexUnitName(String indexUnitName) {
    this.indexUnitName = indexUnitName;
    return this;
  }

  /**
   * Sets the URL of the Index Unit instance.
   *
   * @param managementUrl the URL of the Index Unit instance
   * @return this for fluency
   */
  public IndexUnitCrawlEndPointConfiguration withManagementUrl(String managementUrl) {
    this.managementUrl = managementUrl;
    return this;
  }

  /**
   * Sets the URL of the Index Unit push API.
   *
   * @param pushUrl the URL of the Index Unit push API
   * @return this for fluency
   */
  public IndexUnitCrawlEndPointConfiguration withPushUrl(String pushUrl) {
    this.pushUrl = pushUrl;
    return this;
  }

  /**
   * {@inheritDoc}
   *
   * @param visitor {@inheritDoc}
   * @return {@inheritDoc}
   */
  @Override
  public <T> T accept(Visitor<T> visitor) {
    return visitor.visitIndexUnitCrawlEndPointConfiguration(this);
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override
  public int hashCode() {
    int hash = super.hashCode();
    // Worked example with all three fields null: Objects.hash gives 31 * 31 * 31 = 29791, and the
    // result is 61 * 19 + 29791 = 30950.
    hash = 61 * hash + Objects.hash(this.indexUnitName,
            this.managementUrl,
            this.pushUrl);
    return hash;
  }

  /**
   * {@inheritDoc}
   *
   * @param obj {@inheritDoc}
   * @return {@inheritDoc}
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    final IndexUnitCrawlEndPointConfiguration other = (IndexUnitCrawlEndPointConfiguration) obj;
    // Comparison is exact and case-sensitive. A null field equals only a null field. URLs that
    // differ only in a trailing slash are not equal.
    return Objects.equals(this.indexUnitName, other.indexUnitName)
            && Objects.equals(this.managementUrl, other.managementUrl)
            && Objects.equals(this.pushUrl, other.pushUrl);
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override
  public String toString() {
    // The URLs are printed in full. Whatever they contain ends up in any log that prints this
    // object.
    return "IndexUnitCrawlEndPointConfiguration{" + "indexUnitName=" + indexUnitName + ", managementUrl="
            + managementUrl + ", pushUrl=" + pushUrl + '}';
  }

}
