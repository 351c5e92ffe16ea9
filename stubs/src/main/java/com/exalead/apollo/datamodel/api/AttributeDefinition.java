// Stand-in for com.exalead.apollo.datamodel.api.AttributeDefinition (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

import java.util.ArrayList;
import java.util.List;

public class AttributeDefinition extends TypeDefinition {
    List<Annotation> annotations = new ArrayList<>();
    String parent;

    public AttributeDefinition() {
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    public String getParent() {
        return parent;
    }

    public AttributeDefinition withParent(String parent) {
        this.parent = parent;
        return this;
    }

    @Override
    public <T> T accept(TypeDefinition.Visitor<T> visitor) {
        return visitor.visitAttributeDefinition(this);
    }
}
