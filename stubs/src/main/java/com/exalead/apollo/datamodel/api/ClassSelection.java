// Stand-in for com.exalead.apollo.datamodel.api.ClassSelection (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class ClassSelection {
    String name;

    public ClassSelection() {
    }

    public String getName() {
        return name;
    }

    public ClassSelection withName(String name) {
        this.name = name;
        return this;
    }
}
