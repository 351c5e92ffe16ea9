/*
 * Describes one stack frame as plain data: class name, source file, line number, method name and
 * whether the method is native. Instances are filled through setters or chained with-methods that
 * mutate and return this, and copy() duplicates through the copy constructor. equals, hashCode and
 * toString all cover the same five fields.
 */
package com.ds.apollo.er.crawler.service;

import java.util.Objects;

public class Trace {

    /**
     * All five fields start as null, so a Trace built with the no-arg constructor and never set
     * equals any other such Trace.
     */
    String className;
    String file;
    Integer line;
    String method;
    Boolean nativeMethod;

    public Trace() {
    }

    /**
     * Field-by-field copying is enough for a full duplicate because String, Integer and Boolean
     * are immutable.
     */
    public Trace(Trace instance) {
        this.className = instance.getClassName();
        this.file = instance.getFile();
        this.line = instance.getLine();
        this.method = instance.getMethod();
        this.nativeMethod = instance.isNativeMethod();
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public Integer getLine() {
        return line;
    }

    public void setLine(Integer line) {
        this.line = line;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Boolean isNativeMethod() {
        return nativeMethod;
    }

    public void setNativeMethod(Boolean nativeMethod) {
        this.nativeMethod = nativeMethod;
    }

    /**
     * ThreadInfo's copy constructor calls this for each non-null stack entry.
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
        // Hashes the same five fields that equals compares, so equal frames get equal hashes.
        return Objects.hash(className, file, line, method, nativeMethod);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so a subclass of Trace never equals a plain Trace.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Trace other = (Trace) obj;
        return Objects.equals(this.className, other.className)
               && Objects.equals(this.file, other.file)
               && Objects.equals(this.line, other.line)
               && Objects.equals(this.method, other.method)
               && Objects.equals(this.nativeMethod, other.nativeMethod);
    }

    @Override
    public String toString() {
        return "Trace{"
               + "className="
               + className
               + ", file="
               + file
               + ", line="
               + line
               + ", method="
               + method
               + ", nativeMethod="
               + nativeMethod
               + '}';
    }

}
