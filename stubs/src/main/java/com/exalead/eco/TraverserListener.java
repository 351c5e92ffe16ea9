// Stand-in for com.exalead.eco.TraverserListener (outside code that can't be had here):
// the structural callbacks that the generated Traversers make while walking an object.
package com.exalead.eco;

public interface TraverserListener {

    default void enterRootElement() {
    }

    default void exitRootElement() {
    }

    default void enterAttribute(String name) {
    }

    default void exitAttribute() {
    }

    default void enterListAttribute(String name) {
    }

    default void exitListAttribute() {
    }

    default void enterListElement(int index) {
    }

    default void exitListElement() {
    }

    default void enterNamedListAttribute(String name) {
    }

    default void enterNamedListElement(int index, String name) {
    }

    default void exitNamedListElement() {
    }
}
