// Stand-in for com.exalead.apollo.datamodel.api.Origin (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class Origin extends ApolloAnnotation {
    public Origin() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitOrigin(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitOrigin(this);
    }
}
