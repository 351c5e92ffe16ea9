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

    public void setAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
    }

    public ClassDefinition withAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
        return this;
    }

    public List<AttributeDefinition> getAttributeDefinitions() {
        return attributeDefinitions;
    }

    public void setAttributeDefinitions(List<AttributeDefinition> attributeDefinitions) {
        this.attributeDefinitions = attributeDefinitions;
    }

    public ClassDefinition withAttributeDefinitions(List<AttributeDefinition> attributeDefinitions) {
        this.attributeDefinitions = attributeDefinitions;
        return this;
    }

    public List<String> getParents() {
        return parents;
    }

    public void setParents(List<String> parents) {
        this.parents = parents;
    }

    public ClassDefinition withParents(List<String> parents) {
        this.parents = parents;
        return this;
    }

    @Override
    public <T> T accept(TypeDefinition.Visitor<T> visitor) {
        return visitor.visitClassDefinition(this);
    }
}
