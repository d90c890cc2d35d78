/*
 * Holds an index together with a list of browser rules and finds a rule by package name. EMPTY
 * pairs index -1 with an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ItemList {
   public static final ItemList EMPTY = new ItemList(-1, Collections.EMPTY_LIST);
   public final int index;
   public final List items;

   public ItemList(int index, List items) {
      this.index = index;
      this.items = items;
   }

   public List<BrowserRule> getItems() {
      return this.items;
   }

   public BrowserRule findItem(String itemId) {
      BrowserRule selected = null;

      // The loop does not stop at a match, so when package names repeat the last matching rule is
      // returned. With no match the result is null.
      for(BrowserRule item : (List<BrowserRule>) this.items) {
         if (item.getPackageName().equals(itemId)) {
            selected = item;
         }
      }

      return selected;
   }

   public int getIndex() {
      return this.index;
   }
}
