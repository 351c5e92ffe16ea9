/*
 * Holds a modification timestamp and a list of per-logger settings. The no-argument constructor
 * starts with an empty list, and copy() copies the list deeply, element by element; setLoggers and
 * withLoggers(List) instead keep the caller's list itself. equals and hashCode cover both fields,
 * so logger order counts. Traverser and Validator walk the list entry by entry.
 */
package com.ds.apollo.er.crawler.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ER service logging configuration
 */
public class LoggingConfiguration {
    Long lastModificationTimeInEpochMilli = 0L;
    List<LoggerConfiguration> loggers;
    
    public LoggingConfiguration() {
        loggers = new ArrayList<>();
    }
    
    public LoggingConfiguration(LoggingConfiguration __source) {
        lastModificationTimeInEpochMilli = __source.getLastModificationTimeInEpochMilli();
        // A null list stays null rather than becoming empty, so a copy keeps the null-versus-empty
        // difference that equals also sees.
        if(__source.getLoggers()!= null) {
            this.loggers = new ArrayList<>();
            for(LoggerConfiguration _v: __source.getLoggers()) {
            // Each element is copied through its own copy(); null entries stay null at the same
            // index, so the copy's size and positions match the source.
            this.loggers.add((_v!= null? _v.copy(): null));
        }
        }
        else {
            this.loggers = null;
        }
    }
    
    public Long getLastModificationTimeInEpochMilli() {
        return lastModificationTimeInEpochMilli;
    }
    
    public void setLastModificationTimeInEpochMilli(Long value) {
        this.lastModificationTimeInEpochMilli = value;
    }
    
    public List<LoggerConfiguration> getLoggers() {
        return loggers;
    }
    
    /**
     * Stores the given list reference as is, null included, so later changes the caller makes to
     * that list show up here.
     */
    public void setLoggers(List<LoggerConfiguration> value) {
        this.loggers = value;
    }
    
    public LoggingConfiguration copy() {
        return new LoggingConfiguration(this);
    }
    
    public LoggingConfiguration withLastModificationTimeInEpochMilli(Long value) {
        this.lastModificationTimeInEpochMilli = value;
        return this;
    }
    
    /**
     * Builds a fresh ArrayList from the arguments, so the array is not shared; no arguments give
     * an empty list, while a null array throws NullPointerException in the loop.
     */
    public LoggingConfiguration withLoggers(LoggerConfiguration... value) {
        List<LoggerConfiguration> loggers = new ArrayList<>();
        for(LoggerConfiguration _v: value) {
            loggers.add(_v);
        }
        this.loggers = loggers;
        return this;
    }
    
    public LoggingConfiguration withLoggers(List<LoggerConfiguration> value) {
        this.loggers = value;
        return this;
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(lastModificationTimeInEpochMilli, loggers);
    }
    
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        LoggingConfiguration other = ((LoggingConfiguration) object);
        // List equality compares elements in order, so loggers [a, b] and [b, a] make the
        // configurations unequal.
        return Objects.equals(lastModificationTimeInEpochMilli, other.lastModificationTimeInEpochMilli)
            && Objects.equals(loggers, other.loggers);
    }
    
    @Override
    public String toString() {
        return "LoggingConfiguration{lastModificationTimeInEpochMilli="+lastModificationTimeInEpochMilli+", loggers="+loggers+"}";
    }
}
