/*
 * Policy with a shared INSTANCE singleton and no members of its own.
 */
package unnamed;

public final class NoOpPolicy implements Policy {
    public static final NoOpPolicy INSTANCE = new NoOpPolicy();

}
