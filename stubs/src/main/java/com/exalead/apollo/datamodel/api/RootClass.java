// Stand-in for com.exalead.apollo.datamodel.api.RootClass (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class RootClass extends ApolloAnnotation {
    public RootClass() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitRootClass(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitRootClass(this);
    }
}
