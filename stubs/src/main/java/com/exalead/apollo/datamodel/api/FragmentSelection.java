// Stand-in for com.exalead.apollo.datamodel.api.FragmentSelection (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

import java.util.ArrayList;
import java.util.List;

public class FragmentSelection {
    List<ClassSelection> classSelection = new ArrayList<>();
    String name;

    public FragmentSelection() {
    }

    public List<ClassSelection> getClassSelection() {
        return classSelection;
    }

    public String getName() {
        return name;
    }

    public FragmentSelection withName(String name) {
        this.name = name;
        return this;
    }
}
