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

    public void setClassSelection(List<ClassSelection> classSelection) {
        this.classSelection = classSelection;
    }

    public FragmentSelection withClassSelection(List<ClassSelection> classSelection) {
        this.classSelection = classSelection;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FragmentSelection withName(String name) {
        this.name = name;
        return this;
    }
}
