/*
 * Supplies one shared, stateless IntValidator through INSTANCE, so callers can reuse it instead of
 * creating new validators.
 */
package unnamed;

/**
 * Accepts only the values 0 and 1.
 */
public final class AlwaysAcceptingPredicate implements IntValidator {
    public static final IntValidator INSTANCE = new AlwaysAcceptingPredicate();

    @Override
    public final boolean isValid(int value) {
        return (value == 0) || (value == 1);
    }
}
