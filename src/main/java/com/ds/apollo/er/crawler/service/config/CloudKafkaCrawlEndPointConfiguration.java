package com.ds.apollo.er.crawler.service.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This class describes the configuration of a Cloud Kafka Crawl endpoint.
 */
public class CloudKafkaCrawlEndPointConfiguration extends CrawlEndPointConfiguration {

  /** The properties */
  List<Property> properties;

  /** The topic on which documents are sent to Cloud Kafka */
  String topic;

  /**
   * Constructs a new {@code CloudKafkaCrawlEndPointConfiguration}.
   */
  public CloudKafkaCrawlEndPointConfiguration() {
  }

  /**
   * Constructs a new {@code CloudKafkaCrawlEndPointConfiguration} from the specified
   * {@code CrawlEndPointConfiguration}.
   *
   * @param root {@code CrawlEndPointConfiguration} to copy
   */
  public CloudKafkaCrawlEndPointConfiguration(CrawlEndPointConfiguration root) {
    // Only base-class state is copied from root. The properties and topic fields of the new
    // instance stay null.
    super(root);
  }

  /**
   * Constructs a new {@code CloudKafkaCrawlEndPointConfiguration} from the specified
   * {@code CloudKafkaCrawlEndPointConfiguration}.
   *
   * @param rhs {@code CloudKafkaCrawlEndPointConfiguration} to copy
   */
  public CloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration rhs) {
    super(rhs);
    // Deep copy of the list. A null list stays null, null elements stay null, and every other
    // element is replaced by its own copy(). Edits to the copy's properties never reach rhs.
    if (rhs.getProperties() != null) {
      properties = new ArrayList<>();
      for (Property property : rhs.getProperties()) {
        properties.add(property != null ? property.copy() : null);
      }
    } else {
      properties = null;
    }
    // The String is shared. Strings are immutable, so the copy stays independent.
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
    // The caller's list is stored as is, not copied. Later changes to that list show up in this
    // configuration and in its hashCode and equals.
    this.properties = properties;
  }

  /**
   * Returns the topic on which documents are sent to Cloud Kafka.
   *
   * @return the topic on which documents are sent to Cloud Kafka
   */
  public String getTopic() {
    return topic;
  }

  /**
   * Sets the topic on which documents are sent to Cloud Kafka.
   *
   * @param topic the topic on which documents are sent to Cloud Kafka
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
  public CloudKafkaCrawlEndPointConfiguration copy() {
    return new CloudKafkaCrawlEndPointConfiguration(this);
  }

  /**
   * Sets the properties.
   *
   * @param properties the properties
   * @return this for fluency
   */
  public CloudKafkaCrawlEndPointConfiguration withProperties(Property... properties) {
    // Any previous list is replaced. With no arguments the result is an empty list, not null.
    // Passing a null array makes the loop throw NullPointerException.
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
  public CloudKafkaCrawlEndPointConfiguration withProperties(List<Property> properties) {
    // Keeps the caller's reference, unlike the varargs overload, which builds a fresh list.
    this.properties = properties;
    return this;
  }

  /**
   * Sets the topic on which documents are sent to Cloud Kafka.
   *
   * @param topic the topic on which documents are sent to Cloud Kafka
   * @return this for fluency
   */
  public CloudKafkaCrawlEndPointConfiguration withTopic(String topic) {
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
    return visitor.visitCloudKafkaCrawlEndPointConfiguration(this);
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // Starts from the base seed 19 and mixes in the same fields that equals compares, so equal
    // objects hash equally.
    int hash = super.hashCode();
    hash = 61 * hash + Objects.hash(
            this.properties,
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
    // This is an exact class match, so a subclass instance is never equal to this one.
    if (getClass() != obj.getClass()) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    final CloudKafkaCrawlEndPointConfiguration other = (CloudKafkaCrawlEndPointConfiguration) obj;
    // List equality is element by element and in order. A null list is not equal to an empty list.
    return Objects.equals(this.properties, other.properties)
            && Objects.equals(this.topic, other.topic);
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override
  public String toString() {
    return "CloudKafkaCrawlEndPointConfiguration{" + "properties=" + properties + ", topic=" + topic + '}';
  }
}
