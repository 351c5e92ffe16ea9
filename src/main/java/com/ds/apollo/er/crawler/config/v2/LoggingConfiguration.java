/*
 * Holds a list of per-logger settings together with a modification time. The copy constructor
 * makes a deep copy, calling copy() on each entry, while setLoggers and withLoggers(List) keep the
 * caller's list by reference. The loggers list may be null, and copying, equality and Traverser
 * all accept that.
 */
package com.ds.apollo.er.crawler.config.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LoggingConfiguration {

    Long lastModificationTimeInEpochMilli = 0L;
    /**
     * Starts as an empty mutable list, not null, so callers can add to it at once.
     */
    List<LoggerConfiguration> loggers = new ArrayList<>();

    public LoggingConfiguration() {
    }

    public LoggingConfiguration(LoggingConfiguration original) {
            
        this.lastModificationTimeInEpochMilli = original.getLastModificationTimeInEpochMilli();
        // A null list stays null in the copy rather than turning into an empty list, which keeps
        // equals true between the original and its copy.
        if (original.getLoggers() != null) {
            this.loggers = new ArrayList<>();
            for (LoggerConfiguration e : original.getLoggers()) {
                // A null entry is copied as null at the same index, so positions and the list's
                // size match the original.
                this.loggers.add(e != null ? e.copy() : null );
            }
        } else {
            this.loggers = null;
        }
    }

    public Long getLastModificationTimeInEpochMilli() {
        return lastModificationTimeInEpochMilli;
    }

    public void setLastModificationTimeInEpochMilli(Long lastModificationTimeInEpochMilli) {
        this.lastModificationTimeInEpochMilli = lastModificationTimeInEpochMilli;
    }

    public List<LoggerConfiguration> getLoggers() {
        return loggers;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up here.
     */
    public void setLoggers(List<LoggerConfiguration> loggers) {
        this.loggers = loggers;
    }

    public LoggingConfiguration copy() {
        return new LoggingConfiguration(this);
    }

    public LoggingConfiguration withLastModificationTimeInEpochMilli(Long lastModificationTimeInEpochMilli) {
        this.lastModificationTimeInEpochMilli = lastModificationTimeInEpochMilli;
        return this;
    }

    /**
     * Builds a new ArrayList from the arguments, so later changes to the array do not show here.
     * With no arguments the result is an empty list; a null array throws NullPointerException in
     * the loop.
     */
    public LoggingConfiguration withLoggers(LoggerConfiguration... loggers) {
        this.loggers = new ArrayList<>();
        for (LoggerConfiguration e : loggers) {
            this.loggers.add(e);
        }
        return this;
    }

    public LoggingConfiguration withLoggers(List<LoggerConfiguration> loggers) {
        this.loggers = loggers;
        return this;
    }

    @Override
    public int hashCode() {
        // Relies on the list's hashCode, which folds in each LoggerConfiguration's hashCode in
        // order.
        return Objects.hash(lastModificationTimeInEpochMilli, loggers);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        final LoggingConfiguration that = (LoggingConfiguration) other;
        return Objects.equals(lastModificationTimeInEpochMilli, that.lastModificationTimeInEpochMilli) && Objects.equals(loggers, that.loggers);
    }

    @Override
    public String toString() {
        return "LoggingConfiguration{" +
                "lastModificationTimeInEpochMilli=" +  lastModificationTimeInEpochMilli +
                ", loggers=" + loggers +
            '}';
    }
}
