// Stand-in for com.exalead.apollo.datamodel.api.SubstitutionClassDefinition (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

import java.util.ArrayList;
import java.util.List;

public class SubstitutionClassDefinition extends TypeDefinition {
    List<Annotation> annotations = new ArrayList<>();
    List<AttributeDefinition> attributeDefinitions = new ArrayList<>();
    String target;

    public SubstitutionClassDefinition() {
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
    }

    public SubstitutionClassDefinition withAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
        return this;
    }

    public List<AttributeDefinition> getAttributeDefinitions() {
        return attributeDefinitions;
    }

    public void setAttributeDefinitions(List<AttributeDefinition> attributeDefinitions) {
        this.attributeDefinitions = attributeDefinitions;
    }

    public SubstitutionClassDefinition withAttributeDefinitions(List<AttributeDefinition> attributeDefinitions) {
        this.attributeDefinitions = attributeDefinitions;
        return this;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public SubstitutionClassDefinition withTarget(String target) {
        this.target = target;
        return this;
    }

    @Override
    public <T> T accept(TypeDefinition.Visitor<T> visitor) {
        return visitor.visitSubstitutionClassDefinition(this);
    }
}
