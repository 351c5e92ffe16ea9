// Stand-in for com.exalead.apollo.datamodel.api.ApolloAnnotation (outside data-model API that can't be had here): only the members this project calls.
// Every annotation kind except CompoundAnnotation; each one answers both this Visitor and Annotation.Visitor.
package com.exalead.apollo.datamodel.api;

public abstract class ApolloAnnotation extends Annotation {
    public interface Visitor<T> {
        T visitDefaultValue(DefaultValue that);

        T visitFullTextSearch(FullTextSearch that);

        T visitFullTextSearchReceiver(FullTextSearchReceiver that);

        T visitGeoType(GeoType that);

        T visitIndexAnnotation(IndexAnnotation that);

        T visitIndexed(Indexed that);

        T visitInherited(Inherited that);

        T visitInputFormat(InputFormat that);

        T visitOrigin(Origin that);

        T visitPositive(Positive that);

        T visitPrecision(Precision that);

        T visitRange(Range that);

        T visitRetrievable(Retrievable that);

        T visitRootClass(RootClass that);

        T visitTimeZoneType(TimeZoneType that);

        T visitTokenize(Tokenize that);

        T visitUncompressed(Uncompressed that);
    }

    public ApolloAnnotation() {
    }

    public abstract <T> T accept(Visitor<T> visitor);
}
