// Stand-in for com.ds.apollo.crawler.service.v2.ERCrawlQueryFilter (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

public class ERCrawlQueryFilter {
    String mqlWhereClause;

    ERCrawlableType type;

    public ERCrawlQueryFilter() {
    }

    public String getMqlWhereClause() {
        return mqlWhereClause;
    }

    public ERCrawlableType getType() {
        return type;
    }

    public ERCrawlQueryFilter withMqlWhereClause(String mqlWhereClause) {
        this.mqlWhereClause = mqlWhereClause;
        return this;
    }

    public ERCrawlQueryFilter withType(ERCrawlableType type) {
        this.type = type;
        return this;
    }
}
