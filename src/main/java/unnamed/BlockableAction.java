/*
 * Change event that callers can block and later unblock.
 */
package unnamed;

public interface BlockableAction extends ChangeEvent {
    void unblock();

    void block();
}
