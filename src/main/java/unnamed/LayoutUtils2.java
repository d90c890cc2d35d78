/*
 * Static helpers for text styling: combining an optional pair of shadows, interpolating text style
 * data and resolving it against a direction, and mapping the logical start and end alignments to
 * fixed values for a layout direction.
 */
package unnamed;

public abstract class LayoutUtils2 {

    public static final MergedShadow combineShadows(PrimaryShadow primaryShadow, SecondaryShadow secondaryShadow) {
        return combineOrNull(primaryShadow, secondaryShadow);
    }

    /**
     * Returns null when both values are null, otherwise combines them.
     */
    public static final MergedShadow combineOrNull(PrimaryShadow primaryShadow, SecondaryShadow secondaryShadow) {
        // Only a double null short-circuits; when just one side is null it is still passed to the
        // merger.
        if (primaryShadow == null && secondaryShadow == null) {
            return null;
        }
        return ShadowCombiner.merge(primaryShadow, secondaryShadow);
    }

    public static final TextStyleData lerpTextStyle(TextStyleData startStyle, TextStyleData stopStyle, float fraction) {
        // Only colour and baseline shift go into the result, each interpolated by the same
        // fraction.
        return new TextStyleData(ColorMath.lerpColor(startStyle.getColor(), stopStyle.getColor(), fraction), SpanMath.lerp(startStyle.getBaselineShift(), stopStyle.getBaselineShift(), fraction));
    }

    public static final TextStyleData withDirection(TextStyleData style, TextLayoutDirection direction) {
        // Builds a new style from the normalized primary colour, the style's direction resolved
        // against the given one, and the unchanged line style.
        return new TextStyleData(ColorMath.normalizeColor(style.getPrimaryColor()), SpanMath.resolveDirection(style.getDirection(), direction), style.getLineStyle());
    }

    /** Resolves the start and end values against the layout direction; other values are returned as is. */
    public static final int resolveAlign(TextLayoutDirection layoutDirection, int align) {
        TextAlignValue.Companion companion = TextAlignValue.companion;
        // Start becomes the start-for-Ltr or the start-for-Rtl value, depending on the layout
        // direction.
        if (TextAlignValue.matches(align, companion.getStart())) {
            switch (layoutDirection) {
                case Ltr:
                    return companion.getStartForLtr();
                case Rtl:
                    return companion.getStartForRtl();
                default:
                    // A direction other than Ltr or Rtl throws AppException here and in the end
                    // branch.
                    throw new AppException();
            }
        }
        if (TextAlignValue.matches(align, companion.getEnd())) {
            switch (layoutDirection) {
                case Ltr:
                    return companion.getEndForLtr();
                case Rtl:
                    return companion.getEndForRtl();
                default:
                    throw new AppException();
            }
        }
        // Alignments other than start and end are returned unchanged.
        return align;
    }
}
