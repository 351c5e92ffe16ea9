// Stand-in for com.exalead.eco.Validator (outside code that can't be had here).
package com.exalead.eco;

public interface Validator<T> {

    void validate(T object, ObjectIssueCollector collector);
}
