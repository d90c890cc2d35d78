/*
 * Holds an optional value: of wraps a non-null value in a PresentOptional, and empty defers to
 * OutcomeFactory.createEmpty.
 */
package unnamed;

import java.io.Serializable;

public abstract class Outcome implements Serializable {

    /**
     * Returns an instance that holds the given value.
     */
    public static Outcome of(Object value) {
        // A null value is passed to ArgumentChecks.requireNonNull before any PresentOptional is
        // built.
        return new PresentOptional(ArgumentChecks.requireNonNull(value));
    }

    public static Outcome empty() {
        return OutcomeFactory.createEmpty();
    }

    public abstract boolean isPresent();

    public abstract Object getValue();

}
