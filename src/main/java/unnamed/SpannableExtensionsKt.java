package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SpannableExtensionsKt {
    /**
     * Replaces a placeholder in a {@link SpannableStringBuilder} with a given string.
     *
     * <p>This function assumes a placeholder "%s" is present in the {@link SpannableStringBuilder}.
     * It finds the first occurrence of this placeholder and replaces it with the provided {@code stringToApply}.
     *
     * @param spannableStringBuilder The {@link SpannableStringBuilder} containing the placeholder.
     * @param stringToApply The string to be inserted in place of the placeholder.
     * @return The SpannableStringBuilder instance with the placeholder replaced.
     */
    public static SpannableStringBuilder replacePlaceholder(SpannableStringBuilder spannableStringBuilder, String stringToApply) {
        // Only the first "%s" is replaced. The placeholder must be present: if it is missing,
        // begin is -1 and the replace call below throws IndexOutOfBoundsException.
        int begin = StringsKt.indexOf(spannableStringBuilder, "%s", 0, false);
        // The end offset is begin + 2 because "%s" is two characters long. The builder is changed
        // in place, so the returned object is the caller's own builder.
        SpannableStringBuilder replace = spannableStringBuilder.replace(begin, begin + 2, stringToApply);
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        return replace;
    }

    /**
     * Applies a clickable link span and foreground color to a section of text within a {@link SpannableStringBuilder}.
     *
     * @param spannableStringBuilder The {@link SpannableStringBuilder} to modify.
     * @param start The starting position (inclusive) of the text section to apply spans to.
     * @param end The ending position (exclusive) of the text section to apply spans to.
     * @param linkTextColor The color (integer representation) to apply to the specified text.
     * @param linkId The identifier associated with the link.
     * @param textLinkClickListener The listener to be notified when the link is clicked.
     * @return The modified SpannableStringBuilder with the applied spans.
     */
    public static SpannableStringBuilder setLinkSpan(SpannableStringBuilder spannableStringBuilder,
                                                     int start,
                                                     int end,
                                                     int linkTextColor,
                                                     String linkId,
                                                     LinkReceiver textLinkClickListener) {
        // Both spans cover the same range. That range must lie within the text (0 <= start <= end
        // <= length), or setSpan throws. The builder is changed in place and returned for
        // chaining.
        spannableStringBuilder.setSpan(new TextLinkSpan(linkId, textLinkClickListener, false), start, end, 0);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(linkTextColor), start, end, 0);
        return spannableStringBuilder;
    }

    /**
     * Like {@link #setLinkSpan}, but creates the link span with its flag set to {@code true}.
     *
     * @param spannableStringBuilder The {@link SpannableStringBuilder} to modify.
     * @param start The starting position (inclusive) of the text section to apply spans to.
     * @param end The ending position (exclusive) of the text section to apply spans to.
     * @param linkTextColor The color (integer representation) to apply to the specified text.
     * @param linkId The identifier associated with the link.
     * @param textLinkClickListener The listener to be notified when the link is clicked.
     * @return The modified SpannableStringBuilder with the applied spans.
     */
    public static SpannableStringBuilder setUnderlinedLinkSpan(SpannableStringBuilder spannableStringBuilder,
                                                               int start,
                                                               int end,
                                                               int linkTextColor,
                                                               String linkId,
                                                               LinkReceiver textLinkClickListener) {
        // Same as setLinkSpan, except that the link span is created with true as its last
        // argument.
        spannableStringBuilder.setSpan(new TextLinkSpan(linkId, textLinkClickListener, true), start, end, 0);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(linkTextColor), start, end, 0);
        return spannableStringBuilder;
    }
}
