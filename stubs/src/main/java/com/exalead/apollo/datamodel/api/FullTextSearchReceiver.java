// Stand-in for com.exalead.apollo.datamodel.api.FullTextSearchReceiver (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public class FullTextSearchReceiver extends ApolloAnnotation {
    public FullTextSearchReceiver() {
    }

    @Override
    public <T> T accept(Annotation.Visitor<T> visitor) {
        return visitor.visitFullTextSearchReceiver(this);
    }

    @Override
    public <T> T accept(ApolloAnnotation.Visitor<T> visitor) {
        return visitor.visitFullTextSearchReceiver(this);
    }
}
