/*
 * Immutable value pairing an int label with a non-null navigation target; equality and hashing use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryNavigationItem implements Notification2.ContentItem {
   public final int label;
   public final Notification2.NavigationTarget navigateTo;

   public PrimaryNavigationItem(int label, Notification2.NavigationTarget navigateTo) {
      Intrinsics.checkNotNullParameter(navigateTo, "navigateTo");
      this.label = label;
      this.navigateTo = navigateTo;
   }

   public final int getLabel() {
      return this.label;
   }

   public final Notification2.NavigationTarget getNavigateTo() {
      return this.navigateTo;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimaryNavigationItem)) {
         return false;
      } else {
         PrimaryNavigationItem that = (PrimaryNavigationItem)other;
         if (this.label != that.label) {
            return false;
         } else {
            // The labels already match, so the targets decide.
            return Intrinsics.areEqual(this.navigateTo, that.navigateTo);
         }
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the int itself, so label 7 gives 217 plus the target's hash. The
      // constructor's null check keeps navigateTo.hashCode from failing.
      return Integer.hashCode(this.label) * 31 + this.navigateTo.hashCode();
   }

   public String toString() {
      return "Primary(label=" + this.label + ", navigateTo=" + this.navigateTo + ")";
   }
}
