/*
 * Styles links in a Spannable: each link range gets a colour span, an optional underline and a
 * ClickableTextSpan carrying the link id and the shared click handler. applyLink styles the whole
 * text, while applyAnnotations styles each range marked by an Annotation with key linkId, using
 * its value as the id. Call setStyle or one of its defaults first, because the spans read
 * linkColor, underlined and linkHandler when they are applied.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Annotation;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

public class SpanStyler {
    public int linkColor;
    public boolean underlined;
    public TextClickListener linkHandler;

    public void applyLink(Spannable spannable, String linkId) {
        int start = 0;
        int end = spannable.length();
        applySpan(spannable, linkId, start, end);
    }

    public final void applySpan(Spannable spannable, String linkId, int start, int end) {
        spannable.setSpan(new ForegroundColorSpan(linkColor), start, end, 0);

        if (underlined) {
            spannable.setSpan(new UnderlineSpan(), start, end, 0);
        }

        spannable.setSpan(new ClickableTextSpan(linkId, linkHandler), start, end, 0);
    }

    public Spannable applyAnnotations(Spannable spannable) {
        Annotation[] spans = spannable.getSpans(0, spannable.length(), Annotation.class);

        for (int i = 0; i < spans.length; i++) {
            Annotation annotation = spans[i];

            String key = annotation.getKey();
            // Annotations with any other key are left untouched.
            if ("linkId".equals(key)) {
                applyAnnotation(spannable, annotation);
            }
        }
        return spannable;
    }

    public final void applyAnnotation(Spannable spannable, Annotation annotation) {
        int linkStart = spannable.getSpanStart(annotation);
        int linkEnd = spannable.getSpanEnd(annotation);

        applySpan(spannable, annotation.getValue(), linkStart, linkEnd);
    }

    public void setStyle(int linkColor, boolean underlined, TextClickListener linkHandler) {
        this.linkColor = linkColor;
        this.underlined = underlined;
        this.linkHandler = linkHandler;
    }

    public void setDefaultStyle(TextClickListener linkHandler) {
        // Both defaults use the link_color resource with underlining; they differ only in how the
        // colour is looked up.
        setStyle(ResourceUtils.getColorValue(TextColorIds.link_color), true, linkHandler);
    }

    public void setStyleFromResources(Resources resources, TextClickListener linkHandler) {
        setStyle(resources.getColor(TextColorIds.link_color), true, linkHandler);
    }
}
