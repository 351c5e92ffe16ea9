// Stand-in for com.exalead.apollo.datamodel.api.CompoundAnnotationDefinition (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

import java.util.ArrayList;
import java.util.List;

public class CompoundAnnotationDefinition extends TypeDefinition {
    List<Annotation> annotations = new ArrayList<>();

    public CompoundAnnotationDefinition() {
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public <T> T accept(TypeDefinition.Visitor<T> visitor) {
        return visitor.visitCompoundAnnotationDefinition(this);
    }
}
