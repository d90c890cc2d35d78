/*
 * Callback that receives an action event together with a LazyHolder.
 */
package unnamed;

public interface ActionListener { void onAction(ActionEvent actionEvent, LazyHolder lazyHolder); }
