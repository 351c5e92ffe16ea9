// Stand-in for com.exalead.eco.validator.Validator (outside code that can't be had here): the field checks that
// the generated Validators call; each returns the error message when the check fails.
package com.exalead.eco.validator;

import java.util.Optional;

public final class Validator {

    private Validator() {
    }

    public static Optional<String> notNull(Object value) {
        return value == null ? Optional.of("must not be null") : Optional.empty();
    }

    public static Optional<String> notEmpty(String value) {
        return value == null || value.isEmpty() ? Optional.of("must not be empty") : Optional.empty();
    }

    /** Null and zero pass: time fields default to 0 and are checked with this. */
    public static Optional<String> positive(Number value) {
        return value != null && value.doubleValue() < 0 ? Optional.of("must be positive: " + value) : Optional.empty();
    }
}
