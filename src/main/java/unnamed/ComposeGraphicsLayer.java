/*
 * Backs a Compose graphics layer with a child LayerView added to a host ComposeView: transform,
 * alpha, pivot and shadow-color setters store the value in a field and push it to the matching
 * View property, and the view's own matrix is used as the layer matrix. drawContent draws the
 * block into the view and, when debugEnabled is true, also records it into a Picture. drawInto
 * lets hardware canvases draw the child view directly and replays that Picture on software
 * canvases. Blend mode and color filter are carried by a lazily made Paint, and either one forces
 * a hardware view layer through updateLayerType. Clip state lives in clipPending, outlineSet and
 * needsRedraw, which updateClipBounds turns into the view's clip bounds before each drawInto.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;

public final class ComposeGraphicsLayer implements GraphicsLayer {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in the static block to the negation of RenderingDebug's isEnabled; when true, each layer
     * gets its own Picture, DrawStateScope and recording TsHolder, and useCompositingLayer is
     * true.
     */
    public static final boolean debugEnabled;
    /**
     * One shared NoSaveLayerCanvas for every layer; drawToCanvas swaps it into the canvas holder
     * only for the length of one draw.
     */
    public static final Canvas hardwareCanvas;
    public final long size;
    public final ComposeView parentView;
    /**
     * The child view that carries every transform; created in the constructor and added to
     * parentView there.
     */
    public final LayerView layerView;
    public final Resources resources;
    public float rotationX;
    /**
     * Holds the value last passed to setRotationZ.
     */
    public float rotationZAngle;
    /**
     * Holds the value last passed to setRotationY.
     */
    public float rotationY;
    /**
     * Holds the value last passed to setTranslationX and is what getElevation returns.
     */
    public float elevation;
    /**
     * Non-null only when debugEnabled; its draw context is temporarily pointed at the recording
     * canvas while drawContent records into picture.
     */
    public final DrawStateScope drawState;
    /**
     * True when clipping was requested while no outline was set; setOutline clears it once a
     * non-null outline arrives and flags a redraw.
     */
    public boolean clipPending;
    /**
     * Whether the last setOutline call passed a non-null outline; updateClipBounds and
     * setClipToOutline choose between outline clipping and rectangle clipping from it.
     */
    public boolean outlineSet;
    /**
     * Tells updateClipBounds to recompute the view's clip bounds; set by clip requests and by size
     * changes while a clip is active.
     */
    public boolean needsRedraw;
    /**
     * Canvas wrapper whose native canvas drawToCanvas swaps out and restores around each draw.
     */
    public final TsHolder canvasHolder;
    /**
     * Non-null only when debugEnabled; its wrapped canvas is pointed at the Picture's recording
     * canvas during drawContent.
     */
    public final TsHolder recordingScope;
    /**
     * Current layout size with width in the high 32 bits and height in the low 32 bits; starts at
     * zero and changes only in layoutAt.
     */
    public long packedSize;
    /**
     * Holds the value passed to setSize, which is also applied as the ambient shadow color.
     */
    public long packedPosition;
    /**
     * Holds the value passed to setPosition, which is also applied as the spot shadow color.
     */
    public long packedSizeLayer;
    /**
     * left and top are the offsets from the last layoutAt call, used to shift the view by the
     * difference when only the position changes.
     */
    public int left;
    public int top;
    /**
     * Created on first use by obtainPaint and passed to setLayerType so the view layer applies its
     * xfermode and color filter.
     */
    public Paint paint;
    public final Picture picture;
    public boolean isTranslation;
    /**
     * Layer mode stored by setAmbientColorInt; starts at IntModes' first value.
     */
    public int layerType;
    public androidx.compose.ui.graphics.ColorFilter colorFilter;
    /**
     * Starts at the default blend mode, which needsOutlineClip compares against.
     */
    public int blendMode;
    /**
     * Holds the value last passed to setTranslationY and is what getRotationZ returns.
     */
    public float rotationZ;
    /**
     * Holds the value last passed to setElevation.
     */
    public float translationX;
    public long pivot;
    /**
     * Reused by updateClipBounds so clipping to the view's rectangle allocates no new Rect on each
     * draw.
     */
    public final Rect clipRect;
    public final long viewId;
    /**
     * Alpha, starting at fully opaque 1.0.
     */
    public float packedPosition1;
    /**
     * Horizontal scale, starting at 1.0 like scaleY.
     */
    public float packedSizeLayer2;
    /**
     * Copied from debugEnabled at construction and returned by getClipToOutline.
     */
    public final boolean useCompositingLayer;
    /**
     * When true, layoutAt puts the pivot at the view's centre on each size change; setPivot clears
     * it when given an explicit pivot.
     */
    public boolean usePivot;
    public float scaleY;

    public ComposeGraphicsLayer(ComposeView parentView, long size, TsHolder canvasHolder, DrawStateScope drawState) {
        this.parentView = parentView;
        this.size = size;
        this.canvasHolder = canvasHolder;
        // The layer view receives the caller's drawState argument, not the field, which exists
        // only in debug mode.
        LayerView layerView = new LayerView(parentView, canvasHolder, drawState);
        this.layerView = layerView;
        this.resources = parentView.getResources();
        this.clipRect = new Rect();

        // The recording objects exist only when debugEnabled; drawContent and drawInto skip all
        // picture work when they are null.
        this.picture = debugEnabled ? new Picture() : null;
        this.drawState = debugEnabled ? new DrawStateScope() : null;
        this.recordingScope = debugEnabled ? new TsHolder() : null;

        // Attached at once; drawContent re-adds the view if it has been removed since.
        parentView.addView(layerView);
        layerView.setClipBounds(null);
        this.packedSize = PackedIntSize.COMPANION.getZero();
        this.isTranslation = true;
        this.viewId = View.generateViewId();
        // Blend mode, layer type, alpha, pivot, scales and both shadow colors all start at their
        // defaults, so a new layer draws untransformed.
        this.blendMode = androidx.compose.ui.graphics.c.a.B();
        this.layerType = IntModes.Companion.getFirst();
        this.packedPosition1 = 1.0f;
        this.pivot = Offset.Companion.getZero();
        this.packedSizeLayer2 = 1.0f;
        this.scaleY = 1.0f;
        this.packedPosition = Clock2.Companion.getDefault();
        this.packedSizeLayer = Clock2.Companion.getDefault();
        this.useCompositingLayer = debugEnabled;
    }

    /**
     * Kotlin default-argument constructor: bit value 4 in mask replaces canvasHolder with a new
     * TsHolder and bit value 8 replaces drawState with a new DrawStateScope, so mask 12 replaces
     * both and mask 0 keeps both.
     */
    public ComposeGraphicsLayer(ComposeView parentView, long size, TsHolder canvasHolder, DrawStateScope drawState,
                                int mask, DefaultConstructorMarker marker) {
        this(parentView, size, (mask & 4) != 0 ? new TsHolder() : canvasHolder,
                (mask & 8) != 0 ? new DrawStateScope() : drawState);
    }

    /**
     * Creates the paint on first call and reuses it afterwards, so blend mode and color filter
     * accumulate on one Paint.
     */
    private final Paint obtainPaint() {
        Paint canvas = this.paint;
        if (canvas == null) {
            canvas = new Paint();
            this.paint = canvas;
        }
        return canvas;
    }

    /**
     * True when the stored layer type is already the hardware mode or when blend mode or color
     * filter need a layer.
     */
    private final boolean needsLayer() {
        return IntModes.valuesEqual(getLayerType(), IntModes.Companion.getSecond()) || needsOutlineClip();
    }

    /**
     * True when the blend mode differs from the default or a color filter is set; both take effect
     * only through the layer paint.
     */
    private final boolean needsOutlineClip() {
        return !androidx.compose.ui.graphics.c.E(getBlendMode(), androidx.compose.ui.graphics.c.a.B())
                || getColorFilter() != null;
    }

    /**
     * A layer requirement overrides the stored type with the hardware mode; otherwise the stored
     * type is applied as it stands.
     */
    private final void updateLayerType() {
        if (needsLayer()) {
            applyLayerType(IntModes.Companion.getSecond());
        } else {
            applyLayerType(getLayerType());
        }
    }

    @Override
    public float getScaleX() {
        return this.packedSizeLayer2;
    }

    @Override
    public void setElevation(float elevation) {
        this.translationX = elevation;
        this.layerView.setElevation(elevation);
    }

    @Override
    public void setRotationZ(float rotationZ) {
        this.rotationZAngle = rotationZ;
        this.layerView.setRotation(rotationZ);
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        this.layerView.setScaleY(scaleY);
    }

    @Override
    public float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public float getRotationX() {
        return this.rotationX;
    }

    @Override
    public void setTranslationX(float translationX) {
        this.elevation = translationX;
        this.layerView.setTranslationX(translationX);
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    @Override
    public void drawContent(Density density, LayoutDirection layoutDirection, ParentScope parentScope, Function1 drawBlock) {
        // Make sure the layer is attached to the view hierarchy
        if (this.layerView.getParent() == null) {
            this.parentView.addView(this.layerView);
        }
        // The block is drawn into the view first; the visibility toggle, drawToCanvas and picture
        // recording follow only once the view is attached to a window.
        this.layerView.draw(density, layoutDirection, parentScope, drawBlock);
        if (this.layerView.isAttachedToWindow()) {

            Object presenter = this.layerView;
            ((LayerView) presenter).setVisibility(View.INVISIBLE);
            this.layerView.setVisibility(View.VISIBLE);

            drawToCanvas();

            // Picture is null unless debugEnabled, so this recording step runs only in that mode.
            Picture picture = this.picture;
            if (picture != null) {
                long size = this.packedSize;
                // The packed size is split into width from the high 32 bits and height from the
                // low 32 bits, for example a packed 0x0000006400000032 records a 100 by 50
                // picture.
                Canvas beginRecording = picture.beginRecording((int) (size >> 32), (int) (size & 0xFFFFFFFF));
                try {
                    final TsHolder ts = this.recordingScope;
                    // The recording canvas is put into recordingScope only for this draw and
                    // swapped back afterwards, so the holder keeps its previous canvas.
                    if (ts != null) {
                        // Temporarily replace the Android canvas with the recording one
                        Canvas existingCanvas = ts.getTs().getNativeCanvas();
                        final Canvas newCanvas = beginRecording;
                        ts.getTs().setNativeCanvas(newCanvas);
                        DrawCanvas androidCanvas = ts.getTs();
                        DrawScope drawState = this.drawState;
                        // Every draw context property changed below is saved first and restored in
                        // the finally block, so an exception in drawBlock still leaves the shared
                        // scope as it was.
                        if (drawState != null) {
                            long intSize = IntSizeConversions.toSize(this.packedSize);
                            Density originalDensity = drawState.getDrawContext().getDensity();
                            LayoutDirection originalLayoutDirection = drawState.getDrawContext().getLayoutDirection();
                            DrawCanvas originalCanvas = drawState.getDrawContext().getCanvas();
                            long canvasSize = drawState.getDrawContext().getSize();
                            ParentScope originalParentScope = drawState.getDrawContext().getGraphicsLayer();
                            DrawContextHolder holder = drawState.getDrawContext();
                            holder.setDensity(density);
                            holder.setLayoutDirection(layoutDirection);
                            holder.setCanvas(androidCanvas);
                            holder.setSize(intSize);
                            holder.setParentScope(parentScope);
                            // save and restore keep any transforms or clips the block applies from
                            // leaking into later drawing on the canvas.
                            androidCanvas.save();
                            try {
                                drawBlock.invoke(drawState);
                            } finally {
                                androidCanvas.restore();
                                DrawContextHolder holder1 = drawState.getDrawContext();
                                holder1.setDensity(originalDensity);
                                holder1.setLayoutDirection(originalLayoutDirection);
                                holder1.setCanvas(originalCanvas);
                                holder1.setSize(canvasSize);
                                holder1.setParentScope(originalParentScope);
                            }
                        }

                        // Restore the Android canvas
                        ts.getTs().setNativeCanvas(existingCanvas);
                    }
                } finally {
                    // Recording is closed in a finally block so the picture is not left
                    // mid-recording when drawing throws.
                    picture.endRecording();
                }
            }
        }
    }

    @Override
    public LayerRenderEffect getRenderEffect() {
        return null;
    }

    @Override
    public void removeFromParent() {
        // removeViewInLayout takes the view out without requesting a new layout pass of the
        // parent.
        this.parentView.removeViewInLayout(this.layerView);
    }

    @Override
    public int getLayerType() {
        return this.layerType;
    }

    @Override
    public void layoutAt(int offsetX, int offsetY, long newSize) {
        // Width comes from the high 32 bits and height from the low 32 bits of newSize.
        int newWidth = (int) (newSize >> 32);
        int newHeight = (int) (newSize & 0xFFFFFFFF);
        // A new size needs a full layout, while an equal size only needs the view moved; for
        // example, left 10 and a new offsetX of 25 shift the view right by 15.
        if (!PackedIntSize.areEqual(this.packedSize, newSize)) {
            // With a clip active the clip bounds depend on width and height, so they must be
            // recomputed after resizing.
            if (hasClip()) {
                needsRedraw = true;
            }
            layerView.layout(offsetX, offsetY, offsetX + newWidth, offsetY + newHeight);
            this.packedSize = newSize;

            // Centres the pivot on the new size, for example 200 by 100 gives a pivot of 100, 50.
            if (this.usePivot) {
                this.layerView.setPivotX((newWidth) / 2f);
                this.layerView.setPivotY((newHeight) / 2f);
            }
        } else {
            if (this.left != offsetX) {
                this.layerView.offsetLeftAndRight(offsetX - this.left);
            }
            if (this.top != offsetY) {
                this.layerView.offsetTopAndBottom(offsetY - this.top);
            }
        }
        this.left = offsetX;
        this.top = offsetY;
    }

    @Override
    public long getSize() {
        return this.packedPosition;
    }

    @Override
    public long getPosition() {
        return this.packedSizeLayer;
    }

    @Override
    public Matrix getMatrix() {
        return this.layerView.getMatrix();
    }

    @Override
    public boolean getClipToOutline() {
        return useCompositingLayer;
    }

    @Override
    public void setPendingClip(boolean clip) {
        this.isTranslation = clip;
    }

    @Override
    public void setOutline(Outline outline, long size) {
        LayerView presenter = this.layerView;
        // applyOutline's result decides below whether the view has to be invalidated and redrawn.
        boolean applyOutline = presenter.applyOutline((outline));
        boolean noOutline = false;
        // An outline arriving while clipping is requested switches the view to clip to it, and a
        // pending rectangle clip is dropped with a redraw flagged.
        if (hasClip()) {
            if (outline != null) {
                this.layerView.setClipToOutline(true);
                if (clipPending) {
                    clipPending = false;
                    needsRedraw = true;
                }
            }
        }
        this.outlineSet = outline != null ? true : noOutline;
        // When the view reports the outline was not applied, it is invalidated and drawn again
        // through drawToCanvas.
        if (!applyOutline) {
            this.layerView.invalidate();
            drawToCanvas();
        }
    }

    @Override
    public void drawInto(DrawCanvas canvas) {
        // Clip bounds are brought up to date before every draw, since clip and size changes only
        // set needsRedraw.
        updateClipBounds();
        Canvas androidCanvas = CanvasUtils.asAndroidCanvas(canvas);
        // Hardware canvases draw the child view directly; software canvases can only replay the
        // recorded picture, so without debugEnabled they draw nothing.
        if (androidCanvas.isHardwareAccelerated()) {
            ComposeView presenter = this.parentView;
            LayerView layerView = this.layerView;
            presenter.drawChild(canvas, layerView, layerView.getDrawingTime());
        } else {
            Picture picture = this.picture;
            if (picture != null) {
                androidCanvas.drawPicture(picture);
            }
        }
    }

    @Override
    public void setPivot(long value) {
        // The pivot value is stored even when it resets the view to its default pivot.
        this.pivot = value;
        // An unspecified pivot resets the view to its default pivot
        if ((0x7fffffff7fffffffL & value) == 9205357640488583168L) {
            ViewPropertyHelper.INSTANCE.resetPivot(this.layerView);
            return;
        }
        this.usePivot = false;
        // The high 32 bits hold the float bits of the x pivot and the low 32 bits those of y.
        this.layerView.setPivotX(Float.intBitsToFloat((int) (value >> 32)));
        this.layerView.setPivotY(Float.intBitsToFloat((int) (4294967295L & value)));
    }

    /**
     * The parameter is a layer mode, not a blend mode: the second mode gives a hardware layer, the
     * third gives no layer and forbids the compositing layer, and any other value gives no layer
     * but allows it.
     */
    public final void applyLayerType(int blendMode) {
        final LayerView layerView = this.layerView;
        boolean z = true;
        if (IntModes.valuesEqual(blendMode, IntModes.Companion.getSecond())) {
            this.layerView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else if (IntModes.valuesEqual(blendMode, IntModes.Companion.getThird())) {
            this.layerView.setLayerType(View.LAYER_TYPE_NONE, paint);
            z = false;
        } else {
            this.layerView.setLayerType(View.LAYER_TYPE_NONE, paint);
        }
        layerView.setCanUseCompositingLayer$ui_graphics_release(z);
    }

    /**
     * Stores the value as the layer mode read by getLayerType and re-applies it, unless blend mode
     * or color filter still require the hardware layer.
     */
    @Override
    public void setAmbientColorInt(int n) {
        this.layerType = n;
        updateLayerType();
    }

    /**
     * A clip is active when one is pending without an outline or when the view already clips to
     * its outline.
     */
    public boolean hasClip() {
        return clipPending || layerView.getClipToOutline();
    }

    @Override
    public float getRotationY() {
        return this.translationX;
    }

    /**
     * Draws the layer view once through the shared hardwareCanvas, which reports hardware
     * acceleration, and then puts the holder's previous native canvas back.
     */
    public final void drawToCanvas() {
        try {
            final TsHolder ts = canvasHolder;
            // Draw the view once through a canvas that reports hardware acceleration
            final Canvas plain = hardwareCanvas;
            Canvas existingCanvas = ts.getTs().getNativeCanvas();
            ts.getTs().setNativeCanvas(plain);
            parentView.drawChild(ts.getTs(), this.layerView,
                    this.layerView.getDrawingTime());
            ts.getTs().setNativeCanvas(existingCanvas);
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        Paint paint = obtainPaint();
        // The Compose blend mode is converted to a PorterDuff mode and set as the paint's
        // xfermode; updateLayerType then adds the hardware layer if it is not the default.
        paint.setXfermode(new PorterDuffXfermode(androidx.compose.ui.graphics.a_2.b(blendMode)));
        updateLayerType();
    }

    @Override
    public float getAlpha() {
        return this.packedPosition1;
    }

    @Override
    public void setColorFilter3(androidx.compose.ui.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        Paint paint = obtainPaint();
        // A null filter clears the paint's filter; in both cases updateLayerType re-evaluates
        // whether a layer is still needed.
        if (colorFilter != null) {
            paint.setColorFilter(ColorFilterConverter.toAndroidColorFilter(colorFilter));
        } else {
            paint.setColorFilter(null);
        }
        updateLayerType();
    }

    @Override
    public void setAlpha(float n) {
        this.packedPosition1 = n;
        this.layerView.setAlpha(n);
    }

    @Override
    public void setTranslationY(float n) {
        this.rotationZ = n;
        this.layerView.setTranslationY(n);
    }

    @Override
    public void setRenderEffect(LayerRenderEffect renderEffect) {
        // The call is made only on API 31 and above, where views support render effects; on older
        // versions it is ignored.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectReset.INSTANCE.clearRenderEffect(this.layerView, renderEffect);
        }
    }

    @Override
    public androidx.compose.ui.graphics.ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public float getPivotX() {
        return this.rotationY;
    }

    @Override
    public float getPivotY() {
        return this.rotationZAngle;
    }

    /**
     * The value is handled as a packed color: ColorValue converts it to an int for the outline
     * ambient shadow color, and getSize returns it unchanged.
     */
    @Override
    public void setSize(long size) {
        this.packedPosition = size;
        ViewPropertyHelper.INSTANCE.setOutlineAmbientShadowColor(this.layerView, ColorValue.toIntValue(size));
    }

    public final void updateClipBounds() {
        // Bounds are recomputed only after needsRedraw was set; otherwise the view keeps its
        // previous clip bounds.
        if (this.needsRedraw) {
            LayerView presenter = this.layerView;
            Rect rect = null;
            // Without a clip the bounds are cleared; with an outline set they are also cleared
            // because the outline does the clipping; otherwise the whole view is the clip, for
            // example a 200 by 100 view gets Rect(0, 0, 200, 100).
            if (hasClip()) {
                if (this.outlineSet) {
                    rect = null;
                } else {
                    rect = this.clipRect;
                    rect.left = 0;
                    rect.top = 0;
                    rect.right = this.layerView.getWidth();
                    rect.bottom = this.layerView.getHeight();
                }
            }
            presenter.setClipBounds(rect);
        }
    }

    @Override
    public void setScaleX(float scaleX) {
        this.packedSizeLayer2 = scaleX;
        this.layerView.setScaleX(scaleX);
    }

    @Override
    public float getCameraDistanceDp() {
        // Inverse of setCameraDistance: the view distance is divided by the screen density in dpi.
        return this.layerView.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public void setClipToOutline(boolean clip) {
        // Clipping goes to the outline only when one is set; otherwise it waits in clipPending and
        // updateClipBounds clips to the view rectangle meanwhile.
        this.clipPending = clip && !this.outlineSet;
        this.needsRedraw = true;
        this.layerView.setClipToOutline(clip && this.outlineSet);
    }

    /**
     * The value is handled as a packed color and applied as the outline spot shadow color;
     * getPosition returns it unchanged.
     */
    @Override
    public void setPosition(long l) {
        this.packedSizeLayer = l;
        ViewPropertyHelper.INSTANCE.setOutlineSpotShadowColor(layerView, ColorValue.toIntValue(l));
    }

    @Override
    public void setCameraDistance(float cameraDistance) {
        // Scales by density in dpi, for example a distance of 8 on a 420 dpi screen sets 3360 on
        // the view.
        this.layerView.setCameraDistance(this.resources.getDisplayMetrics().densityDpi * cameraDistance);
    }

    @Override
    public void setRotationX(float f) {
        this.rotationX = f;
        this.layerView.setRotationX(f);
    }

    @Override
    public int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
        this.layerView.setRotationY(rotationY);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * A plain Canvas with no bitmap that always reports hardware acceleration; drawToCanvas swaps
     * it in as the native canvas for one draw.
     */
    private static final class NoSaveLayerCanvas extends Canvas {
        NoSaveLayerCanvas() {
        }

        @Override
        public boolean isHardwareAccelerated() {
            return true;
        }
    }

    static {
        // Evaluated once per process, so every layer created afterwards shares the same
        // debugEnabled value.
        debugEnabled = !RenderingDebug.INSTANCE.isEnabled();
        hardwareCanvas = new NoSaveLayerCanvas();
    }
}
