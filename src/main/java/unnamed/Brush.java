/*
 * Base type for brushes that draw into a packed size with an alpha, plus a companion that builds
 * linear gradients. horizontalGradient and verticalGradient pack their endpoints into Offset longs
 * and pass them to createGradient, which makes the LinearGradientBrush. The static b, d and f
 * helpers swap omitted arguments for defaults before calling those builders.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Brush {

    public static final BrushCompanion Companion = new BrushCompanion(null);
    /**
     * Final and set to the unspecified packed size, so the base class never holds a real size
     * here.
     */
    public final long size = PackedSize.Companion.getUnspecified();

    public Brush(DefaultConstructorMarker marker) {
        this();
    }

    public Brush() {
    }

    public abstract void draw(long size, PaintDelegate paint, float alpha);

    public static final class BrushCompanion {

        public BrushCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public BrushCompanion() {
        }

        // The mask bits select which arguments fall back to their defaults.
        public static Brush b(BrushCompanion brushCompanion, List colors, float startX, float endX, int mode, int mask, Object marker) {
            // Example: mask 14 sets bits 2, 4 and 8, so startX becomes 0, endX becomes positive
            // infinity and mode becomes the default ColorMode; only colors is kept as given.
            return brushCompanion.horizontalGradient(colors, (mask & 2) != 0 ? 0.0f : startX, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX, (mask & 8) != 0 ? ColorMode.Companion.getDefault() : mode);
        }

        public static Brush d(BrushCompanion brushCompanion, List colors, long start, long end, int mode, int mask, Object marker) {
            // The promo card calls this with mask 14, so start, end and mode all take their
            // defaults and only the colour list comes from the caller.
            return brushCompanion.createGradient(colors, (mask & 2) != 0 ? Offset.VectorConstants.c() : start, (mask & 4) != 0 ? Offset.VectorConstants.a() : end, (mask & 8) != 0 ? ColorMode.Companion.getDefault() : mode);
        }

        public static Brush f(BrushCompanion brushCompanion, List colors, float startY, float endY, int mode, int mask, Object marker) {
            return brushCompanion.verticalGradient(colors, (mask & 2) != 0 ? 0.0f : startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY, (mask & 8) != 0 ? ColorMode.Companion.getDefault() : mode);
        }

        public final Brush horizontalGradient(List colors, float startX, float endX, int mode) {
            // Each Offset packs x in the high 32 bits and y in the low 32 bits. Masking with
            // 4294967295L stops a negative raw bit pattern from sign-extending into the other
            // half. Here x is startX or endX and y is 0, so the gradient runs along the x axis.
            return createGradient(colors, Offset.e((Float.floatToRawIntBits(0.0f) & 4294967295L) | ((Float.floatToRawIntBits(startX) & 4294967295L) << 32)), Offset.e((Float.floatToRawIntBits(0.0f) & 4294967295L) | ((Float.floatToRawIntBits(endX) & 4294967295L) << 32)), mode);
        }

        public final Brush verticalGradient(List colors, float startY, float endY, int mode) {
            // Same packing with the roles swapped: x is 0 and y is startY or endY, so the gradient
            // runs along the y axis.
            return createGradient(colors, Offset.e(((Float.floatToRawIntBits(0.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L)), Offset.e(((Float.floatToRawIntBits(0.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L)), mode);
        }

        public final Brush createGradient(List colors, long start, long end, int mode) {
            return new LinearGradientBrush(colors, null, start, end, mode, null);
        }
    }
}
