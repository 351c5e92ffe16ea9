// Stand-in for com.exalead.apollo.datamodel.api.CompoundAnnotation (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class CompoundAnnotation extends Annotation {
    public CompoundAnnotation() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitCompoundAnnotation(this);
    }
}
