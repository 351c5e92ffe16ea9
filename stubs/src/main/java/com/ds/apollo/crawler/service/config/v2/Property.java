// Stand-in for com.ds.apollo.crawler.service.config.v2.Property (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.config.v2;

public class Property {
    String key;

    String value;

    public Property() {
    }

    public Property(Property copy) {
        key = copy.getKey();
        value = copy.getValue();
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public Property copy() {
        return new Property(this);
    }

    public Property withKey(String key) {
        this.key = key;
        return this;
    }

    public Property withValue(String value) {
        this.value = value;
        return this;
    }
}
