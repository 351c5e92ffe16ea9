/*
 * Empty parameter object: every instance equals any other of the same exact class, and copy yields
 * an equal new instance.
 */
package com.ds.apollo.er.crawler.service.v2;

import java.util.Objects;

public class GetCrawlerConfigurationParameters {
    public GetCrawlerConfigurationParameters() {
    }

    public GetCrawlerConfigurationParameters(GetCrawlerConfigurationParameters copy) {
    }

    public GetCrawlerConfigurationParameters copy() {
        return new GetCrawlerConfigurationParameters(this);
    }

    @Override
    public int hashCode() {
        // Objects.hash with no arguments hashes an empty array, which always gives 1, so all
        // instances share that hash.
        return Objects.hash();
    }

    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (getClass() != other.getClass()) {
            return false;
        }
        // No fields to compare, so matching classes are enough for equality.
        return true;
    }

    @Override
    public String toString() {
        return "GetCrawlerConfigurationParameters{" + '}';
    }
}
