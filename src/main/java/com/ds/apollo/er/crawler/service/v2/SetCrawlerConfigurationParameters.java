/*
 * Mutable holder for the crawler configuration that MaintenanceApiClient sends as the single
 * element of its request array, with a deep-copy constructor and value equality.
 */
package com.ds.apollo.er.crawler.service.v2;

import com.ds.apollo.er.crawler.config.v2.CrawlerConfiguration;

import java.util.Objects;

/**
 * Parameters for {@link MaintenanceApiClient#setCrawlerConfiguration(SetCrawlerConfigurationParameters)}
 * 
 */

public class SetCrawlerConfigurationParameters {

  /**
   * Package-private and may be null.
   */
  CrawlerConfiguration config;

  public SetCrawlerConfigurationParameters() {

  }

  public SetCrawlerConfigurationParameters(SetCrawlerConfigurationParameters source) {
    // Deep copy through CrawlerConfiguration.copy(); a null config stays null.
    this.config = source.getConfig() != null ? source.getConfig().copy() : null;
  }

  /**
   * Returns the crawler configuration.
   */
  public CrawlerConfiguration getConfig() {
    return config;
  }

  /**
   * Sets the crawler configuration.
   */
  public void setConfig(CrawlerConfiguration config) {
    this.config = config;
  }

  /**
   * Returns a deep copy.
   */
  public SetCrawlerConfigurationParameters copy() {
    return new SetCrawlerConfigurationParameters(this);
  }

  /**
   * Fluent setter that changes this instance and returns it, not a copy.
   */
  public SetCrawlerConfigurationParameters withConfig(CrawlerConfiguration config) {
    this.config = config;
    return this;
  }

  @Override
  public int hashCode() {
    return Objects.hash(config);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Comparing classes means an instance never equals an instance of a subclass.
    if (getClass() != obj.getClass()) {
      return false;
    }
    SetCrawlerConfigurationParameters other = (SetCrawlerConfigurationParameters) obj;
    return Objects.equals(config, other.config);
  }

  @Override
  public String toString() {
    return "SetCrawlerConfigurationParameters{config=" + config + "}";
  }

}
