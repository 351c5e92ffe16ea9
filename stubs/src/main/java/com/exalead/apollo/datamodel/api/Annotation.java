// Stand-in for com.exalead.apollo.datamodel.api.Annotation (outside data-model API that can't be had here): only the members this project calls.
// The root of the annotation hierarchy; Traverser dispatches on the concrete kind through Visitor.
package com.exalead.apollo.datamodel.api;

public abstract class Annotation {
    public interface Visitor<T> {
        T visitCompoundAnnotation(CompoundAnnotation that);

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

    public Annotation() {
    }

    public abstract <T> T accept(Visitor<T> visitor);
}
