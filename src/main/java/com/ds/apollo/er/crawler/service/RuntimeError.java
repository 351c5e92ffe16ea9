/*
 * Stateless value type. Every instance equals any other of the exact same class, and all hash to
 * the constant 23. copy just returns a fresh equal object.
 */
package com.ds.apollo.er.crawler.service;

public class RuntimeError {

    public RuntimeError() {
    }

    public RuntimeError(RuntimeError instance) {
    }

    public RuntimeError copy() {
        return new RuntimeError(this);
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public String toString() {
        return "RuntimeError{" + '}';
    }
}
