/*
 * Forwards a name to Failures.fail and returns its result typed as Void.
 */
package unnamed;

public abstract class ErrorFactory {

    public static final Void unsupported(String name) {
        return Failures.fail(name);
    }
}
