/*
 * Character span that sets a paint's underline and strike-through to its two flags whenever it
 * styles text, so false turns an effect off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
   public final boolean underline;
   public final boolean strikeThrough;

   public UnderlineStrikeSpan(boolean underline, boolean strikeThrough) {
      this.underline = underline;
      this.strikeThrough = strikeThrough;
   }

   @Override
   public void updateDrawState(TextPaint tp) {
      tp.setUnderlineText(this.underline);
      tp.setStrikeThruText(this.strikeThrough);
   }
}
