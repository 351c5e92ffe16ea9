// Stand-in for com.exalead.apollo.datamodel.api.DataModelFragment (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

import java.util.ArrayList;
import java.util.List;

public class DataModelFragment {
    String pkg;
    List<TypeDefinition> typeDefinitions = new ArrayList<>();

    public DataModelFragment() {
    }

    public DataModelFragment(final DataModelFragment other) {
        pkg = other.getPkg();
        if (null != other.getTypeDefinitions()) {
            typeDefinitions = new ArrayList<>();
            for (final TypeDefinition item : other.getTypeDefinitions()) typeDefinitions.add(item);
        } else {
            typeDefinitions = null;
        }
    }

    public String getPkg() {
        return pkg;
    }

    public DataModelFragment withPkg(String pkg) {
        this.pkg = pkg;
        return this;
    }

    public List<TypeDefinition> getTypeDefinitions() {
        return typeDefinitions;
    }

    public DataModelFragment withTypeDefinitions(List<TypeDefinition> typeDefinitions) {
        this.typeDefinitions = typeDefinitions;
        return this;
    }

    public DataModelFragment copy() {
        return new DataModelFragment(this);
    }
}
