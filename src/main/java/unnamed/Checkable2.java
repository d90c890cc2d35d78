/*
 * Marker interface that adds no members to ScreenContract.
 */
package unnamed;

public interface Checkable2 extends ScreenContract {
}
