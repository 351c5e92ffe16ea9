/*
 * Holds the push-API settings of a crawl endpoint (index unit name, host name and port) on top of
 * the fields kept by CrawlEndPointConfiguration. Objects are built with the no-arg constructor
 * plus setters or chained with* calls, or cloned through copy(), which goes through the copy
 * constructor. equals and hashCode combine the inherited state with the three fields here, and
 * accept passes the object to the visitor method for this subtype.
 */
package com.ds.apollo.er.crawler.service.config;

import java.util.Objects;

public class PushApiCrawlEndPointConfiguration extends CrawlEndPointConfiguration {

    String indexUnitName;

    String pushApiHostname;

    Integer pushApiPort;

    public PushApiCrawlEndPointConfiguration() {

    }

    /**
     * Only what the base constructor takes from other is copied, so the three push-API fields stay
     * null. Overload resolution picks this constructor whenever the argument's static type is the
     * base class, even if the runtime object is a push-API configuration.
     */
    public PushApiCrawlEndPointConfiguration(CrawlEndPointConfiguration other) {
        super(other);
    }

    /**
     * The three fields are copied by reference, which is enough to keep the copy independent
     * because String and Integer are immutable.
     */
    public PushApiCrawlEndPointConfiguration(PushApiCrawlEndPointConfiguration other) {
        super(other);
        this.indexUnitName = other.getIndexUnitName();
        this.pushApiHostname = other.getPushApiHostname();
        this.pushApiPort = other.getPushApiPort();
    }

    public String getIndexUnitName() {
        return indexUnitName;
    }

    public void setIndexUnitName(String indexUnitName) {
        this.indexUnitName = indexUnitName;
    }

    public String getPushApiHostname() {
        return pushApiHostname;
    }

    public void setPushApiHostname(String pushApiHostname) {
        this.pushApiHostname = pushApiHostname;
    }

    public Integer getPushApiPort() {
        return pushApiPort;
    }

    public void setPushApiPort(Integer pushApiPort) {
        this.pushApiPort = pushApiPort;
    }

    public PushApiCrawlEndPointConfiguration copy() {
        return new PushApiCrawlEndPointConfiguration(this);
    }

    /**
     * Each with* method changes this object and returns it rather than a new one, so call copy()
     * first to leave the original untouched.
     */
    public PushApiCrawlEndPointConfiguration withIndexUnitName(String indexUnitName) {
        this.indexUnitName = indexUnitName;
        return this;
    }

    public PushApiCrawlEndPointConfiguration withPushApiHostname(String pushApiHostname) {
        this.pushApiHostname = pushApiHostname;
        return this;
    }

    public PushApiCrawlEndPointConfiguration withPushApiPort(Integer pushApiPort) {
        this.pushApiPort = pushApiPort;
        return this;
    }

    /**
     * Double dispatch: the visitor's push-API method receives this object, so callers get a
     * subtype-specific result without instanceof checks.
     */
    public <T> T accept(Visitor<T> v) {
        return v.visitPushApiCrawlEndPointConfiguration(this);
    }

    @Override
    public int hashCode() {
        // With a base hash s and all three fields null, Objects.hash gives 29791, so the result is
        // 61*s + 29791, wrapping on int overflow.
        int hash = 61 * super.hashCode();
        hash = hash + Objects.hash(indexUnitName, pushApiHostname, pushApiPort);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Because of the exact class check, a plain base instance never equals a push-API one,
        // even when the inherited fields match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final PushApiCrawlEndPointConfiguration other = (PushApiCrawlEndPointConfiguration) obj;
        if (!Objects.equals(this.indexUnitName, other.indexUnitName)) {
            return false;
        }
        if (!Objects.equals(this.pushApiHostname, other.pushApiHostname)) {
            return false;
        }
        return Objects.equals(this.pushApiPort, other.pushApiPort);
    }

    @Override
    public String toString() {
        // Only the three push-API fields are printed, not the inherited ones.
        return "PushApiCrawlEndPointConfiguration"
                + "{" + "indexUnitName=" + indexUnitName + ", pushApiHostname=" + pushApiHostname + ", pushApiPort="
                + pushApiPort + '}';
    }

}
