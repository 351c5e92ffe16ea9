// Stand-in for com.ds.apollo.crawler.service.config.v2.KafkaCrawlEndPointConfiguration (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.config.v2;

import java.util.ArrayList;
import java.util.List;

public class KafkaCrawlEndPointConfiguration extends CrawlEndPointConfiguration {
    List<Property> properties;

    List<String> serverUrls;

    String topic;

    public KafkaCrawlEndPointConfiguration() {
    }

    public KafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration copy) {
        super(copy);
        if (copy.getProperties() != null) {
            properties = new ArrayList<>();
            for (Property v : copy.getProperties()) {
                properties.add(v != null ? v.copy() : null);
            }
        } else {
            properties = null;
        }
        serverUrls = copy.getServerUrls() != null ? new ArrayList<>(copy.getServerUrls()) : null;
        topic = copy.getTopic();
    }

    public List<Property> getProperties() {
        return properties;
    }

    public void setProperties(List<Property> properties) {
        this.properties = properties;
    }

    public List<String> getServerUrls() {
        return serverUrls;
    }

    public void setServerUrls(List<String> serverUrls) {
        this.serverUrls = serverUrls;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public KafkaCrawlEndPointConfiguration copy() {
        return new KafkaCrawlEndPointConfiguration(this);
    }

    public KafkaCrawlEndPointConfiguration withProperties(List<Property> properties) {
        this.properties = properties;
        return this;
    }

    public KafkaCrawlEndPointConfiguration withServerUrls(List<String> serverUrls) {
        this.serverUrls = serverUrls;
        return this;
    }

    public KafkaCrawlEndPointConfiguration withTopic(String topic) {
        this.topic = topic;
        return this;
    }

    @Override
    public <T> T accept(CrawlEndPointConfiguration.Visitor<T> visitor) {
        return visitor.visitKafkaCrawlEndPointConfiguration(this);
    }
}
