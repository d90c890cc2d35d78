/*
 * Static helpers that cut text out of an EditorValue: the selected range, or up to maxChars
 * characters after or before the cursor.
 */
package unnamed;

public abstract class EditorTextSlices {

   public static final StringResource2 getSelectedText(EditorValue value) {
      return value.getContent().slice(value.getSelection());
   }

   public static final StringResource2 getTextAfterCursor(EditorValue value, int maxChars) {
      // The end is capped at the text length, so a large maxChars cannot run past the end.
      return value.getContent().subSequence(u7l.k(value.getSelection()), Math.min(u7l.k(value.getSelection()) + maxChars, value.getText().length()));
   }

   public static final StringResource2 getTextBeforeCursor(EditorValue value, int maxChars) {
      // The start is floored at 0, so a large maxChars stops at the beginning.
      return value.getContent().subSequence(Math.max(0, u7l.l(value.getSelection()) - maxChars), u7l.l(value.getSelection()));
   }
}
