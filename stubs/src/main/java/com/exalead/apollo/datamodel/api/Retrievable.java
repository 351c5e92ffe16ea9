// Stand-in for com.exalead.apollo.datamodel.api.Retrievable (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class Retrievable extends ApolloAnnotation {
    public Retrievable() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitRetrievable(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitRetrievable(this);
    }
}
