/*
 * Marker interface that adds no members to DgaContract.
 */
package unnamed;

public interface ExtendedDgaContract extends DgaContract {
}
