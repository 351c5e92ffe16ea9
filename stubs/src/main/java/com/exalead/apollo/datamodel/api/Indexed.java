// Stand-in for com.exalead.apollo.datamodel.api.Indexed (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class Indexed extends ApolloAnnotation {
    public Indexed() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitIndexed(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitIndexed(this);
    }
}
