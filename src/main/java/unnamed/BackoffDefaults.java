/*
 * Supplies a new Version built from 2, 2 and 10 on each call.
 */
package unnamed;

public final class BackoffDefaults {
    public static final BackoffDefaults INSTANCE = new BackoffDefaults();

    public static final Version createDefault() {
        return new Version(2, 2, 10);
    }
}
