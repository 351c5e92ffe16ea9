// Stand-in for com.ds.apollo.crawler.service.config.v2.CloudKafkaCrawlEndPointConfiguration (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.config.v2;

import java.util.ArrayList;
import java.util.List;

public class CloudKafkaCrawlEndPointConfiguration extends CrawlEndPointConfiguration {
    List<Property> properties;

    String topic;

    public CloudKafkaCrawlEndPointConfiguration() {
    }

    public CloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration copy) {
        super(copy);
        if (copy.getProperties() != null) {
            properties = new ArrayList<>();
            for (Property v : copy.getProperties()) {
                properties.add(v != null ? v.copy() : null);
            }
        } else {
            properties = null;
        }
        topic = copy.getTopic();
    }

    public List<Property> getProperties() {
        return properties;
    }

    public String getTopic() {
        return topic;
    }

    public CloudKafkaCrawlEndPointConfiguration copy() {
        return new CloudKafkaCrawlEndPointConfiguration(this);
    }

    @Override
    public <T> T accept(CrawlEndPointConfiguration.Visitor<T> visitor) {
        return visitor.visitCloudKafkaCrawlEndPointConfiguration(this);
    }
}
