// Stand-in for com.exalead.apollo.datamodel.api.TypeDefinition (outside data-model API that can't be had here): only the members this project calls.
// The root of the type-definition hierarchy; Traverser dispatches on the concrete kind through Visitor.
package com.exalead.apollo.datamodel.api;

public abstract class TypeDefinition {
    public interface Visitor<T> {
        T visitAttributeDefinition(AttributeDefinition that);

        T visitClassDefinition(ClassDefinition that);

        T visitCompoundAnnotationDefinition(CompoundAnnotationDefinition that);

        T visitSubstitutionClassDefinition(SubstitutionClassDefinition that);
    }

    String name;

    public TypeDefinition() {
    }

    public String getName() {
        return name;
    }

    public TypeDefinition withName(String name) {
        this.name = name;
        return this;
    }

    public abstract <T> T accept(Visitor<T> visitor);
}
