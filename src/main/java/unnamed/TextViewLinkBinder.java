/*
 * Loads a string resource, renders it as HTML with the link color and click listener, and makes
 * the TextView's links respond to taps.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public abstract class TextViewLinkBinder {
    public static void setLinkText(TextView textView, int textResourceId, LinkClickListener clickListener) {
        String text = ResourceUtils.getStringSafe(textResourceId);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Color 0 is fully transparent, so a tapped link shows no highlight.
        textView.setHighlightColor(0);
        textView.setText(HtmlUtils.fromHtml(text, R.color.link_text, false, clickListener));
    }
}
