/*
 * Computes where a popup sits in its window. It starts from the anchor's top-left corner, adds an
 * offset read from sizeProvider on every call, and passes each axis through PopupMath against the
 * popup and window sizes. The result is packed with x in the high 32 bits and y in the low 32
 * bits. When onSizeChanged is set, it receives the offset that was used and the resulting popup
 * rectangle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Positions a popup relative to its anchor, shifted by the offset from {@link #sizeProvider}.
 */
public final class AnchoredPopupPositionProvider implements PopupPositionProvider {
    public final Function0 sizeProvider;
    public final Function2 onSizeChanged;

    public AnchoredPopupPositionProvider(Function0 sizeProvider, Function2 onSizeChanged) {
        this.sizeProvider = sizeProvider;
        this.onSizeChanged = onSizeChanged;
    }

    /**
     * Bit 2 of i marks the second argument as omitted, which makes onSizeChanged null. For
     * example, i = 2 drops twoArgFunction even if one was passed.
     */
    public AnchoredPopupPositionProvider(Function0 function0, Function2 twoArgFunction, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(function0, (i & 2) != 0 ? null : twoArgFunction);
    }

    public AnchoredPopupPositionProvider(long windowSize, Function2 twoArgFunction, DefaultConstructorMarker defaultConstructorMarker) {
        this(windowSize, twoArgFunction);
    }

    /**
     * Wraps the fixed packed windowSize value in a supplier, so the same offset is returned on
     * every positioning pass.
     */
    public AnchoredPopupPositionProvider(long windowSize, Function2 twoArgFunction) {
        this(() -> {
            return sizeOf(windowSize);
        }, twoArgFunction);
    }

    public AnchoredPopupPositionProvider(long windowSize, Function2 twoArgFunction, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(windowSize, (i & 2) != 0 ? null : twoArgFunction, (DefaultConstructorMarker)null);
    }

    public static final InlineLong sizeOf(long value) {
        return InlineLong.box(value);
    }

    @Override
    public long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // The supplier must return an InlineLong; any other type fails this cast.
        InlineLong offset = (InlineLong) sizeProvider.invoke();
        long size = offset.unbox();
        // Sizes are packed with width in the high 32 bits and height in the low 32 bits, so >> 32
        // takes the width and & 0xffffffffL takes the height. The boolean tells PopupMath whether
        // the layout runs left to right.
        int xCoordinate = PopupMath.horizontalPosition(anchorBounds.getLeft()
                        + InlineLong.highInt(size),
                (int)(popupContentSize >> 32),
                (int) (windowSize >> 32),
                layoutDirection == LayoutDirection.Ltr);
        int yCoordinate = PopupMath.verticalPosition(anchorBounds.getTop() + InlineLong.lowInt(size),
                (int) (popupContentSize & 0xffffffffL),
                (int)(windowSize & 0xffffffffL),
                false, 8, null);


        // Masking y stops a negative y from filling the high half with sign bits. For example, x =
        // 10 and y = -5 pack to 0x0000000AFFFFFFFB, and x stays intact.
        long popOffset = InlineLong.constructor(
                ((long) xCoordinate << 32) | (0xffffffffL & yCoordinate));

        Function2 callback = this.onSizeChanged;
        if (callback != null) {
            callback.invoke(InlineLong.box(size),
                    PixelRects.fromOffsetAndSize(popOffset, popupContentSize));
        }

        return popOffset;
    }
}
