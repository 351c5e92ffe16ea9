/*
 * Mutable holder of a LogLevel and a logger name with plain setters and chaining with-methods that
 * modify and return this instance. hashCode and equals cover both fields and tolerate nulls.
 * equals requires identical runtime classes.
 */
package com.ds.apollo.er.crawler.config.v2;

import java.util.Objects;

public class LoggerConfiguration {

    LogLevel level;
    String name;

    public LoggerConfiguration() {
    }

    /**
     * Fields are taken through the getters, so passing null throws NullPointerException.
     */
    public LoggerConfiguration(LoggerConfiguration original) {
            
        this.level = original.getLevel();
        this.name = original.getName();
    }

    public LogLevel getLevel() {
        return level;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LoggerConfiguration copy() {
        return new LoggerConfiguration(this);
    }

    /**
     * Returns this same instance, so a chain such as new
     * LoggerConfiguration().withLevel(l).withName(n) builds one object.
     */
    public LoggerConfiguration withLevel(LogLevel level) {
        this.level = level;
        return this;
    }

    public LoggerConfiguration withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, name);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        final LoggerConfiguration that = (LoggerConfiguration) other;
        return Objects.equals(level, that.level) && Objects.equals(name, that.name);
    }

    @Override
    public String toString() {
        // Unset fields appear as "null", for example LoggerConfiguration{level=null, name=null}.
        return "LoggerConfiguration{" +
                "level=" +  level +
                ", name=" + name +
            '}';
    }
}
