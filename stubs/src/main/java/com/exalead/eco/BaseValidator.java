// Stand-in for com.exalead.eco.BaseValidator (outside code that can't be had here): the base of the generated
// Validators. It keeps the path of the element being checked, moved both by the traversal's own callbacks and
// by the Validators' explicit stack calls, and renders it as a human path and a JSON path.
package com.exalead.eco;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public abstract class BaseValidator implements TraverserListener {

    protected final PathStack stack = new PathStack();

    @Override
    public void enterAttribute(String name) {
        stack.enterAttribute(name);
    }

    @Override
    public void exitAttribute() {
        stack.exitAttribute();
    }

    @Override
    public void enterListAttribute(String name) {
        stack.enterListAttribute(name, null);
    }

    @Override
    public void exitListAttribute() {
        stack.exitListAttribute();
    }

    @Override
    public void enterListElement(int index) {
        stack.enterListElement(index);
    }

    @Override
    public void exitListElement() {
        stack.exitListElement();
    }

    @Override
    public void enterNamedListAttribute(String name) {
        stack.enterNamedListAttribute(name, null);
    }

    @Override
    public void enterNamedListElement(int index, String name) {
        stack.enterNamedListElement(index, name);
    }

    @Override
    public void exitNamedListElement() {
        stack.exitNamedListElement();
    }

    /** The current path for people, e.g. {@code loggers[1].name}; a named-list element shows its name. */
    public String getHumanPath() {
        StringBuilder path = new StringBuilder();
        for (String[] step : stack.steps) {
            path.append(step[0]);
        }
        return path.length() > 0 && path.charAt(0) == '.' ? path.substring(1) : path.toString();
    }

    /** The current path as a JSON path, e.g. {@code $.loggers[1].name}. */
    public String getJsonPath() {
        StringBuilder path = new StringBuilder("$");
        for (String[] step : stack.steps) {
            path.append(step[1]);
        }
        return path.toString();
    }

    /** The steps from the root to the current element, each as its human and its JSON form. */
    public static class PathStack {
        private final Deque<String[]> steps = new ArrayDeque<>();

        public void enterAttribute(String name) {
            steps.addLast(new String[] {"." + name, "." + name});
        }

        public void exitAttribute() {
            steps.removeLast();
        }

        public void enterListAttribute(String name, List<?> list) {
            enterAttribute(name);
        }

        public void exitListAttribute() {
            exitAttribute();
        }

        public void enterListElement(int index) {
            steps.addLast(new String[] {"[" + index + "]", "[" + index + "]"});
        }

        public void exitListElement() {
            steps.removeLast();
        }

        public void enterNamedListAttribute(String name, List<?> list) {
            enterAttribute(name);
        }

        public void enterNamedListElement(int index, String name) {
            steps.addLast(new String[] {"[" + name + "]", "[" + index + "]"});
        }

        public void exitNamedListElement() {
            steps.removeLast();
        }
    }
}
