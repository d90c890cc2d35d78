/*
 * Base for drawable content that tracks alpha, color filter and layout direction and draws itself
 * into a DrawScope. draw applies the three settings, then insets the canvas so drawing covers
 * drawnSize from the top-left. It calls onDraw directly, or inside a saved layer painted with a
 * lazily made PaintDelegate when alpha or a filter needs one. A subclass can take over alpha or
 * filtering by returning true from applyAlpha or applyColorFilter, which leaves useLayer as it
 * was. The inset is undone on both normal and exceptional exit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;

public abstract class Painter {

    /**
     * Set by the latest setAlpha or setColorFilter call that the subclass did not handle. When
     * true, draw runs onDraw inside a saved layer.
     */
    public boolean useLayer;

    /**
     * Created on first need by getPaint. When resetting to defaults, the setters update it only if
     * it already exists.
     */
    public PaintDelegate paint;

    /**
     * Function wrapper that calls onDraw, built once per instance.
     */
    public final Function1 drawCallback;

    public androidx.compose.ui.graphics.ColorFilter colorFilter;

    public float alpha = 1.0f;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public Painter() {
        final class DrawLambda extends Lambda implements Function1 {

            public DrawLambda() {
                super(1);
            }

            public final void invoke(final DrawScope drawScope) {
                onDraw(drawScope);
            }

            @Override
            public Object invoke(final Object value) {
                invoke((DrawScope) value);
                return Unit.INSTANCE;
            }
        }
        drawCallback = new DrawLambda();
    }

    public abstract long getIntrinsicSize();

    public boolean applyAlpha(final float alpha) {
        return false;
    }

    public boolean applyColorFilter(final androidx.compose.ui.graphics.ColorFilter colorFilter) {
        return false;
    }

    public boolean applyLayoutDirection(final LayoutDirection layoutDirection) {
        return false;
    }

    public abstract void onDraw(final DrawScope drawScope);

    public final PaintDelegate getPaint() {
        PaintDelegate current = paint;
        if (current == null) {
            current = PaintFactory.create();
            paint = current;
        }
        return current;
    }

    public final void setAlpha(final float newAlpha) {
        // Same-value calls return early, so a steady alpha changes nothing on each frame.
        if (alpha == newAlpha) {
            return;
        }

        // When the subclass does not handle it, alpha 1 resets an existing paint and turns the
        // layer off. Any other value creates the paint if needed and turns the layer on. Example:
        // 0.5 turns the layer on, and a later 1.0 turns it off.
        if (!applyAlpha(newAlpha)) {
            if (newAlpha == 1.0f) {
                final PaintDelegate current = paint;
                if (current != null) {
                    current.setStrokeWidth(newAlpha);
                }
                useLayer = false;
            } else {
                getPaint().setStrokeWidth(newAlpha);
                useLayer = true;
            }
        }
        alpha = newAlpha;
    }

    public final void setColorFilter(final androidx.compose.ui.graphics.ColorFilter colorFilter) {
        // Compared with equals, so an equal filter is skipped. null clears the paint's value and
        // the layer. A non-null filter is stored on the paint and turns the layer on.
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    final PaintDelegate current = paint;
                    if (current != null) {
                        current.setPathEffect(null);
                    }
                    useLayer = false;
                } else {
                    getPaint().setPathEffect(colorFilter);
                    useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
    }

    public final void setLayoutDirection(final LayoutDirection direction) {
        if (layoutDirection == direction) {
            return;
        }

        // The subclass's answer is ignored. The direction is recorded either way.
        applyLayoutDirection(direction);
        layoutDirection = direction;
    }

    public final void draw(final DrawScope drawScope, final long drawnSize, final float alpha,
                           final androidx.compose.ui.graphics.ColorFilter colorFilter) {
        setAlpha(alpha);
        setColorFilter(colorFilter);
        setLayoutDirection(drawScope.getLayoutDirection());
        // Sizes are packed as two float bit patterns in one long: width in the high 32 bits,
        // height in the low. Example: a DrawScope of 100x80 and drawnSize 60x40 give right and
        // bottom insets of 40 each.
        final float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) -
                Float.intBitsToFloat((int) (drawnSize >> 32));
        final float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) -
                Float.intBitsToFloat((int) (drawnSize & 0xFFFFFFFFL));
        drawScope.getDrawContext().getTransform().inset(0.0f, 0.0f, width, height);
        // At zero or negative alpha, or with a zero-sized drawnSize, nothing is drawn, but the
        // inset is still undone afterwards.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (drawnSize >> 32)) > 0.0f &&
                        Float.intBitsToFloat((int) (drawnSize & 0xFFFFFFFFL)) > 0.0f) {
                    // The layer spans drawnSize from the origin. restore runs in finally so saves
                    // and restores stay paired even if onDraw throws.
                    if (useLayer) {
                        final long origin = Offset.VectorConstants.getZero();
                        final float sizeWidth = Float.intBitsToFloat((int) (drawnSize >> 32));
                        final float sizeHeight = Float.intBitsToFloat((int) (drawnSize & 0xFFFFFFFFL));
                        final ClampBounds layerBounds = BoundsFactory.create(origin, PackedSize.pack(
                                (Float.floatToRawIntBits(sizeWidth) & 0xFFFFFFFFL) << 32 |
                                        (Float.floatToRawIntBits(sizeHeight) & 0xFFFFFFFFL)));
                        final ClipScope canvas = drawScope.getDrawContext().getCanvas();
                        final PaintDelegate p = getPaint();
                        try {
                            canvas.saveLayer(layerBounds, p);
                            onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (final Throwable e) {
                drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -width, -height);
                throw e;
            }
        }
        drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -width, -height);
    }
}
