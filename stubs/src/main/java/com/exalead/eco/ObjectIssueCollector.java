// Stand-in for com.exalead.eco.ObjectIssueCollector (outside code that can't be had here):
// receives each error that a Validator finds; whoever calls a validator hands one in.
package com.exalead.eco;

public interface ObjectIssueCollector {

    void reportError(String humanPath, String jsonPath, String message);
}
