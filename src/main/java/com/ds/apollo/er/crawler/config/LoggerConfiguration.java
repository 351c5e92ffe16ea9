/*
 * Mutable bean pairing a LogLevel with a logger name, reachable through setters and fluent
 * with-methods. The with-methods change this object and return it. Equality and hashing use both
 * fields and accept nulls. equals demands the exact same class, so a subclass instance never
 * equals a base instance.
 */
package com.ds.apollo.er.crawler.config;

import java.util.Objects;

/**
 * ER service logger configuration
 */
public class LoggerConfiguration {
    LogLevel level;
    String name;
    
    public LoggerConfiguration() {
    }
    
    /**
     * Reads the source through its getters, so a null source throws NullPointerException.
     */
    public LoggerConfiguration(LoggerConfiguration __source) {
        level = __source.getLevel();
        name = __source.getName();
    }
    
    public LogLevel getLevel() {
        return level;
    }
    
    public void setLevel(LogLevel value) {
        this.level = value;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String value) {
        this.name = value;
    }
    
    /**
     * Shallow copy: the new object refers to the same level and name values.
     */
    public LoggerConfiguration copy() {
        return new LoggerConfiguration(this);
    }
    
    /**
     * Changes this object rather than a copy; call copy() first to keep the original unchanged.
     */
    public LoggerConfiguration withLevel(LogLevel value) {
        this.level = value;
        return this;
    }
    
    public LoggerConfiguration withName(String value) {
        this.name = value;
        return this;
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(level, name);
    }
    
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        LoggerConfiguration other = ((LoggerConfiguration) object);
        return Objects.equals(level, other.level)
            && Objects.equals(name, other.name);
    }
    
    @Override
    public String toString() {
        return "LoggerConfiguration{level="+level+", name="+name+"}";
    }
}
