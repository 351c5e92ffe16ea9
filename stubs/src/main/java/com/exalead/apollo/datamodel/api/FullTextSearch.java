// Stand-in for com.exalead.apollo.datamodel.api.FullTextSearch (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class FullTextSearch extends ApolloAnnotation {
    public FullTextSearch() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitFullTextSearch(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitFullTextSearch(this);
    }
}
