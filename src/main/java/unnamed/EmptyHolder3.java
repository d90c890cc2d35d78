/*
 * Stateless class whose shared instance is kept in INSTANCE.
 */
package unnamed;

public final class EmptyHolder3 {
    public static final EmptyHolder3 INSTANCE = new EmptyHolder3();
}
