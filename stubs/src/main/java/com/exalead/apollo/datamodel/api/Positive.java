// Stand-in for com.exalead.apollo.datamodel.api.Positive (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class Positive extends ApolloAnnotation {
    public Positive() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitPositive(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitPositive(this);
    }
}
