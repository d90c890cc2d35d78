/*
 * Keeps a set of layer properties in fields and mirrors each change onto one RenderNode, so
 * getters such as getAlpha return the stored field. Drawing happens in record, which points the
 * holder's canvas at the node's recording canvas, fills the draw scope's context and runs the
 * caller's block; drawInto then draws the node onto another canvas. Clipping and compositing are
 * derived state: setClip and setOutline recompute which clip mode the node uses, while blend mode,
 * color filter and compositing strategy together decide whether the node gets a compositing layer
 * with the shared Paint. setPosition should come before record, since record takes its size from
 * the last setPosition call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer implementation backed by a {@link RenderNode}.
 * The canvas holder provides the canvas that drawing commands are recorded through, and the
 * draw scope's draw context is set up for each recording.
 */
public final class GraphicsLayerImpl2 implements GraphicsLayerBackend {
    public final long ownerId;
    public final TsHolder canvasHolder;
    public final LayerDrawScope drawScope;
    /**
     * One node per instance, created with the object and never replaced; every setter and record
     * work on it.
     */
    public final RenderNode renderNode = RenderNodes.create("graphicsLayer");
    public long size;
    public float alpha;
    public int blendMode;
    /**
     * Packed pair of float bits, with x in the high 32 bits and y in the low 32, as read by
     * setPivot.
     */
    public long pivot;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float elevation;
    /**
     * Created lazily by obtainPaint and shared by the blend mode, the color filter and
     * configureLayer; it stays null until one of those two setters runs.
     */
    public Paint paint;
    public androidx.compose.ui.graphics.ColorFilter colorFilter;
    public boolean clip;
    /**
     * These two hold the clip flags last sent to the node, so updateClipState can skip node calls
     * that would change nothing.
     */
    public boolean clipToBounds;
    public boolean clipToOutlineApplied;
    public boolean hasOutline;

    public int compositingStrategy;
    public long ambientShadowColor;
    public long spotShadowColor;
    public Matrix matrix;
    public boolean dirty;

    public GraphicsLayerImpl2(
            final long ownerId,
            final TsHolder canvasHolder,
            final LayerDrawScope drawScope
    ) {
        this.ownerId = ownerId;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        this.size = PackedSize.Companion.getZero();

        this.renderNode.setClipToBounds(false);
        // This runs before any Paint exists, so configureLayer passes a null paint here.
        configureLayer(this.renderNode, IntModes.Companion.getFirst());

        this.alpha = 1.0f;
        this.blendMode = androidx.compose.ui.graphics.c.a.B();
        this.pivot = PackedOffset.VectorConstants.getUnspecified();
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.ambientShadowColor = Clock2.Companion.getDefault();
        this.spotShadowColor = Clock2.Companion.getDefault();
        this.cameraDistance = 8f;

        this.compositingStrategy = IntModes.Companion.getFirst();
        this.dirty = true;
    }

    private final void updateClipState() {
        // Clipping uses the outline when one is set and the bounds otherwise, so at most one flag
        // is true. Example: clip true with no outline gives bounds true and outline false; setting
        // an outline then flips both.
        boolean nextClipToBounds = this.isClip() && !this.hasOutline;
        boolean nextClipToOutline = this.isClip() && this.hasOutline;

        if (nextClipToBounds != this.clipToBounds) {
            this.clipToBounds = nextClipToBounds;
            this.renderNode.setClipToBounds(nextClipToBounds);
        }
        if (nextClipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = nextClipToOutline;
            this.renderNode.setClipToOutline(nextClipToOutline);
        }
    }

    private final Paint obtainPaint() {
        Paint result = this.paint;
        if (result == null) {
            result = new Paint();
            this.paint = result;
        }
        return result;
    }

    private final boolean needsOffscreenLayer() {
        // A strategy equal to IntModes getSecond already asks for the layer; otherwise a
        // non-default blend mode, a color filter or a render effect forces it.
        if (IntModes.valuesEqual(this.getCompositingStrategy(), IntModes.Companion.getSecond())) {
            return true;
        }

        return this.hasNonDefaultProperties() || this.getRenderEffect() != null;
    }

