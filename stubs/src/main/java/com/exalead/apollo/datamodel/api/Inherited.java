// Stand-in for com.exalead.apollo.datamodel.api.Inherited (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class Inherited extends ApolloAnnotation {
    public Inherited() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitInherited(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitInherited(this);
    }
}
