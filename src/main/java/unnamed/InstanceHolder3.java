/*
 * Stateless singleton implementing Marker; INSTANCE is the shared object.
 */
package unnamed;

public final class InstanceHolder3 implements Marker {
    public static final InstanceHolder3 INSTANCE = new InstanceHolder3();
}
