package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.core.util.Consumer;

public abstract class HtmlUtils {
    public static Spanned fromHtml(CharSequence html) {
        return HtmlTextUtils.fromHtml(html.toString(), 0);
    }

    /**
     * Styled text becomes HTML markup; plain text is returned as it is.
     */
    public static String toHtml(CharSequence text) {
        if (text instanceof Spanned) {
            return HtmlTextUtils.toHtml((Spanned) text, 0);
        }
        return text.toString();
    }

    /**
     * Turns the links of an HTML text into spans drawn in the given colour resource that hand
     * their target to the listener instead of opening it; underline says whether links are
     * underlined. The text view needs LinkMovementMethod for the taps to arrive.
     */
    public static Spanned createLinkText(String html, int colorRes, boolean underline, Consumer<String> listener) {
        SpannableStringBuilder text = new SpannableStringBuilder(fromHtml(html));
        int color = ResourceUtils.getColorValue(colorRes);
        for (URLSpan urlSpan : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(urlSpan);
            int end = text.getSpanEnd(urlSpan);
            int flags = text.getSpanFlags(urlSpan);
            String url = urlSpan.getURL();
            text.removeSpan(urlSpan);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.accept(url);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setColor(color);
                    paint.setUnderlineText(underline);
                }
            }, start, end, flags);
        }
        return text;
    }
}
