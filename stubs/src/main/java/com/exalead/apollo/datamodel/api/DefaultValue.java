// Stand-in for com.exalead.apollo.datamodel.api.DefaultValue (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class DefaultValue extends ApolloAnnotation {
    public DefaultValue() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitDefaultValue(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitDefaultValue(this);
    }
}
