// Stand-in for com.exalead.apollo.datamodel.api.Schema (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

import java.util.ArrayList;
import java.util.List;

public class Schema {
    String name;
    List<String> packageSelection = new ArrayList<>();

    public Schema() {
    }

    public String getName() {
        return name;
    }

    public Schema withName(String name) {
        this.name = name;
        return this;
    }

    public List<String> getPackageSelection() {
        return packageSelection;
    }
}
