/*
 * Two helpers that load a string resource, turn its links into clickable spans through
 * LinkTextFormatter, and set the result on the TextView. Each passes the view's theme and the
 * click dispatcher to the formatter. They differ only in which formatter method they call, and
 * both return the same view for chaining.
 */
package unnamed;

import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkTextUtils {
    public static final TextView setClickableText(TextView textView, int textResId, TextLinkClickDispatcher clickListener) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        // LinkMovementMethod routes touches to clickable spans; without it the links render but do
        // not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight color of 0 is fully transparent, so no colored box appears on a pressed
        // link.
        textView.setHighlightColor(0);
        Resources.Theme theme = textView.getContext().getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "getTheme(...)");
        // getText keeps styling spans from the resource, which getString would drop.
        CharSequence text = textView.getContext().getResources().getText(textResId);
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        textView.setText(LinkTextFormatter.formatLinks(theme, text, clickListener));
        return textView;
    }

    public static final TextView setClickableHtmlText(TextView textView, int textResId, TextLinkClickDispatcher clickListener) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
        Resources.Theme theme = textView.getContext().getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "getTheme(...)");
        CharSequence text = textView.getContext().getResources().getText(textResId);
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        textView.setText(LinkTextFormatter.formatLinksAlternate(theme, text, clickListener));
        return textView;
    }
}
