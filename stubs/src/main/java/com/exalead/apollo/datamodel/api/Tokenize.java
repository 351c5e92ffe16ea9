// Stand-in for com.exalead.apollo.datamodel.api.Tokenize (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class Tokenize extends ApolloAnnotation {
    public Tokenize() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitTokenize(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitTokenize(this);
    }
}
