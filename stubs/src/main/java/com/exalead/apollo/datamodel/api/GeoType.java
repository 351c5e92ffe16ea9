// Stand-in for com.exalead.apollo.datamodel.api.GeoType (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class GeoType extends ApolloAnnotation {
    public GeoType() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitGeoType(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitGeoType(this);
    }
}
