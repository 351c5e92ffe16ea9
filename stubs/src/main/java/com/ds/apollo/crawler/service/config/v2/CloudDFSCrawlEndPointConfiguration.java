// Stand-in for com.ds.apollo.crawler.service.config.v2.CloudDFSCrawlEndPointConfiguration (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.config.v2;

import java.util.ArrayList;
import java.util.List;

public class CloudDFSCrawlEndPointConfiguration extends CrawlEndPointConfiguration {
    String indexUnitId;

    List<Property> properties;

    public CloudDFSCrawlEndPointConfiguration() {
    }

    public CloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration copy) {
        super(copy);
        indexUnitId = copy.getIndexUnitId();
        if (copy.getProperties() != null) {
            properties = new ArrayList<>();
            for (Property v : copy.getProperties()) {
                properties.add(v != null ? v.copy() : null);
            }
        } else {
            properties = null;
        }
    }

    public String getIndexUnitId() {
        return indexUnitId;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public CloudDFSCrawlEndPointConfiguration copy() {
        return new CloudDFSCrawlEndPointConfiguration(this);
    }

    @Override
    public <T> T accept(CrawlEndPointConfiguration.Visitor<T> visitor) {
        return visitor.visitCloudDFSCrawlEndPointConfiguration(this);
    }
}
