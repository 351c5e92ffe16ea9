/*
 * Parameter type without fields. Equality depends only on having the identical class, and copy
 * returns another equal instance.
 */
package com.ds.apollo.er.crawler.service.v2;

import java.util.Objects;

public class GetCrawlerStatusParameters {
    public GetCrawlerStatusParameters() {
    }

    public GetCrawlerStatusParameters(GetCrawlerStatusParameters copy) {
    }

    public GetCrawlerStatusParameters copy() {
        return new GetCrawlerStatusParameters(this);
    }

    @Override
    public int hashCode() {
        // With no arguments Objects.hash returns 1, which keeps the hash consistent with the
        // class-only equals.
        return Objects.hash();
    }

    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (getClass() != other.getClass()) {
            return false;
        }
        // Any non-null object of this exact class is equal to this one.
        return true;
    }

    @Override
    public String toString() {
        return "GetCrawlerStatusParameters{" + '}';
    }
}
