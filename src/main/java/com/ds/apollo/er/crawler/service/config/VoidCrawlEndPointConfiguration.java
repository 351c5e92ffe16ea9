/*
 * Endpoint configuration with no fields of its own. Copying goes through the parent's copy
 * constructor, and accept sends it to the visitor's void-endpoint method, so visitors can tell it
 * apart from other endpoint kinds.
 */
package com.ds.apollo.er.crawler.service.config;

/**
 * This class describes a crawl endpoint configuration that sends documents nowhere.
 */
public class VoidCrawlEndPointConfiguration extends CrawlEndPointConfiguration {

  public VoidCrawlEndPointConfiguration() {
  }

  public VoidCrawlEndPointConfiguration(CrawlEndPointConfiguration rhs) {
    super(rhs);
  }

  @Override
  public VoidCrawlEndPointConfiguration copy() {
    return new VoidCrawlEndPointConfiguration(this);
  }

  @Override
  public <T> T accept(Visitor<T> visitor) {
    // Dispatches on the concrete type, so the visitor returns whatever its void-endpoint method
    // produces.
    return visitor.visitVoidCrawlEndPointConfiguration(this);
  }

  @Override
  public String toString() {
    return "VoidCrawlEndPointConfiguration{" + '}';
  }
}
