/*
 * Extends SuspendableAction2 with a single extra accessor, getValue.
 */
package unnamed;

public interface t4k extends SuspendableAction2 {
    Object getValue();
}
