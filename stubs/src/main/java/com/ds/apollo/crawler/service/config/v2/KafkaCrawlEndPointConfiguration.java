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

    public List<String> getServerUrls() {
        return serverUrls;
    }

    public String getTopic() {
        return topic;
    }

    public KafkaCrawlEndPointConfiguration copy() {
        return new KafkaCrawlEndPointConfiguration(this);
    }

    @Override
    public <T> T accept(CrawlEndPointConfiguration.Visitor<T> visitor) {
        return visitor.visitKafkaCrawlEndPointConfiguration(this);
    }
}
