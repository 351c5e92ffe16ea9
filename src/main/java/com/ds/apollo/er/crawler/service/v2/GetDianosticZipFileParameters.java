/*
 * Holds two optional limits for the diagnostic zip request, a number of days of logs and a size in
 * megabytes, both as nullable Integers. It has the same shape as CrawlerStatus: setters, chainable
 * with... methods, a copy constructor, and equals, hashCode and toString based on both fields.
 */
package com.ds.apollo.er.crawler.service.v2;

import java.util.Objects;

public class GetDianosticZipFileParameters {
    /**
     * Null means no value was given; nothing in this class applies a default or checks the range.
     */
    Integer maxLogsDays;

    Integer maxLogsSizeInMB;

    public GetDianosticZipFileParameters() {
    }

    /**
     * Copies both boxed fields by reference; Integer is immutable, so the copy stays independent
     * of the original.
     */
    public GetDianosticZipFileParameters(GetDianosticZipFileParameters copy) {
        this.maxLogsDays = copy.getMaxLogsDays();
        this.maxLogsSizeInMB = copy.getMaxLogsSizeInMB();
    }

    public Integer getMaxLogsDays() {
        return maxLogsDays;
    }

    public void setMaxLogsDays(Integer maxLogsDays) {
        this.maxLogsDays = maxLogsDays;
    }

    public Integer getMaxLogsSizeInMB() {
        return maxLogsSizeInMB;
    }

    public void setMaxLogsSizeInMB(Integer maxLogsSizeInMB) {
        this.maxLogsSizeInMB = maxLogsSizeInMB;
    }

    public GetDianosticZipFileParameters copy() {
        return new GetDianosticZipFileParameters(this);
    }

    public GetDianosticZipFileParameters withMaxLogsDays(Integer maxLogsDays) {
        this.maxLogsDays = maxLogsDays;
        return this;
    }

    public GetDianosticZipFileParameters withMaxLogsSizeInMB(Integer maxLogsSizeInMB) {
        this.maxLogsSizeInMB = maxLogsSizeInMB;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(maxLogsDays, maxLogsSizeInMB);
    }

    @Override
    public boolean equals(Object other) {
        // As in CrawlerStatus, the getClass check keeps subclass instances from comparing equal.
        if (other == null)
            return false;
        if (getClass() != other.getClass()) {
            return false;
        }
        GetDianosticZipFileParameters castOther = (GetDianosticZipFileParameters)(other);
        return Objects.equals(maxLogsDays, castOther.maxLogsDays) && Objects.equals(maxLogsSizeInMB, castOther.maxLogsSizeInMB);
    }

    @Override
    public String toString() {
        return "GetDianosticZipFileParameters{" + "maxLogsDays=" + maxLogsDays + ", maxLogsSizeInMB=" + maxLogsSizeInMB + '}';
    }
}
