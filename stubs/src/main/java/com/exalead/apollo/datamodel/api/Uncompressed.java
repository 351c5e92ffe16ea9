// Stand-in for com.exalead.apollo.datamodel.api.Uncompressed (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class Uncompressed extends ApolloAnnotation {
    public Uncompressed() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitUncompressed(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitUncompressed(this);
    }
}
