/*
 * Immutable description of a view's enabled, visible, secure-policy, focusable and clickable flags
 * and its content description. Constructors that take a bitmask replace selected arguments with
 * defaults. equals and hashCode compare the five flags but not the content description.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewState {
  public final boolean enabled;
  public final boolean visible;
  public final SecurePolicy mode;
  public final boolean focusable;
  public final boolean clickable;
  public final String contentDescription;

  public ViewState(boolean enabled, boolean visible, SecurePolicy mode, boolean focusable, boolean clickable, String contentDescription) {
      this.enabled = enabled;
      this.visible = visible;
      this.mode = mode;
      this.focusable = focusable;
      this.clickable = clickable;
      this.contentDescription = contentDescription;
  }

   /**
    * Each set bit replaces one argument with its default: 1 enabled, 2 visible and 16 clickable
    * become true, 4 mode becomes Inherit, 8 focusable becomes true and 32 description becomes "".
    * For example, mask 5 forces enabled to true and mode to Inherit and keeps the other arguments.
    */
   public ViewState(boolean enabled, boolean visible, SecurePolicy mode, boolean focusable, boolean clickable, String contentDescription, int mask, DefaultConstructorMarker marker) {
      this.enabled = (mask & 1) != 0 ? true : enabled;
      this.visible = (mask & 2) != 0 ? true : visible;
      this.mode = (mask & 4) != 0 ? SecurePolicy.Inherit : mode;
      this.focusable = (mask & 8) != 0 ? true : focusable;
      this.clickable = (mask & 16) != 0 ? true : clickable;
      this.contentDescription = (mask & 32) != 0 ? "" : contentDescription;
   }

   /**
    * This mask uses a different layout: bit 1 is enabled, 2 visible and 4 focusable, with no bit
    * for mode. A set bit forces that flag to true.
    */
   public ViewState(boolean enabled, boolean visible, boolean focusable, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? true : visible, (mask & 4) != 0 ? true : focusable);
   }

   /**
    * Passes mask 32, so the null description is replaced by the default "". Mode is always Inherit
    * and clickable always true, while the three given flags are kept as passed.
    */
   public ViewState(boolean enabled, boolean visible, boolean focusable) {
      this(enabled, visible, SecurePolicy.Inherit, focusable, true, null, 32, null);
   }


   public final boolean isClickable() {
      return this.clickable;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final boolean isVisible() {
      return this.visible;
   }

   public final SecurePolicy getMode() {
      return this.mode;
   }

   public final boolean isFocusable() {
      return this.focusable;
   }

   public final String getContentDescription() {
      return this.contentDescription;
   }

   /**
    * Checks the five flags in order and stops at the first difference; contentDescription is not
    * compared, so states that differ only there are equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewState)) {
         return false;
      } else {
         boolean thisEnabled = this.enabled;
         ViewState that = (ViewState)other;
         if (thisEnabled != that.enabled) {
            return false;
         } else if (this.visible != that.visible) {
            return false;
         } else if (this.mode != that.mode) {
            return false;
         } else if (this.focusable != that.focusable) {
            return false;
         } else {
            return this.clickable == that.clickable;
         }
      }
   }

   /**
    * Combines the same five fields that equals compares, in the same order and with factor 31, so
    * equal states get equal hashes.
    */
   @Override
   public int hashCode() {
      return (
               ((Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.visible)) * 31 + this.mode.hashCode()) * 31 + Boolean.hashCode(this.focusable)
            )
            * 31
         + Boolean.hashCode(this.clickable);
   }
}
