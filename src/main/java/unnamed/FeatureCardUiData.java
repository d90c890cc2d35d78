/*
 * Holds display data for a feature card: an enabled flag, a required name and description, and an
 * optional details label and border colour. equals and hashCode cover all five fields, and
 * toString prints each of them. A mask-taking constructor lets callers omit the two optional
 * values, which then become null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureCardUiData {
   public final boolean isEnabled;
   public final String name;
   public final String description;
   public final String detailsLabel;
   public final ColorModifier borderColor;

   public FeatureCardUiData(boolean isEnabled, String name, String description, String detailsLabel, ColorModifier borderColor, DefaultConstructorMarker marker) {
      this(isEnabled, name, description, detailsLabel, borderColor);
   }

   /**
    * name and description are rejected when null; detailsLabel and borderColor may be null.
    */
   public FeatureCardUiData(boolean isEnabled, String name, String description, String detailsLabel, ColorModifier borderColor) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      this.isEnabled = isEnabled;
      this.name = name;
      this.description = description;
      this.detailsLabel = detailsLabel;
      this.borderColor = borderColor;
   }

   /**
    * Mask bit 8 nulls detailsLabel and bit 0x10 nulls borderColor whatever was passed; mask 0x18,
    * for example, keeps only the first three values.
    */
   public FeatureCardUiData(boolean isEnabled, String name, String description, String detailsLabel, ColorModifier borderColor, int defaultsMask, DefaultConstructorMarker marker) {
      this(isEnabled, name, description, (defaultsMask & 8) != 0 ? null : detailsLabel, (defaultsMask & 0x10) != 0 ? null : borderColor, null);
   }

   public final boolean isEnabled() {
      return this.isEnabled;
   }

   public final String getName() {
      return this.name;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getDetailsLabel() {
      return this.detailsLabel;
   }

   public final ColorModifier getBorderColor() {
      return this.borderColor;
   }

   @Override
   public String toString() {
      return "FeatureCardUiData(isEnabled=" + this.isEnabled + ", name=" + this.name + ", description=" + this.description + ", detailsLabel=" + this.detailsLabel + ", borderColor=" + this.borderColor + ")";
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31; a null detailsLabel or
      // borderColor contributes 0.
      int result = Boolean.hashCode(this.isEnabled);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + (this.detailsLabel == null ? 0 : this.detailsLabel.hashCode());
      ColorModifier color = this.borderColor;
      int colorHash;
      if (color == null) {
         colorHash = 0;
      } else {
         // The border colour is hashed from its wrapped colour value through
         // ColorModifier.colorHash, not from the object itself.
         colorHash = ColorModifier.colorHash(color.getColor());
      }

      return result * 31 + colorHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureCardUiData)) {
         return false;
      } else {
         FeatureCardUiData that = (FeatureCardUiData)other;
         // Fields are compared in order and the first mismatch returns false; Intrinsics.areEqual
         // treats two nulls as equal.
         if (this.isEnabled != that.isEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detailsLabel, that.detailsLabel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.borderColor, that.borderColor);
         }
      }
   }
}
