/*
 * Enumerates three selection modes, each tied to a string resource that toString resolves for
 * display.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public enum SelectionMode {
   NOT_SELECTED(SelectionModeStrings.notSelected),
   ALWAYS(SelectionModeStrings.always),
   CUSTOM(SelectionModeStrings.custom);

   public int labelResId;

   SelectionMode(int labelResId) {
      this.labelResId = labelResId;
   }

   @Override
   public String toString() {
      return ResourceUtils.getStringSafe(this.labelResId);
   }

   /**
    * Builds a new array in declaration order on each call.
    */
   public static SelectionMode[] getValuesArray() {
      return new SelectionMode[]{NOT_SELECTED, ALWAYS, CUSTOM};
   }

   /**
    * Returns a fresh mutable LinkedList of all constants, so callers may change it without
    * affecting the enum.
    */
   public static List<SelectionMode> getValuesList() {
      List<SelectionMode> result = new LinkedList();
      SelectionMode[] valuesArray = values();
      Collections.addAll(result, valuesArray);
      return result;
   }
}
