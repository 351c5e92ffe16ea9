/*
 * Captures a snapshot of one thread as plain data. It holds liveness, daemon and interrupt flags,
 * the class loader and group as strings, the id, name, priority and state, and the call stack as a
 * list of Trace entries. Fields are set through setters or chained with-methods that mutate and
 * return the same instance, and copy() builds an independent duplicate through the copy
 * constructor. equals, hashCode and toString cover all ten fields, so two snapshots are equal only
 * when every field, including each stack entry in order, matches.
 */
package com.ds.apollo.er.crawler.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ThreadInfo {

    /**
     * All fields are boxed and start as null, so isAlive and similar getters can return null.
     * Unboxing such a value in a caller throws NullPointerException.
     */
    Boolean alive;
    String classLoader;
    Boolean daemon;
    String group;
    Long id;
    Boolean interrupted;
    String name;
    Integer priority;
    List<Trace> stack;
    String state;

    public ThreadInfo() {
    }

    /**
     * Copies scalar fields by value or by reference to immutable String, Long, Integer and Boolean
     * objects, so only the stack needs explicit copying.
     */
    public ThreadInfo(ThreadInfo instance) {
        this.alive = instance.isAlive();
        this.classLoader = instance.getClassLoader();
        this.daemon = instance.isDaemon();
        this.group = instance.getGroup();
        this.id = instance.getId();
        this.interrupted = instance.isInterrupted();
        this.name = instance.getName();
        this.priority = instance.getPriority();
        // Duplicates each Trace through Trace.copy and keeps null entries as null. A null stack
        // stays null, so the copy equals the source but shares no mutable Trace with it.
        if (instance.getStack() != null) {
            stack = new ArrayList<>();
            for (final Trace listItem : instance.getStack()) {
                this.stack.add(listItem != null ? listItem.copy() : null);
            }
        } else {
           stack = null;
        }
        this.state = instance.getState();
    }

    public Boolean isAlive() {
        return alive;
    }

    public void setAlive(Boolean alive) {
        this.alive = alive;
    }

    public String getClassLoader() {
        return classLoader;
    }

    public void setClassLoader(String classLoader) {
        this.classLoader = classLoader;
    }

    public Boolean isDaemon() {
        return daemon;
    }

    public void setDaemon(Boolean daemon) {
        this.daemon = daemon;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean isInterrupted() {
        return interrupted;
    }

    public void setInterrupted(Boolean interrupted) {
        this.interrupted = interrupted;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public List<Trace> getStack() {
        return stack;
    }

    public void setStack(List<Trace> stack) {
        this.stack = stack;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public ThreadInfo copy() {
        return new ThreadInfo(this);
    }

    public ThreadInfo withAlive(Boolean alive) {
        this.alive = alive;
        return this;
    }

    public ThreadInfo withClassLoader(String classLoader) {
        this.classLoader = classLoader;
        return this;
    }

    public ThreadInfo withDaemon(Boolean daemon) {
        this.daemon = daemon;
        return this;
    }

    public ThreadInfo withGroup(String group) {
        this.group = group;
        return this;
    }

    public ThreadInfo withId(Long id) {
        this.id = id;
        return this;
    }

    public ThreadInfo withInterrupted(Boolean interrupted) {
        this.interrupted = interrupted;
        return this;
    }

    public ThreadInfo withName(String name) {
        this.name = name;
        return this;
    }

    public ThreadInfo withPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Copies the arguments into a new ArrayList; calling withStack() with no arguments yields an
     * empty stack rather than null.
     */
    public ThreadInfo withStack(Trace... stack) {
        this.stack = new ArrayList<>();
        for (final Trace listItem : stack) {
            this.stack.add(listItem);
        }
        return this;
    }

    /**
     * Keeps the given list by reference, so later edits to that list also change this snapshot's
     * stack and its hash.
     */
    public ThreadInfo withStack(List<Trace> stack) {
        this.stack = stack;
        return this;
    }

    public ThreadInfo withState(String state) {
        this.state = state;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects get equal hashes.
        // Mutating a field after the object is put in a HashSet or used as a HashMap key leaves it
        // stored under its old hash.
        return Objects.hash(alive, classLoader, daemon, group, id, interrupted, name, priority, stack, state);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Compares getClass, so a subclass instance never equals a plain ThreadInfo.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ThreadInfo other = (ThreadInfo) obj;
        return Objects.equals(this.alive, other.alive)
               && Objects.equals(this.classLoader, other.classLoader)
               && Objects.equals(this.daemon, other.daemon)
               && Objects.equals(this.group, other.group)
               && Objects.equals(this.id, other.id)
               && Objects.equals(this.interrupted, other.interrupted)
               && Objects.equals(this.name, other.name)
               && Objects.equals(this.priority, other.priority)
               && Objects.equals(this.stack, other.stack)
               && Objects.equals(this.state, other.state);
    }

    /**
     * Embeds the stack through the list's own toString, so for an ArrayList each entry appears in
     * its Trace{...} form.
     */
    @Override
    public String toString() {
        return "ThreadInfo{"
               + "alive="
               + alive
               + ", classLoader="
               + classLoader
               + ", daemon="
               + daemon
               + ", group="
               + group
               + ", id="
               + id
               + ", interrupted="
               + interrupted
               + ", name="
               + name
               + ", priority="
               + priority
               + ", stack="
               + stack
               + ", state="
               + state
               + '}';
    }

}
