// Stand-in for com.ds.apollo.crawler.service.v2.IndexDataModel (the crawler service's v2 API, which can't be had here): only the members this project calls.
package com.ds.apollo.crawler.service.v2;

import com.exalead.apollo.datamodel.api.DataModelFragment;

import java.util.List;

public class IndexDataModel {
    List<DataModelFragment> fragments;

    public IndexDataModel() {
    }

    public List<DataModelFragment> getFragments() {
        return fragments;
    }

    public IndexDataModel withFragments(List<DataModelFragment> fragments) {
        this.fragments = fragments;
        return this;
    }
}
