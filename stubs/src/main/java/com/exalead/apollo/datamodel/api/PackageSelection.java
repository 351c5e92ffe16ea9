// Stand-in for com.exalead.apollo.datamodel.api.PackageSelection (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

import java.util.ArrayList;
import java.util.List;

public class PackageSelection {
    List<FragmentSelection> fragmentSelection = new ArrayList<>();
    String name;

    public PackageSelection() {
    }

    public List<FragmentSelection> getFragmentSelection() {
        return fragmentSelection;
    }

    public String getName() {
        return name;
    }

    public PackageSelection withName(String name) {
        this.name = name;
        return this;
    }
}
