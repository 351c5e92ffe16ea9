// Stand-in for com.exalead.apollo.datamodel.api.InputFormat (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class InputFormat extends ApolloAnnotation {
    public InputFormat() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitInputFormat(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitInputFormat(this);
    }
}
