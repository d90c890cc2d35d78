/*
 * Puts a clickable span over a range of a SpannableStringBuilder. Both public methods build the
 * same private span and differ only in the underline flag they pass. The span keeps the link id,
 * receiver and styling, and uses them when it is drawn and clicked.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Makes one stretch of a text a link in the given colour: a click on it hands the link id to the
 * receiver. applyLink underlines the link, applyLinkAlternate draws it in the colour only.
 */
public final class LinkSpanHelper {
    /**
     * Only static methods are offered, so no instance is made.
     */
    private LinkSpanHelper() {
    }

    public static void applyLink(SpannableStringBuilder text, int start, int end, int color, String linkId,
                                 LinkReceiver linkClickListener) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of the range outside the
        // link.
        text.setSpan(new LinkSpan(linkId, linkClickListener, color, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void applyLinkAlternate(SpannableStringBuilder text, int start, int end, int color, String linkId,
                                          LinkReceiver linkClickListener) {
        text.setSpan(new LinkSpan(linkId, linkClickListener, color, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static final class LinkSpan extends ClickableSpan {
        private final String linkId;
        private final LinkReceiver linkClickListener;
        private final int color;
        private final boolean underline;

        LinkSpan(String linkId, LinkReceiver linkClickListener, int color, boolean underline) {
            this.linkId = linkId;
            this.linkClickListener = linkClickListener;
            this.color = color;
            this.underline = underline;
        }

        @Override
        public void onClick(View widget) {
            // The stored id is passed back, so one receiver can serve several links and tell them
            // apart.
            linkClickListener.onLinkReceived(linkId);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            // The fixed colour and underline flag replace whatever the paint was given for drawing
            // the link.
            textPaint.setColor(color);
            textPaint.setUnderlineText(underline);
        }
    }
}
