/*
 * Helpers for text paragraphs. createTextLayout reorders its arguments for
 * ParagraphKt.createParagraphFromText. Its $default variant is the Kotlin default-argument bridge,
 * which replaces omitted arguments selected by a bitmask. createLayout forwards a loaded string to
 * createParagraph, and ceilToInt rounds a float up to an int.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TextLayouts {
    public static final TextParagraph createTextLayout(String text, TextStyle textStyle, long constraints, androidx.compose.ui.unit.Density densityConverter, FontSource.Resolver fontResolver, List spanStyles, List placeholders, int maxLines, int overflow) {
        return ParagraphKt.createParagraphFromText(text, textStyle, spanStyles, placeholders, maxLines, overflow, constraints, densityConverter, fontResolver);
    }

    public static TextParagraph createTextLayout$default(String text, TextStyle textStyle, long constraints, androidx.compose.ui.unit.Density densityConverter, FontSource.Resolver fontResolver, List spanStyles, List placeholders, int maxLines, int overflow, int mask, Object marker) {
        // Mask bits 32, 64, 128 and 256 match parameters six to nine: empty span styles, empty
        // placeholders, unlimited lines and the default overflow mode. For example, mask 160 (32 +
        // 128) empties the span styles and sets maxLines to Integer.MAX_VALUE. The marker argument
        // is ignored.
        return createTextLayout(text, textStyle, constraints, densityConverter, fontResolver, (mask & 32) != 0 ? CollectionsKt.emptyList() : spanStyles, (mask & 64) != 0 ? CollectionsKt.emptyList() : placeholders, (mask & 128) != 0 ? Integer.MAX_VALUE : maxLines, (mask & 256) != 0 ? OverflowMode.Companion.getDefault() : overflow);
    }

    public static final int ceilToInt(float f) {
        // Rounds up and then narrows: 2.1f gives 3 and -2.5f gives -2, and values beyond the int
        // range clamp to Integer.MIN_VALUE or MAX_VALUE.
        return (int) ((float) Math.ceil(f));
    }

    public static final TextParagraph createLayout(StringLoaderResult stringLoaderResult, long constraints, int maxLines, int overflow) {
        return ParagraphKt.createParagraph(stringLoaderResult, maxLines, overflow, constraints);
    }
}
