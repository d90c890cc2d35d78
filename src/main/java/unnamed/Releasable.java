/*
 * A contract for objects whose held resources are freed by calling release.
 */
package unnamed;

public interface Releasable {
    void release();
}
