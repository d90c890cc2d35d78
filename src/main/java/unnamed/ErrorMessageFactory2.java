/*
 * Builds the title, description, note and action strings for an error dialog from Android
 * resources, based on a numeric error code and on whether the alternative action label is wanted.
 * A single code is routed to createSpecialMessage. Code 1 gets fixed text with no note, and every
 * other code gets generic text plus a note that shows the code in hex. ErrorMessage holds the four
 * strings as an immutable value.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageFactory2 {
   public static final ErrorMessageFactory2 INSTANCE = new ErrorMessageFactory2();

   public final ErrorMessageFactory2.ErrorMessage createMessage(Resources resources, long errorCode, boolean alternativeAction) {
      Intrinsics.checkNotNullParameter(resources, "resources");
      // Codes are checked in order: the special code, then 1, then all remaining codes, which fall
      // to the generic branch.
      if (errorCode == 542380035L) {
         return this.createSpecialMessage(resources);
      } else if (errorCode == 1L) {
         String title = resources.getString(ErrorStrings.error_one_title);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         String description = resources.getString(ErrorStrings.error_one_description);
         Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
         int actionId = ErrorStrings.action_default;
         // The alternative flag only swaps the action label; the title and description stay the
         // same.
         if (alternativeAction) {
            actionId = ErrorStrings.action_alternative;
         }

         String action = resources.getString(actionId);
         Intrinsics.checkNotNullExpressionValue(action, "getString(...)");
         // Mask 4 replaces the null note with an empty string before the main constructor's
         // non-null checks run, so this message has an empty note.
         return new ErrorMessageFactory2.ErrorMessage(title, description, null, action, 4, null);
      } else {
         String title = resources.getString(Strings.error_title);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         String description = resources.getString(Strings.error_description);
         Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
         // The code is formatted with Long.toHexString and prefixed with 0x, so 255 becomes 0xff;
         // because toHexString treats the value as unsigned, -1 becomes 0xffffffffffffffff.
         String note = resources.getString(ErrorStrings.error_code_note, StringUtils.format("0x%s", Long.toHexString(errorCode)));
         Intrinsics.checkNotNullExpressionValue(note, "getString(...)");
         int actionId = ErrorStrings.action_default;
         if (alternativeAction) {
            actionId = ErrorStrings.action_alternative;
         }

         String action = resources.getString(actionId);
         Intrinsics.checkNotNullExpressionValue(action, "getString(...)");
         return new ErrorMessageFactory2.ErrorMessage(title, description, note, action);
      }
   }

   public final ErrorMessageFactory2.ErrorMessage createSpecialMessage(Resources resources) {
      Intrinsics.checkNotNullParameter(resources, "resources");
      String title = resources.getString(Strings.special_error_title);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      String description = resources.getString(Strings.special_error_description);
      Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
      String action = resources.getString(ErrorStrings.special_error_action);
      Intrinsics.checkNotNullExpressionValue(action, "getString(...)");
      // As in the code-1 branch, mask 4 turns the null note into an empty string.
      return new ErrorMessageFactory2.ErrorMessage(title, description, null, action, 4, null);
   }

   /**
    * Value type whose four strings are checked to be non-null on construction; equals and hashCode
    * use all four fields.
    */
   public static final class ErrorMessage {
      public final String title;
      public final String description;
      public final String note;
      public final String action;

      public ErrorMessage(String title, String description, String note, String action) {
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(description, "description");
         Intrinsics.checkNotNullParameter(note, "note");
         Intrinsics.checkNotNullParameter(action, "action");
         this.title = title;
         this.description = description;
         this.note = note;
         this.action = action;
      }

      // Bits of the mask mark arguments that default to an empty string.
      public ErrorMessage(String title, String description, String note, String action, int defaultsMask, DefaultConstructorMarker marker) {
         // Each set bit discards its argument for an empty string; mask 4 clears only the note,
         // and mask 5 would clear the title and the note.
         this((defaultsMask & 1) != 0 ? "" : title, (defaultsMask & 2) != 0 ? "" : description, (defaultsMask & 4) != 0 ? "" : note, (defaultsMask & 8) != 0 ? "" : action);
      }

      public final String getAction() {
         return this.action;
      }

      public final String getDescription() {
         return this.description;
      }

      public final String getNote() {
         return this.note;
      }

      public final String getTitle() {
         return this.title;
      }

      @Override
      public boolean equals(Object other) {
         // Fields are compared in declaration order and the method returns false at the first
         // mismatch; only the last comparison goes through the equal flag.
         boolean equal = true;
         if (this == other) {
            return true;
         } else if (!(other instanceof ErrorMessageFactory2.ErrorMessage)) {
            return false;
         } else {
            ErrorMessageFactory2.ErrorMessage message = (ErrorMessageFactory2.ErrorMessage)other;
            if (!Intrinsics.areEqual(this.title, message.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.description, message.description)) {
               return false;
            } else if (!Intrinsics.areEqual(this.note, message.note)) {
               return false;
            } else if (!Intrinsics.areEqual(this.action, message.action)) {
               equal = false;
            }

            return equal;
         }
      }

      @Override
      public int hashCode() {
         // Combines the four field hashes with the usual 31 multiplier, in the same order that
         // equals compares them.
         return ((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.note.hashCode()) * 31 + this.action.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ErrorMessage(title=");
         builder.append(this.title);
         builder.append(", description=");
         builder.append(this.description);
         builder.append(", note=");
         builder.append(this.note);
         builder.append(", action=");
         builder.append(this.action);
         builder.append(')');
         return builder.toString();
      }
   }
}
