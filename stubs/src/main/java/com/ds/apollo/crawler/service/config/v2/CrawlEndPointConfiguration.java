// Stand-in for com.ds.apollo.crawler.service.config.v2.CrawlEndPointConfiguration (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.config.v2;

public abstract class CrawlEndPointConfiguration {
    public CrawlEndPointConfiguration() {
    }

    public CrawlEndPointConfiguration(CrawlEndPointConfiguration copy) {
    }

    public abstract CrawlEndPointConfiguration copy();

    public abstract <T> T accept(CrawlEndPointConfiguration.Visitor<T> visitor);

    public interface Visitor<T> {
        T visitCloudDFSCrawlEndPointConfiguration(CloudDFSCrawlEndPointConfiguration that);

        T visitCloudKafkaCrawlEndPointConfiguration(CloudKafkaCrawlEndPointConfiguration that);

        T visitDFSCrawlEndPointConfiguration(DFSCrawlEndPointConfiguration that);

        T visitKafkaCrawlEndPointConfiguration(KafkaCrawlEndPointConfiguration that);

        T visitVoidCrawlEndPointConfiguration(VoidCrawlEndPointConfiguration that);
    }
}
