// Stand-in for com.ds.apollo.crawler.service.v2.ERCrawlQueryDateTimeFilter (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class ERCrawlQueryDateTimeFilter {
    ComparisonOperator comparisonOperator;

    String dateTimeSelectable;

    ERCrawlableType type;

    public ERCrawlQueryDateTimeFilter() {
    }

    public ComparisonOperator getComparisonOperator() {
        return comparisonOperator;
    }

    public String getDateTimeSelectable() {
        return dateTimeSelectable;
    }

    public ERCrawlableType getType() {
        return type;
    }

    public ERCrawlQueryDateTimeFilter withType(ERCrawlableType type) {
        this.type = type;
        return this;
    }
}
