/*
 * Lets callers dismiss a view, query its state and bind string items.
 */
package unnamed;

import java.util.List;

public interface ViewCallbacks {
   void dismiss();

   boolean isEnabled();

   boolean isVisible();

   void setItems(List<String> items, SelectionListener listener);

   default void reset() {
   }
}
