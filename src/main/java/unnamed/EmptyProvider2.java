/*
 * Stateless marker implementation, shared through its single INSTANCE.
 */
package unnamed;

public final class EmptyProvider2 implements ProviderMarker {

    public static final EmptyProvider2 INSTANCE = new EmptyProvider2();
}
