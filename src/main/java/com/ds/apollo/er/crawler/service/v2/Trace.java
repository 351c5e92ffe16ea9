package com.ds.apollo.er.crawler.service.v2;

import java.util.Objects;

/**
 * Information about a stack trace line.
 * 
 */

public class Trace {

  /**
   * All fields use wrapper types, so any of them may be null. Unboxing a null isNativeMethod into
   * boolean throws NullPointerException.
   */
  String className;

  String file;

  Integer line;

  String method;

  Boolean nativeMethod;

  public Trace() {

  }

  /**
   * Every field is a String or an immutable wrapper, so copying the references already gives a
   * full deep copy. A null source throws NullPointerException.
   */
  public Trace(Trace source) {
    this.className = source.getClassName();
    this.file = source.getFile();
    this.line = source.getLine();
    this.method = source.getMethod();
    this.nativeMethod = source.isNativeMethod();
  }

  /**
   * Returns the class name.
   */
  public String getClassName() {
    return className;
  }

  /**
   * Sets the class name.
   */
  public void setClassName(String className) {
    this.className = className;
  }

  /**
   * Returns the file name.
   */
  public String getFile() {
    return file;
  }

  /**
   * Sets the file name.
   */
  public void setFile(String file) {
    this.file = file;
  }

  /**
   * Returns the line number.
   */
  public Integer getLine() {
    return line;
  }

  /**
   * Sets the line number.
   */
  public void setLine(Integer line) {
    this.line = line;
  }

  /**
   * Returns the method name.
   */
  public String getMethod() {
    return method;
  }

  /**
   * Sets the method name.
   */
  public void setMethod(String method) {
    this.method = method;
  }

  /**
   * Returns true if method is native.
   */
  public Boolean isNativeMethod() {
    return nativeMethod;
  }

  /**
   * Sets if method is native.
   */
  public void setNativeMethod(Boolean nativeMethod) {
    this.nativeMethod = nativeMethod;
  }

  /**
   * Returns a deep copy.
   */
  public Trace copy() {
    return new Trace(this);
  }

  public Trace withClassName(String className) {
    this.className = className;
    return this;
  }

  public Trace withFile(String file) {
    this.file = file;
    return this;
  }

  public Trace withLine(Integer line) {
    this.line = line;
    return this;
  }

  public Trace withMethod(String method) {
    this.method = method;
    return this;
  }

  public Trace withNativeMethod(Boolean nativeMethod) {
    this.nativeMethod = nativeMethod;
    return this;
  }

  @Override
  public int hashCode() {
    // The hash covers all five mutable fields. Changing one while the trace sits in a hash-based
    // collection, or inside a ThreadInfo stack that does, breaks lookups.
    return Objects.hash(className, file, line, method, nativeMethod);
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
    Trace other = (Trace) obj;
    return Objects.equals(className, other.className) && Objects.equals(file, other.file) && Objects.equals(line, other.line) && Objects.equals(method, other.method) && Objects.equals(nativeMethod, other.nativeMethod);
  }

  @Override
  public String toString() {
    return "Trace{className=" + className + ", file=" + file + ", line=" + line + ", method=" + method + ", nativeMethod=" + nativeMethod + "}";
  }

}
