/*
 * Edit command for a text input buffer that compares and hashes by plain text and cursor offset
 * only, so spans in annotatedText never affect equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Replaces the current composition (or, without one, the selection) with the given text, marks the
 * inserted text as the new composition and moves the cursor relative to it.
 */
public final class SetComposingTextCommand implements EditCommand {
   public final AnnotatedString annotatedText;
   public final int newCursorPosition;

   public SetComposingTextCommand(AnnotatedString annotatedText, int newCursorPosition) {
      this.annotatedText = annotatedText;
      this.newCursorPosition = newCursorPosition;
   }

   public SetComposingTextCommand(String text, int newCursorPosition) {
      // Wraps the plain text in an AnnotatedString with default spans.
      this(new AnnotatedString(text, null, 2, null), newCursorPosition);
   }

   @Override
   public void applyTo(EditingBuffer buffer) {
      if (buffer.hasComposition()) {
         // The start is read before replace, which may change the buffer's composition.
         int compositionStart = buffer.getCompositionStart();
         buffer.replace(buffer.getCompositionStart(), buffer.getCompositionEnd(), this.getText());
         // Empty text leaves no composition set.
         if (this.getText().length() > 0) {
            buffer.setComposition(compositionStart, this.getText().length() + compositionStart);
         }
      } else {
         int selectionStart = buffer.getSelectionStart();
         buffer.replace(buffer.getSelectionStart(), buffer.getSelectionEnd(), this.getText());
         if (this.getText().length() > 0) {
            buffer.setComposition(selectionStart, this.getText().length() + selectionStart);
         }
      }

      // Positive newCursorPosition counts from the end of the inserted text, zero or below from
      // its start. If the cursor sits at 8 after inserting "abc": 1 gives 8, 2 gives 9, 0 gives 5,
      // -1 gives 4.
      int cursor = buffer.getCursor();
      if (this.newCursorPosition > 0) {
         cursor = cursor + this.newCursorPosition - 1;
      } else {
         cursor = cursor + this.newCursorPosition - this.getText().length();
      }

      // Clamped to the buffer, so -2 becomes 0 and a value past the end becomes the length.
      buffer.setCursor(RangesKt.coerceIn(cursor, 0, buffer.getLength()));
   }

   public final int getNewCursorPosition() {
      return this.newCursorPosition;
   }

   public final String getText() {
      return this.annotatedText.getText();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingTextCommand)) {
         return false;
      } else if (!Intrinsics.areEqual(this.getText(), ((SetComposingTextCommand)other).getText())) {
         return false;
      } else {
         return this.newCursorPosition == ((SetComposingTextCommand)other).newCursorPosition;
      }
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals, so equal commands hash alike.
      return this.getText().hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public String toString() {
      return "SetComposingTextCommand(text='" + this.getText() + "', newCursorPosition=" + this.newCursorPosition + ')';
   }
}
