// Stand-in for com.ds.apollo.crawler.service.config.v2.DFSCrawlEndPointConfiguration (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.config.v2;

import java.util.ArrayList;
import java.util.List;

public class DFSCrawlEndPointConfiguration extends CrawlEndPointConfiguration {
    String indexUnitId;

    List<Property> properties;

    String serverUrl;

    public DFSCrawlEndPointConfiguration() {
    }

    public DFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration copy) {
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
        serverUrl = copy.getServerUrl();
    }

    public String getIndexUnitId() {
        return indexUnitId;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public DFSCrawlEndPointConfiguration copy() {
        return new DFSCrawlEndPointConfiguration(this);
    }

    @Override
    public <T> T accept(CrawlEndPointConfiguration.Visitor<T> visitor) {
        return visitor.visitDFSCrawlEndPointConfiguration(this);
    }
}
