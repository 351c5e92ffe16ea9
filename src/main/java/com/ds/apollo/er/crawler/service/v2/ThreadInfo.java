package com.ds.apollo.er.crawler.service.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Information about a thread.
 * 
 */

public class ThreadInfo {

  /**
   * All fields use wrapper types, so any of them may be null. Unboxing a null Boolean from
   * isAlive, isDaemon or isInterrupted into boolean throws NullPointerException.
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
   * Scalar fields are immutable and shared. The stack list is rebuilt with each Trace copied, null
   * elements kept as null and a null stack kept null, so the copy equals the source. A null source
   * throws NullPointerException.
   */
  public ThreadInfo(ThreadInfo source) {
    this.alive = source.isAlive();
    this.classLoader = source.getClassLoader();
    this.daemon = source.isDaemon();
    this.group = source.getGroup();
    this.id = source.getId();
    this.interrupted = source.isInterrupted();
    this.name = source.getName();
    this.priority = source.getPriority();
    if (source.getStack() != null) {
      this.stack = new ArrayList<>();
      for (Trace item : source.getStack()) {
        this.stack.add(item != null ? item.copy() : null);
      }
    } else {
      this.stack = null;
    }
    this.state = source.getState();
  }

  /**
   * Returns true if thread is alive.
   */
  public Boolean isAlive() {
    return alive;
  }

  /**
   * Sets if thread is alive.
   */
  public void setAlive(Boolean alive) {
    this.alive = alive;
  }

  /**
   * Returns the thread class loader.
   */
  public String getClassLoader() {
    return classLoader;
  }

  /**
   * Sets the thread class loader.
   */
  public void setClassLoader(String classLoader) {
    this.classLoader = classLoader;
  }

  /**
   * Returns true if thread is daemon.
   */
  public Boolean isDaemon() {
    return daemon;
  }

  /**
   * Sets if thread is daemon.
   */
  public void setDaemon(Boolean daemon) {
    this.daemon = daemon;
  }

  /**
   * Returns the thread group.
   */
  public String getGroup() {
    return group;
  }

  /**
   * Sets the thread group.
   */
  public void setGroup(String group) {
    this.group = group;
  }

  /**
   * Returns the thread identifier.
   */
  public Long getId() {
    return id;
  }

  /**
   * Sets the thread identifier.
   */
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Returns true if thread is interrupted.
   */
  public Boolean isInterrupted() {
    return interrupted;
  }

  /**
   * Sets if thread is interrupted.
   */
  public void setInterrupted(Boolean interrupted) {
    this.interrupted = interrupted;
  }

  /**
   * Returns the thread name.
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the thread name.
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Returns the thread priority.
   */
  public Integer getPriority() {
    return priority;
  }

  /**
   * Sets the thread priority.
   */
  public void setPriority(Integer priority) {
    this.priority = priority;
  }

  /**
   * Returns the thread stack trace.
   */
  public List<Trace> getStack() {
    return stack;
  }

  /**
   * Sets the thread stack trace.
   */
  public void setStack(List<Trace> stack) {
    // Stores the caller's list itself, so later changes to that list show through this object.
    this.stack = stack;
  }

  /**
   * Returns the thread state name.
   */
  public String getState() {
    return state;
  }

  /**
   * Sets the thread state name.
   */
  public void setState(String state) {
    this.state = state;
  }

  /**
   * Returns a deep copy.
   */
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
   * Builds a fresh list from the array, which is not kept. Null elements are kept, and calling
   * with no arguments gives an empty list rather than null.
   */
  public ThreadInfo withStack(Trace... stack) {
    this.stack = new ArrayList<>();
    for (Trace item : stack) {
      this.stack.add(item);
    }
    return this;
  }

  /**
   * Stores the caller's list by reference, unlike the varargs overload.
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
    // The hash covers the stack list contents, so changing the list or any field while the object
    // sits in a hash-based collection leaves it unreachable there.
    return Objects.hash(alive, classLoader, daemon, group, id, interrupted, name, priority, stack, state);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Exact class match keeps equals symmetric with subclasses.
    if (getClass() != obj.getClass()) {
      return false;
    }
    ThreadInfo other = (ThreadInfo) obj;
    return Objects.equals(alive, other.alive) && Objects.equals(classLoader, other.classLoader) && Objects.equals(daemon, other.daemon) && Objects.equals(group, other.group) && Objects.equals(id, other.id) && Objects.equals(interrupted, other.interrupted) && Objects.equals(name, other.name) && Objects.equals(priority, other.priority) && Objects.equals(stack, other.stack) && Objects.equals(state, other.state);
  }

  @Override
  public String toString() {
    return "ThreadInfo{alive=" + alive + ", classLoader=" + classLoader + ", daemon=" + daemon + ", group=" + group + ", id=" + id + ", interrupted=" + interrupted + ", name=" + name + ", priority=" + priority + ", stack=" + stack + ", state=" + state + "}";
  }

}
