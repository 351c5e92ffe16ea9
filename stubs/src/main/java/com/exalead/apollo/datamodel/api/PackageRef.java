// Stand-in for com.exalead.apollo.datamodel.api.PackageRef (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

import java.util.ArrayList;
import java.util.List;

public class PackageRef {
    List<String> classes = new ArrayList<>();
    String name;

    public PackageRef() {
    }

    public List<String> getClasses() {
        return classes;
    }

    public String getName() {
        return name;
    }

    public PackageRef withName(String name) {
        this.name = name;
        return this;
    }
}
