/*
 * Shared StatusPredicate that accepts the status codes 1 and 2 and rejects every other int.
 */
package unnamed;

public final class ActiveStatusPredicate implements StatusPredicate {
    public static final StatusPredicate INSTANCE = new ActiveStatusPredicate();

    @Override
    public final boolean matches(int i) {
        return i == 1 || i == 2;
    }
}
