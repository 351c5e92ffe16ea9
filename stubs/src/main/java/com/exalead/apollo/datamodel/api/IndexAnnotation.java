// Stand-in for com.exalead.apollo.datamodel.api.IndexAnnotation (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class IndexAnnotation extends ApolloAnnotation {
    Integer kind;
    String name;

    public IndexAnnotation() {
    }

    public Integer getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public IndexAnnotation withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitIndexAnnotation(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitIndexAnnotation(this);
    }
}
