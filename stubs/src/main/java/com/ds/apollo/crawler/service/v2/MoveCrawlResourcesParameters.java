// Stand-in for com.ds.apollo.crawler.service.v2.MoveCrawlResourcesParameters (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class MoveCrawlResourcesParameters {
    String destActivity;

    String sourceActivity;

    public MoveCrawlResourcesParameters() {
    }

    public String getDestActivity() {
        return destActivity;
    }

    public String getSourceActivity() {
        return sourceActivity;
    }
}
