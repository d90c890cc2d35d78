/*
 * Singleton of fixed layout and text constants, all computed once in the static initializer
 * through dp and sp helpers. Getters expose the dimensions, and createTextStyle combines the text
 * constants with a caller-supplied color.
 */
package unnamed;

public final class SpacingDefaults {
    public static final SpacingDefaults INSTANCE;
    public static final float cornerRadius;
    public static final float dividerHeight;
    public static final float expandedHeight;
    public static final long fontSize;
    public static final float gap;
    public static final float itemWidth;
    public static final int maxLines;
    public static final float minHeight;
    public static final float spacing;
    public static final float strokeWidth;
    public static final float topPadding;
    public static final float iconSpacing;
    public static final Alignments.BiasAligner alignment;
    public static final TextWeight textStyle;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        SpacingDefaults spacingDefaults = new SpacingDefaults();
        INSTANCE = spacingDefaults;
        itemWidth = DpConverter.toDp(112);
        expandedHeight = DpConverter.toDp(280);
        minHeight = DpConverter.toDp(48);
        strokeWidth = DpConverter.toDp(3);
        spacing = DpConverter.toDp(4);
        // iconSpacing and gap are both 8 dp but are kept as separate fields.
        iconSpacing = DpConverter.toDp(8);
        topPadding = DpConverter.toDp(24);
        alignment = Alignments.PRESETS.centerHorizontally();
        // maxLines receives the default text alignment value from TextAlignValues, not a line
        // count.
        maxLines = TextAlignValues.Companion.defaultAlign();
        dividerHeight = DpConverter.toDp(1);
        gap = DpConverter.toDp(8);
        cornerRadius = DpConverter.toDp(12);
        // The font size of 14 sp, line height of 20 sp and letter spacing of 0.1 sp are stored as
        // longs produced by SizeUtils, not as plain numbers.
        fontSize = SizeUtils.fromIntSp(14);
        textStyle = TextWeight.Companion.defaultWeight();
        lineHeight = SizeUtils.fromIntSp(20);
        letterSpacing = SizeUtils.fromFloatSp(0.1f);
    }

    public final float getItemWidth() {
        return itemWidth;
    }

    public final float getExpandedHeight() {
        return expandedHeight;
    }

    public final float getMinHeight() {
        return minHeight;
    }

    public final float getStrokeWidth() {
        return strokeWidth;
    }

    public final float getSpacing() {
        return spacing;
    }

    public final float getIconSpacing() {
        return iconSpacing;
    }

    public final Alignments.BiasAligner getAlignment() {
        return alignment;
    }

    public final float getTopPadding() {
        return topPadding;
    }

    public final float getDividerHeight() {
        return dividerHeight;
    }

    public final float getGap() {
        return gap;
    }

    public final float getCornerRadius() {
        return cornerRadius;
    }

    public final TextStyle createTextStyle(long color) {
        // Each call builds a new TextStyle that sets only the color, sp sizes, weight, letter
        // spacing, maxLines and line height. The trailing mask and null follow Kotlin's
        // default-argument constructor convention, so the unflagged parameters take their
        // defaults.
        return new TextStyle(color, fontSize, textStyle, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, maxLines, 0, lineHeight, null, null, null, 0, 0, null, 16613240, null);
    }
}
