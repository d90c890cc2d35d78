/*
 * Captures the arguments for TextComposables.Text so the call can be replayed as a two-argument
 * function taking a Composer and an int. The constructor stores the values, with startOffset and
 * endOffset becoming the selection fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextComposableLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final FontFamilyResolver fontFamilyResolver;
    public final int selectionOffset;
    public final int selectionEnd;

    public TextComposableLambda(String text, androidx.compose.ui.Modifier modifier, TextStyle style,
            Function1 onTextLayout, int minLines, boolean softWrap, int overflow, int maxLines
            , FontFamilyResolver resolver, ParagraphOptions options, int startOffset, int endOffset) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.fontFamilyResolver = resolver;
        this.selectionOffset = startOffset;
        this.selectionEnd = endOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer and p2 a boxed Integer; anything else throws ClassCastException.
        // Every call renders with the same captured values, so changed text needs a new instance.
        return TextComposables.Text(this.text, this.modifier, this.style, this.onTextLayout, this.minLines, this.softWrap, this.overflow, this.maxLines, this.fontFamilyResolver, null, this.selectionOffset, this.selectionEnd, (Composer)p1, ((Integer)p2));
    }
}
