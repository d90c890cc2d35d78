package unnamed;

import android.text.Spanned;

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
}
