/*
 * Mutable key/value pair whose with-methods change this object and return it for chaining. copy
 * makes a new object through the copy constructor. equals and hashCode use both fields, and equals
 * requires the same runtime class.
 */
package com.ds.apollo.er.crawler.service.config;

import java.util.Objects;

/**
 * This class describes a key/value property of a crawl endpoint configuration.
 */
public class Property {

  String key;

  String value;

  public Property() {
  }

  /**
   * Reads the source through its getters, so a null argument throws NullPointerException.
   */
  public Property(Property rhs) {
    key = rhs.getKey();
    value = rhs.getValue();
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public Property copy() {
    return new Property(this);
  }

  /**
   * Changes this object in place, so call copy() first when the original must stay as it is.
   */
  public Property withKey(String key) {
    this.key = key;
    return this;
  }

  public Property withValue(String value) {
    this.value = value;
    return this;
  }

  @Override
  public int hashCode() {
    return Objects.hash(key, value);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final Property other = (Property) obj;
    // Null fields compare equal to null fields, so two empty Property objects are equal and share
    // one hash.
    return Objects.equals(this.key, other.key)
            && Objects.equals(this.value, other.value);
  }

  @Override
  public String toString() {
    return "Property{" + "key=" + key + ", value=" + value + '}';
  }
}
