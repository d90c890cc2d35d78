/*
 * Single shared Initializer instance declaring no members of its own.
 */
package unnamed;

public final class DefaultProvider implements Initializer {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
