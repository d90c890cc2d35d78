/*
 * Adds no members to MarkerBase; it only names a narrower type.
 */
package unnamed;

public interface MarkerType extends MarkerBase {
}
