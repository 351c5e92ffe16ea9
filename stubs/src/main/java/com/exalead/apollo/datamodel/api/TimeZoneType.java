// Stand-in for com.exalead.apollo.datamodel.api.TimeZoneType (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class TimeZoneType extends ApolloAnnotation {
    TimeZoneEnum type;

    public TimeZoneType() {
    }

    public TimeZoneEnum getType() {
        return type;
    }

    public TimeZoneType withType(TimeZoneEnum type) {
        this.type = type;
        return this;
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitTimeZoneType(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitTimeZoneType(this);
    }
}
