package com.ds.apollo.er.crawler.service.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This class describes the configuration of a Kafka Crawl endpoint.
 */
public class KafkaCrawlEndPointConfiguration extends CrawlEndPointConfiguration {

  /** The properties */
  List<Property> properties;

  /**
   * Unlike properties, serverUrls starts as an empty list. This applies to the no-arg constructor
   * and to the root constructor alike, because field initializers run in both.
   */
  List<String> serverUrls = new ArrayList<>();

  /** The topic on which documents are sent to Kafka */
  String topic;

  /**
   * Constructs a new {@code KafkaCrawlEndPointConfiguration} .
   */
  public KafkaCrawlEndPointConfiguration() {
  }

  /**
   * Constructs a new {@code KafkaCrawlEndPointConfiguration} from the specified {@code CrawlEndPointConfiguration}.
   *
   * @param root {@code CrawlEndPointConfiguration} to copy
   */
  public KafkaCrawlEndPointConfiguration(CrawlEndPointConfiguration root) {
    // serverUrls is still the empty list from its initializer. Properties and topic stay null.
    super(root);
  }

  /**
   * Constructs a new {@code KafkaCrawlEndPointConfiguration} from the specified
   * {@code KafkaCrawlEndPointConfiguration}.
   *
   * @param rhs {@code KafkaCrawlEndPointConfiguration} to copy
   */
  public KafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration rhs) {
    super(rhs);
    // Deep copy. A null list stays null, null elements stay null, and other elements are replaced
    // by their own copy().
    if (rhs.getProperties() != null) {
      properties = new ArrayList<>();
      for (Property property : rhs.getProperties()) {
        properties.add(property != null ? property.copy() : null);
      }
    } else {
      properties = null;
    }
    // A null serverUrls on rhs overrides the empty-list initializer, so a copy can end up with
    // null here.
    if (rhs.getServerUrls() != null) {
      serverUrls = new ArrayList<>();
      for (String serverUrl : rhs.getServerUrls()) {
        // Strings are immutable, so copying the element references is enough for an independent
        // list.
        this.serverUrls.add(serverUrl);
      }
    } else {
      serverUrls = null;
    }
    topic = rhs.getTopic();
  }

  /**
   * Returns the properties.
   *
   * @return the properties
   */
  public List<Property> getProperties() {
    return properties;
  }

  /**
   * Sets the properties.
   *
   * @param properties the properties
   */
  public void setProperties(List<Property> properties) {
    this.properties = properties;
  }

  /**
   * Returns the live list. Adding to it changes this configuration and its hashCode.
   */
  public List<String> getServerUrls() {
    return serverUrls;
  }

  public void setServerUrls(List<String> serverUrls) {
    // A null argument is stored as given. getServerUrls then returns null instead of an empty
    // list.
    this.serverUrls = serverUrls;
  }

  /**
   * Returns the topic on which documents are sent to Kafka.
   *
   * @return the topic on which documents are sent to Kafka
   */
  public String getTopic() {
    return topic;
  }

  /**
   * Sets the topic on which documents are sent to Kafka.
   *
   * @param topic the topic on which documents are sent to Kafka
   */
  public void setTopic(String topic) {
    this.topic = topic;
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override
  public KafkaCrawlEndPointConfiguration copy() {
    return new KafkaCrawlEndPointConfiguration(this);
  }

  /**
   * Sets the properties.
   *
   * @param properties the properties
   * @return this for fluency
   */
  public KafkaCrawlEndPointConfiguration withProperties(Property... properties) {
    this.properties = new ArrayList<>();
    for (Property item : properties) {
      this.properties.add(item);
    }
    return this;
  }

  /**
   * Sets the properties.
   *
   * @param properties the properties
   * @return this for fluency
   */
  public KafkaCrawlEndPointConfiguration withProperties(List<Property> properties) {
    this.properties = properties;
    return this;
  }

  public KafkaCrawlEndPointConfiguration withServerUrls(String... serverUrls) {
    // Any previous list is replaced. With no arguments the result is an empty list. A null array
    // makes the loop throw NullPointerException.
    this.serverUrls = new ArrayList<>();
    for (String item : serverUrls) {
      this.serverUrls.add(item);
    }
    return this;
  }

  public KafkaCrawlEndPointConfiguration withServerUrls(List<String> serverUrls) {
    // Stores the caller's reference without copying it, so later changes to that list are visible
    // here.
    this.serverUrls = serverUrls;
    return this;
  }

  /**
   * Sets the topic on which documents are sent to Kafka.
   *
   * @param topic the topic on which documents are sent to Kafka
   * @return this for fluency
   */
  public KafkaCrawlEndPointConfiguration withTopic(String topic) {
    this.topic = topic;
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
    return visitor.visitKafkaCrawlEndPointConfiguration(this);
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override
  public int hashCode() {
    int hash = super.hashCode();
    hash = 61 * hash + Objects.hash(
            this.properties,
            this.serverUrls,
            this.topic);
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
    final KafkaCrawlEndPointConfiguration other = (KafkaCrawlEndPointConfiguration) obj;
    // A configuration with an empty serverUrls list is not equal to one with null serverUrls,
    // although both list no servers.
    return Objects.equals(this.properties, other.properties)
            && Objects.equals(this.serverUrls, other.serverUrls)
            && Objects.equals(this.topic, other.topic);
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override
  public String toString() {
    return "KafkaCrawlEndPointConfiguration{" + "properties=" + properties + ", serverUrls=" + serverUrls + ", topic=" + topic + '}';
  }
}
