/*
 * Mutable holder for the logging configuration that MaintenanceApiClient sends as the single
 * element of its request array, with a deep-copy constructor and value equality.
 */
package com.ds.apollo.er.crawler.service.v2;

import com.ds.apollo.er.crawler.config.v2.LoggingConfiguration;

import java.util.Objects;

/**
 * Parameters for {@link MaintenanceApiClient#setLoggingConfiguration(SetLoggingConfigurationParameters)}
 * 
 */

public class SetLoggingConfigurationParameters {

  /**
   * Package-private and may be null.
   */
  LoggingConfiguration config;

  public SetLoggingConfigurationParameters() {

  }

  public SetLoggingConfigurationParameters(SetLoggingConfigurationParameters source) {
    // Deep copy through LoggingConfiguration.copy(); a null config stays null.
    this.config = source.getConfig() != null ? source.getConfig().copy() : null;
  }

  /**
   * Returns the logging configuration.
   */
  public LoggingConfiguration getConfig() {
    return config;
  }

  /**
   * Sets the logging configuration.
   */
  public void setConfig(LoggingConfiguration config) {
    this.config = config;
  }

  /**
   * Returns a deep copy.
   */
  public SetLoggingConfigurationParameters copy() {
    return new SetLoggingConfigurationParameters(this);
  }

  /**
   * Fluent setter that changes this instance and returns it, not a copy.
   */
  public SetLoggingConfigurationParameters withConfig(LoggingConfiguration config) {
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
    SetLoggingConfigurationParameters other = (SetLoggingConfigurationParameters) obj;
    return Objects.equals(config, other.config);
  }

  @Override
  public String toString() {
    return "SetLoggingConfigurationParameters{config=" + config + "}";
  }

}
