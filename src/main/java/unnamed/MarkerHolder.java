/*
 * Groups an empty nested Marker interface that declares no methods.
 */
package unnamed;

public interface MarkerHolder {

    interface Marker {
    }
}
