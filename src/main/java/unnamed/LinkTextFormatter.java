/*
 * Turns annotated text into clickable links. Each Annotation span whose key is "linkId" is styled
 * with the theme's link colour and wired to a listener through LinkSpanHelper, with the
 * annotation's value serving as the link id. Both public methods copy the input into a new
 * SpannableStringBuilder, so the caller's text is left as it was. The two methods differ only in
 * which LinkSpanHelper method receives each range.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;

public final class LinkTextFormatter {
    public static final LinkTextFormatter INSTANCE = new LinkTextFormatter();

    /**
     * Returns the styled copy. Text without linkId annotations comes back without links, and empty
     * text yields an empty builder.
     */
    public static final SpannableStringBuilder formatLinks(Resources.Theme theme, CharSequence textToFormat, LinkReceiver linkClickListener) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(textToFormat, "textToFormat");
        Intrinsics.checkNotNullParameter(linkClickListener, "linkClickListener");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textToFormat);
        // getSpans over the whole text returns every Annotation span, including those with other
        // keys, which the loop skips.
        Object[] spans = spannableStringBuilder.getSpans(0, textToFormat.length(), Annotation.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        Annotation[] annotationArr = (Annotation[]) spans;
        int length = annotationArr.length;
        for (int index = 0; index < length; index++) {
            Annotation annotation = annotationArr[index];
            if (Intrinsics.areEqual("linkId", annotation.getKey())) {
                // Start and end are read from the copy, whose spans keep the positions they had in
                // the input.
                int spanStart = spannableStringBuilder.getSpanStart(annotation);
                int spanEnd = spannableStringBuilder.getSpanEnd(annotation);
                // The colour is resolved again for each link, but every call uses the same theme,
                // so all links get the same colour.
                int color = INSTANCE.resolveLinkColor(theme);
                String value = annotation.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                LinkSpanHelper.applyLink(spannableStringBuilder, spanStart, spanEnd, color, value, linkClickListener);
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Runs the same pass as formatLinks but hands each range to LinkSpanHelper.applyLinkAlternate
     * instead of applyLink.
     */
    public static final SpannableStringBuilder formatLinksAlternate(Resources.Theme theme, CharSequence textToFormat, LinkReceiver linkClickListener) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(textToFormat, "textToFormat");
        Intrinsics.checkNotNullParameter(linkClickListener, "linkClickListener");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textToFormat);
        Object[] spans = spannableStringBuilder.getSpans(0, textToFormat.length(), Annotation.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        Annotation[] annotationArr = (Annotation[]) spans;
        int length = annotationArr.length;
        for (int index = 0; index < length; index++) {
            Annotation annotation = annotationArr[index];
            if (Intrinsics.areEqual("linkId", annotation.getKey())) {
                int spanStart = spannableStringBuilder.getSpanStart(annotation);
                int spanEnd = spannableStringBuilder.getSpanEnd(annotation);
                int color = INSTANCE.resolveLinkColor(theme);
                String value = annotation.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                LinkSpanHelper.applyLinkAlternate(spannableStringBuilder, spanStart, spanEnd, color, value, linkClickListener);
            }
        }
        return spannableStringBuilder;
    }

    /**
     * With resolveRefs set to true, resolveAttribute follows a reference to its final value, and
     * data holds the colour. If the theme lacks the attribute, data keeps TypedValue's initial
     * value of 0.
     */
    public final int resolveLinkColor(Resources.Theme theme) {
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(AttrIds.linkColor, typedValue, true);
        return typedValue.data;
    }
}
