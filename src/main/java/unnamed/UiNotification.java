/*
 * Immutable value for a notification card: its id, texts, colour, icon, close flag and up to two
 * actions. Equality, hashing and printing cover every field, and the id goes through
 * Notification2.Identifier helpers instead of String's own methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UiNotification {
   public final String id;
   public final CharSequence header;
   public final CharSequence detail;
   /**
    * cardColor is a plain int, compared with != and hashed by Integer.hashCode, which is the value
    * itself.
    */
   public final int cardColor;
   public final Drawable icon;
   public final String iconDescription;
   public final boolean closable;
   public final UiAction primaryAction;
   public final UiAction secondaryAction;

   public UiNotification(String id, CharSequence header, CharSequence detail, int cardColor, Drawable icon, String iconDescription, boolean closable, UiAction primaryAction, UiAction secondaryAction) {
      // id, icon and iconDescription must be non-null and these checks throw otherwise; header,
      // detail and both actions may be null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(iconDescription, "iconDescription");
      this.id = id;
      this.header = header;
      this.detail = detail;
      this.cardColor = cardColor;
      this.icon = icon;
      this.iconDescription = iconDescription;
      this.closable = closable;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   /**
    * The marker is unused; this overload only delegates to the main constructor.
    */
   public UiNotification(String id, CharSequence header, CharSequence detail, int cardColor, Drawable icon, String iconDescription, boolean closable, UiAction primaryAction, UiAction secondaryAction, DefaultConstructorMarker marker) {
      this(id, header, detail, cardColor, icon, iconDescription, closable, primaryAction, secondaryAction);
   }

   public final String getId() {
      return this.id;
   }

   public final CharSequence getHeader() {
      return this.header;
   }

   public final CharSequence getDetail() {
      return this.detail;
   }

   public final int getCardColor() {
      return this.cardColor;
   }

   public final Drawable getIcon() {
      return this.icon;
   }

   public final String getIconDescription() {
      return this.iconDescription;
   }

   public final boolean isClosable() {
      return this.closable;
   }

   public final UiAction getPrimaryAction() {
      return this.primaryAction;
   }

   public final UiAction getSecondaryAction() {
      return this.secondaryAction;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiNotification)) {
         return false;
      } else {
         UiNotification notification = (UiNotification) other;
         if (!Notification2.Identifier.areIdentifiersEqual(this.id, notification.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.header, notification.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, notification.detail)) {
            return false;
         } else if (this.cardColor != notification.cardColor) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, notification.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconDescription, notification.iconDescription)) {
            return false;
         } else if (this.closable != notification.closable) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryAction, notification.primaryAction)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.secondaryAction, notification.secondaryAction);
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over the fields in the order equals uses; a null header, detail or
      // action adds 0, while icon and iconDescription are used directly since the constructor
      // rejects null. Example: an identifier hash of 2 with a null header gives (2 * 31 + 0) * 31
      // = 1922 before detail is added.
      int result = Notification2.Identifier.identifierHash(this.id) * 31;
      CharSequence header = this.header;
      result = (result + (header == null ? 0 : header.hashCode())) * 31;
      CharSequence detail = this.detail;
      result = (((((result + (detail == null ? 0 : detail.hashCode())) * 31 + Integer.hashCode(this.cardColor)) * 31 + this.icon.hashCode()) * 31
            + this.iconDescription.hashCode()) * 31 + Boolean.hashCode(this.closable)) * 31;
      UiAction primaryAction = this.primaryAction;
      result = (result + (primaryAction == null ? 0 : primaryAction.hashCode())) * 31;
      UiAction secondaryAction = this.secondaryAction;
      return result + (secondaryAction != null ? secondaryAction.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Labels follow the property names, except that closable prints as isClosable.
      String idText = Notification2.Identifier.identifierToString(this.id);
      CharSequence header = this.header;
      CharSequence detail = this.detail;
      int cardColor = this.cardColor;
      Drawable icon = this.icon;
      String iconDescription = this.iconDescription;
      boolean closable = this.closable;
      UiAction primaryAction = this.primaryAction;
      UiAction secondaryAction = this.secondaryAction;
      StringBuilder builder = new StringBuilder("UiNotification(id=");
      builder.append(idText);
      builder.append(", header=");
      builder.append(header);
      builder.append(", detail=");
      builder.append(detail);
      builder.append(", cardColor=");
      builder.append(cardColor);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", iconDescription=");
      builder.append(iconDescription);
      builder.append(", isClosable=");
      builder.append(closable);
      builder.append(", primaryAction=");
      builder.append(primaryAction);
      builder.append(", secondaryAction=");
      builder.append(secondaryAction);
      builder.append(")");
      return builder.toString();
   }
}
