/*
 * A span that reports a click on its text region by handing the stored text to an optional
 * listener.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.quanorix.framework.proguard.KeepForTests;

public class ClickableTextSpan extends ClickableSpan {
    public TextClickListener listener;
    public String text;

    public ClickableTextSpan(String text, TextClickListener listener) {
        this.text = text;
        this.listener = listener;
    }

    @KeepForTests
    public String getText() {
        return this.text;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        TextClickListener textClickListener = this.listener;
        // With a null listener a click does nothing, so the span can be attached before a listener
        // exists.
        if (textClickListener != null) {
            textClickListener.onTextClicked(this.text);
        }
    }

    // Keeps the text's normal appearance instead of the default link styling.
    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
    }
}
