/*
 * Text measurement helpers: one measures a sample string's layout size as two packed ints, and one
 * builds a cursor rectangle in local coordinates. Sizes and offsets are packed into one long, with
 * the first value in the high 32 bits and the second in the low 32 bits. The default sample is ten
 * "H" characters.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class TextMeasureKt {
    public static final String heightSampleText = StringRepeater.repeat("H", 10);

    public static final long measureTextSize(TextEngine textEngine, androidx.compose.ui.unit.Density density, FontLoading.Resolver resourceLoader, String sampleText, int maxFontSize) {
        List list = CollectionsKt.emptyList();
        int overflow = TextOverflowMode.Companion.getDefault();
        TextEngineLayout result = TextLayouts.createTextLayout(sampleText, textEngine, LayoutConstraints.create$default(0, 0, 0, 0, 15, null), density, resourceLoader, list, null, maxFontSize, overflow, 64, null);
        // Width and height go through ceilToInt. Width is shifted into the high half, and height
        // is masked into the low half.
        return PackedIntSize.pack((long) FloatRounding.ceilToInt(result.getWidth()) << 32 | FloatRounding.ceilToInt(result.getHeight()) & 4294967295L);
    }

    /**
     * Default-argument bridge. Mask bit 8 substitutes the sample text, and mask bit 16 sets
     * maxFontSize to 1.
     */
    public static long measureTextSize$default(TextEngine textEngine, androidx.compose.ui.unit.Density density, FontLoading.Resolver resourceLoader, String sampleText, int maxFontSize, int i, Object obj) {
        if ((i & 8) != 0) {
            sampleText = getSampleText();
        }
        if ((i & 16) != 0) {
            maxFontSize = 1;
        }
        return measureTextSize(textEngine, density, resourceLoader, sampleText, maxFontSize);
    }

    public static final ClampBounds getCursorRect(CursorTextLayout cursorTextLayout, CoordinateSpace localBounds, int index, Function0 measuredSize) {
        ClampBounds rect;
        // An index at or past the text end reuses the previous character's rectangle. Only index 0
        // of empty text falls through to a box sized from the measured sample.
        if (index < cursorTextLayout.getLayoutInput().getText().length()) {
            rect = cursorTextLayout.getCursorRect(index);
        } else if (index != 0) {
            rect = cursorTextLayout.getCursorRect(index - 1);
        } else {
            long packedSize = ((PackedIntSize) measuredSize.invoke()).getPackedValue();
            // The low 32 bits of the packed size hold the measured sample height.
            rect = new ClampBounds(0.0f, 0.0f, 1.0f, (int) (packedSize & 4294967295L));
        }
        float left = rect.getLeft();
        float top = rect.getTop();
        long leftBits = Float.floatToRawIntBits(left);
        // The top-left corner is packed as raw float bits, x high and y low, and mapped from
        // parent to local coordinates.
        long localOffset = localBounds.parentToLocal(PackedOffset.of(Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32));
        float x = Float.intBitsToFloat((int) (localOffset >> 32));
        float y = Float.intBitsToFloat((int) (localOffset & 4294967295L));
        long offset = PackedOffset.of((long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 4294967295L);
        // The size keeps the original rectangle's dimensions, so only the origin moves.
        float width = rect.getRight() - rect.getLeft();
        float height = rect.getBottom() - rect.getTop();
        long widthBits = Float.floatToRawIntBits(width);
        return RectFactory.fromOffsetAndSize(offset, PackedSize.pack(Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32));
    }

    public static final String getSampleText() {
        return heightSampleText;
    }
}
