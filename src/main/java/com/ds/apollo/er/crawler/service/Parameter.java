/*
 * Mutable string key/value pair with setters and with-methods that change this object and return
 * it. Equality and hashing compare both fields, with null equal to null. equals matches only the
 * exact same class.
 */
package com.ds.apollo.er.crawler.service;

import java.util.Objects;

public class Parameter {

    String key;
    String value;

    public Parameter() {
    }

    /**
     * Copies through the getters, so a null argument throws NullPointerException.
     */
    public Parameter(Parameter instance) {
        this.key = instance.getKey();
        this.value = instance.getValue();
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

    /**
     * The new object shares the same String references, which is enough because strings are
     * immutable.
     */
    public Parameter copy() {
        return new Parameter(this);
    }

    /**
     * Modifies this instance; a chain such as new Parameter().withKey("k").withValue("v") fills
     * one object.
     */
    public Parameter withKey(String key) {
        this.key = key;
        return this;
    }

    public Parameter withValue(String value) {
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
        final Parameter other = (Parameter) obj;
        // Two parameters with null key and null value are equal, because Objects.equals treats two
        // nulls as equal.
        return Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }

    @Override
    public String toString() {
        return "Parameter{" + "key=" + key + ", value=" + value + '}';
    }
}
