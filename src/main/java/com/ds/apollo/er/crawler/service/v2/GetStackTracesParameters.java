/*
 * Field-less parameter object. Two instances are equal exactly when their classes match, and copy
 * builds a new equal one.
 */
package com.ds.apollo.er.crawler.service.v2;

import java.util.Objects;

public class GetStackTracesParameters {
    public GetStackTracesParameters() {
    }

    public GetStackTracesParameters(GetStackTracesParameters copy) {
    }

    public GetStackTracesParameters copy() {
        return new GetStackTracesParameters(this);
    }

    @Override
    public int hashCode() {
        // Hashing an empty argument list yields the constant 1 for every instance.
        return Objects.hash();
    }

    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (getClass() != other.getClass()) {
            return false;
        }
        // Only the class check above can reject an object; there is no state to compare.
        return true;
    }

    @Override
    public String toString() {
        return "GetStackTracesParameters{" + '}';
    }
}
