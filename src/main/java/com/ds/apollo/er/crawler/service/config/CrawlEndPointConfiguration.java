package com.ds.apollo.er.crawler.service.config;

/**
 * This is the root class for all types of crawl endpoint configurations.
 */
public abstract class CrawlEndPointConfiguration {

  /**
   * Constructs a new {@code CrawlEndPointConfiguration}.
   */
  public CrawlEndPointConfiguration() {
  }

  /**
   * Constructs a new {@code CrawlEndPointConfiguration} with the specified {@code CrawlEndPointConfiguration}.
   *
   * @param rhs {@code CrawlEndPointConfiguration} to copy
   */
  public CrawlEndPointConfiguration(CrawlEndPointConfiguration rhs) {
  }

  /**
   * Returns a copy of this {@code CrawlEndPointConfiguration}.
   *
   * @return a copy of this {@code CrawlEndPointConfiguration}
   */
  abstract public CrawlEndPointConfiguration copy();

  /**
   * This method is called to call the method corresponding to a particular CrawlEndPointConfiguration in a given
   * CrawlEndPointConfiguration visitor.
   *
   * @param <T> return type of the method that process the CrawlEndPointConfiguration in the visitor
   * @param visitor {@code Visitor} used to process this {@code CrawlEndPointConfiguration}
   * @return result of the method that process the CrawlEndPointConfiguration in the visitor.
   */
  abstract public <T> T accept(Visitor<T> visitor);

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // A fixed seed, because the base class has no state. Subclasses compute 61 * 19 plus the hash
    // of their own fields.
    return 19;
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
    // Exact class comparison: two endpoint types never compare equal, even though neither has
    // fields at this level.
    if (getClass() != obj.getClass()) {
      return false;
    }
    // With no state here, any object of the same class is equal at this level. Subclasses call
    // this first and then compare their own fields.
    return true;
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override
  public String toString() {
    return "CrawlEndPointConfiguration{" + '}';
  }

  /**
   * This class provides a visitor pattern for all types of CrawlEndPointConfiguration.
   *
   * @see CrawlEndPointConfiguration#accept(com.ds.apollo.er.crawler.service.config.CrawlEndPointConfiguration.Visitor)
   * @param <T> return type of all methods
   */
  public static interface Visitor<T> {

    /**
     * There is one method per concrete subclass. Adding a subclass needs a new method here, and
     * every Visitor implementation then fails to compile until it handles the new type.
     */
    T visitCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration endPointConfiguration);

    T visitIndexUnitCrawlEndPointConfiguration(IndexUnitCrawlEndPointConfiguration endPointConfiguration);

    T visitKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration endPointConfiguration);

    T visitPushApiCrawlEndPointConfiguration(PushApiCrawlEndPointConfiguration endPointConfiguration);

    T visitVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration endPointConfiguration);
  }

}
