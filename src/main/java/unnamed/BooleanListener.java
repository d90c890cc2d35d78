/*
 * Callback that receives a single boolean through closeDrawer.
 */
package unnamed;

public interface BooleanListener {
    void closeDrawer(boolean isChecked);
}
