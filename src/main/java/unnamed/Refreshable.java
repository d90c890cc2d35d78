/*
 * A ScreenContract that adds one no-argument refresh method.
 */
package unnamed;

public interface Refreshable extends ScreenContract {
    void refresh();
}
