// Stand-in for com.exalead.apollo.datamodel.api.Precision (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class Precision extends ApolloAnnotation {
    Integer nbDecimals;

    public Precision() {
    }

    public Integer getNbDecimals() {
        return nbDecimals;
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitPrecision(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitPrecision(this);
    }
}
