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

    public List<AttributeDefinition> getAttributeDefinitions() {
        return attributeDefinitions;
    }

    public SubstitutionClassDefinition withAttributeDefinitions(List<AttributeDefinition> attributeDefinitions) {
        this.attributeDefinitions = attributeDefinitions;
        return this;
    }

    public String getTarget() {
        return target;
    }

    @Override
    public <T> T accept(TypeDefinition.Visitor<T> visitor) {
        return visitor.visitSubstitutionClassDefinition(this);
    }
}
