// Stand-in for com.exalead.apollo.datamodel.api.ClassDefinition (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

import java.util.ArrayList;
import java.util.List;

public class ClassDefinition extends TypeDefinition {
    List<Annotation> annotations = new ArrayList<>();
    List<AttributeDefinition> attributeDefinitions = new ArrayList<>();
    List<String> parents = new ArrayList<>();

    public ClassDefinition() {
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    public List<AttributeDefinition> getAttributeDefinitions() {
        return attributeDefinitions;
    }

    public ClassDefinition withAttributeDefinitions(List<AttributeDefinition> attributeDefinitions) {
        this.attributeDefinitions = attributeDefinitions;
        return this;
    }

    public List<String> getParents() {
        return parents;
    }

    @Override
    public <T> T accept(TypeDefinition.Visitor<T> visitor) {
        return visitor.visitClassDefinition(this);
    }
}
