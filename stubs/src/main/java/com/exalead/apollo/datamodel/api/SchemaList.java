// Stand-in for com.exalead.apollo.datamodel.api.SchemaList (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

import java.util.ArrayList;
import java.util.List;

public class SchemaList {
    List<Schema> schemas = new ArrayList<>();

    public SchemaList() {
    }

    public List<Schema> getSchemas() {
        return schemas;
    }
}
