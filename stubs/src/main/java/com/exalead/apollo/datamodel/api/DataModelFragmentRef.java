// Stand-in for com.exalead.apollo.datamodel.api.DataModelFragmentRef (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class DataModelFragmentRef {
    String pkg;

    public DataModelFragmentRef() {
    }

    public String getPkg() {
        return pkg;
    }

    public DataModelFragmentRef withPkg(String pkg) {
        this.pkg = pkg;
        return this;
    }
}