    public final boolean hasNonDefaultProperties() {
        // Compares against the same default blend value the constructor assigns, so a fresh layer
        // with no color filter reports false.
        return !androidx.compose.ui.graphics.c.E(this.getBlendMode(), androidx.compose.ui.graphics.c.a.B()) || this.getColorFilter() != null;
    }

    public boolean isClip() {
        return this.clip;
    }

    @Override
    public void setClip(boolean value) {
        this.clip = value;
        // Clip and outline state combine, so the node is updated through updateClipState rather
        // than directly.
        this.updateClipState();
    }

    @Override
    public boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public LayerRenderEffect getRenderEffect() {
        return null;
    }

    @Override
    public void setRenderEffect(final LayerRenderEffect value) {
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectResetter.INSTANCE.clearRenderEffect(this.renderNode, value);
        }
    }

    @Override
    public int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public void setBlendMode2(int value) {
        this.blendMode = value;
        // The Paint is updated before applyCompositingStrategy, so the compositing call that
        // follows sees the new blend mode.
        this.obtainPaint().setBlendMode(androidx.compose.ui.graphics.a_2.a(value));

        this.applyCompositingStrategy();
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setAlpha(float value) {
        this.alpha = value;
        // Each plain setter like this one stores the value and passes it unchanged to the node;
        // the fields are what the getters return.
        this.renderNode.setAlpha(value);
    }

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public void setScaleX(float value) {
        this.scaleX = value;
        this.renderNode.setScaleX(value);
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    @Override
    public void setScaleY(float value) {
        this.scaleY = value;
        this.renderNode.setScaleY(value);
    }

    @Override
    public float getTranslationX() {
        return this.translationX;
    }

    @Override
    public void setTranslationX(float value) {
        this.translationX = value;
        this.renderNode.setTranslationX(value);
    }

    @Override
    public float getTranslationY() {
        return this.translationY;
    }

    @Override
    public void setTranslationY(float value) {
        this.translationY = value;
        this.renderNode.setTranslationY(value);
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public void setElevation(float value) {
        this.elevation = value;
        this.renderNode.setElevation(value);
    }

    @Override
    public void setAmbientShadowColor(long value) {
        this.ambientShadowColor = value;
        // The field keeps the packed color long, while the node receives the ARGB int from
        // ColorConversions.toArgb.
        this.renderNode.setAmbientShadowColor(ColorConversions.toArgb(value));
    }

    @Override
    public void setSpotShadowColor(long value) {
        this.spotShadowColor = value;
        this.renderNode.setSpotShadowColor(ColorConversions.toArgb(value));
    }

    @Override
    public float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public void setRotationZ(float value) {
        this.rotationZ = value;
        this.renderNode.setRotationZ(value);
    }

    @Override
    public float getRotationX() {
        return this.rotationX;
    }

    @Override
    public void setRotationX(float value) {
        this.rotationX = value;
        this.renderNode.setRotationX(value);
    }

    @Override
    public float getRotationY() {
        return this.rotationY;
    }

    @Override
    public void setRotationY(float value) {
        this.rotationY = value;
        this.renderNode.setRotationY(value);
    }

    @Override
    public float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public void setCameraDistance(float value) {
        this.cameraDistance = value;
        this.renderNode.setCameraDistance(value);
    }

    @Override
    public void setOutline(
            final Outline value,
            final long size
    ) {
        this.renderNode.setOutline(value);
        // A null outline counts as no outline, which moves clipping back to the bounds when clip
        // is on.
        this.hasOutline = value != null;
        this.updateClipState();
    }

    @Override
    public int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public void setCompositingStrategy(int value) {
        this.compositingStrategy = value;
        this.applyCompositingStrategy();
    }

    private final void applyCompositingStrategy() {
        // An offscreen need overrides the requested strategy, but compositingStrategy keeps the
        // caller's value, so removing the blend mode or filter later brings that strategy back.
        if (this.needsOffscreenLayer()) {
            configureLayer(this.renderNode, IntModes.Companion.getSecond());
        } else {
            configureLayer(this.renderNode, this.getCompositingStrategy());
        }
    }

    @Override
    public long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public void setPosition(
            final int left,
            final int top,
            final long size
    ) {
        // Size packs the width in the high 32 bits and the height in the low 32. Example: left 10,
        // top 20, width 100 and height 50 give node bounds 10, 20, 110, 70.
        this.renderNode.setPosition(left, top, left + (int) (size >> 32), top + (int) (size & 0xffffffffL));

        this.size = PackedFloatMathKt.rawBitsPacked(size);
    }

    @Override
    public void setPivot(long value) {
        this.pivot = value;
        // The mask clears the sign bit of each half before comparing with the constant; on a match
        // the node's pivot is reset, otherwise each half is read as float bits for x and y.
        if ((0x7fffffff7fffffffL & value) == 9205357640488583168L) {
            this.renderNode.resetPivot();
        } else {
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (value >> 32)));
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (value & 0xffffffffL)));
        }
    }

    @Override
    public void setColorFilter2(androidx.compose.ui.graphics.ColorFilter value) {
        this.colorFilter = value;
        // The Compose filter is converted to a platform filter, and null clears the Paint's
        // filter.
        this.obtainPaint().setColorFilter(value != null ? ColorFilterConversions.toPlatformColorFilter(value) : null);

        this.applyCompositingStrategy();
    }

    @Override
    public androidx.compose.ui.graphics.ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        // Each call overwrites the shared matrix with the node's current transform, so a caller
        // that kept an earlier result sees it change.
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public void drawInto(final DrawCanvas canvas) {
        CanvasConversions.toPlatformCanvas(canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public void setDirty(boolean value) {
        this.dirty = value;
    }

    @Override
    public void record(
            final androidx.compose.ui.unit.Density density,
            final LayoutDirectionValue layoutDirection,
            final GraphicsLayerHandle graphicsLayer,
            final Function1 block
    ) {
        // Draw the block through the holder's canvas, temporarily pointed at the recording canvas
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        // The try/finally makes sure endRecording runs after beginRecording even if the block
        // throws.
        try {
            TsHolder canvasHolder = this.canvasHolder;
            // The holder's previous canvas is saved so it can be put back once the block has
            // drawn.
            Canvas previousCanvas = canvasHolder.getTs().getCanvas();
            canvasHolder.getTs().setCanvas(recordingCanvas);
            WrappedCanvas androidCanvas = canvasHolder.getTs();
            SingleCacheItemMap4 drawContext = this.drawScope.getDrawContext();

            // The draw context is filled before the block runs, so the block draws with this
            // density, direction, layer and size.
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.setGraphicsLayer(graphicsLayer);
            drawContext.setSize(this.size);
            drawContext.setCanvas(androidCanvas);
            block.invoke(this.drawScope);
            canvasHolder.getTs().setCanvas(previousCanvas);

        } finally {
            this.renderNode.endRecording();
        }

        // The layer is marked clean only after a recording has finished without throwing.
        this.setDirty(false);
    }

    public final void configureLayer(
            final RenderNode renderNode,
            final int compositingStrategy
    ) {
        // IntModes getSecond turns on a compositing layer with the current paint; getThird turns
        // it off and declares no overlapping rendering; any other value leaves the layer off with
        // overlapping rendering on.
        if (IntModes.valuesEqual(compositingStrategy, IntModes.Companion.getSecond())) {
            renderNode.setUseCompositingLayer(true, this.paint);
            renderNode.setHasOverlappingRendering(true);
        } else if (IntModes.valuesEqual(compositingStrategy, IntModes.Companion.getThird())) {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public GraphicsLayerImpl2(
            long ownerId,
            TsHolder canvasHolder,
            LayerDrawScope drawScope,
            int defaults,
            DefaultConstructorMarker marker) {
        // Bit 2 of defaults replaces the holder with a new TsHolder, and bit 4 replaces the draw
        // scope with a new LayerDrawScope. Example: defaults 6 replaces both, and 0 keeps both
        // arguments.
        this(ownerId, (defaults & 2) != 0 ? new TsHolder() : canvasHolder, (defaults & 4) != 0 ? new LayerDrawScope() : drawScope);
    }
}
