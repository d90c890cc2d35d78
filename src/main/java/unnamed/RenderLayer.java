/*
 * Drives a NativeLayer as a Compose graphics layer for an AndroidComposeView. setPaint copies the
 * properties flagged as changed in a ReusableGraphicsLayerScope onto the native layer, marks the
 * cached transforms stale and asks for a redraw. updateMatrix rebuilds the forward matrix lazily
 * from the native layer's pivot, translation, rotation and scale. getInverseMatrix2 rebuilds and
 * caches the inverse, marking a non-invertible result with NaN. invalidate flags the layer,
 * updateDisplayList later re-records it through drawListener into drawBlock, and destroy returns
 * the native layer to layerPool, from which drawWith takes a fresh one.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class RenderLayer implements GraphicsLayerImpl {
    public float alpha;
    public final LayerPool layerPool;
    public final AndroidComposeView ownerView;
    /**
     * True when matrix no longer matches the native layer's transform; set by setPaint and cleared
     * by updateMatrix.
     */
    public boolean transformDirty;
    public final float[] matrix;
    /**
     * Allocated lazily by getInverseMatrix2; NaN in cell 0 records a failed inversion.
     */
    public float[] inverseMatrix;
    /**
     * Mirrors what has been reported to the owner view, so change it only through setInvalidated.
     */
    public boolean invalidated;
    /**
     * True when the cached inverse is stale; set together with transformDirty and cleared only by
     * getInverseMatrix2.
     */
    public boolean transformingDone;
    public boolean clipping;
    public ImageModel outline;
    /**
     * Mutated-field bits from the previous setPaint, ORed into the next call's bits so those
     * properties are applied once more.
     */
    public int changeFlags;
    public Function0 onDirty;
    public final LayerDrawScope drawScope;
    public final Function1 drawListener;
    public Function2 drawBlock;
    public LayoutDirection layoutDirection;
    public androidx.compose.ui.unit.Density density;
    public long transformOrigin;
    public boolean destroyed;
    /**
     * Packed size with the width in the high 32 bits and the height in the low 32.
     */
    public long layerSize;
    /**
     * Describes the forward matrix only and is refreshed by updateMatrix.
     */
    public boolean isIdentity;

    public NativeLayer nativeLayer;

    public final void requestRedraw() {
        LayerInvalidator.INSTANCE.invalidate(ownerView);
    }

    public RenderLayer(NativeLayer nativeLayer, LayerPool layerPool, AndroidComposeView ownerView, Function2 drawBlock, Function0 onDirty) {
        this.nativeLayer = nativeLayer;
        this.layerPool = layerPool;
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.onDirty = onDirty;
        long maxSize = Integer.MAX_VALUE;
        // Both halves hold Integer.MAX_VALUE: the mask keeps 0x7FFFFFFF in the low word and the
        // shift puts the same value in the high word.
        this.layerSize = PackedIntSize.pack((maxSize & 4294967295L) | (maxSize << 32));
        this.matrix = MatrixUtils.newMatrix(null, 1, null);
        this.density = DpSizes.dpSizeDefault(1.0f, 0.0f, 2, null);
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawScope = new LayerDrawScope();
        this.transformOrigin = androidx.compose.ui.graphics.j.b.a();
        this.isIdentity = true;
        this.drawListener = new DrawCallback();
    }

    /**
     * Returns the cached matrix array itself after bringing it up to date.
     */
    public final float[] getUpdatedMatrix() {
        updateMatrix();
        return this.matrix;
    }

    public final void updateMatrix() {
        // Recomputes only when setPaint flagged a transform change, so repeated reads cost
        // nothing.
        if (this.transformDirty) {
            NativeLayer layer = this.nativeLayer;
            long pivot = layer.getPivotOffset();
            // an unspecified pivot falls back to the centre of the layer
            if ((pivot & 9223372034707292159L) == 9205357640488583168L) {
                pivot = SizeUtils.center(PackedFloatMathKt.rawBitsPacked(this.layerSize));
            }
            // The pivot is unpacked as raw float bits, with x taken from the high 32 bits and y
            // from the low 32.
            MatrixUtils.setPivotedTransform(this.matrix, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)), layer.getTranslationX(), layer.getTranslationY(), 1.0f, layer.getRotationX(), layer.getRotationY(), layer.getRotationZ(), layer.getScaleX(), layer.getScaleY(), 1.0f);
            this.transformDirty = false;
            // Identity lets the mapping methods skip all matrix work.
            this.isIdentity = MatrixUtils2.isIdentityMatrix(this.matrix);
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public void getMatrix(float[] target) {
        // Combines target with the up-to-date forward matrix through MatrixUtils.multiply.
        MatrixUtils.multiply(target, getUpdatedMatrix());
    }

    @Override // unnamed.GraphicsLayerImpl
    public void drawInto(MutableBounds bounds, boolean inverse) {
        float[] matrix;
        // Inverse mode yields null when the transform cannot be inverted.
        if (inverse) {
            matrix = getInverseMatrix2();
        } else {
            matrix = getUpdatedMatrix();
        }
        // An identity transform leaves bounds untouched. This check reads the forward matrix, and
        // the inverse of an identity is also an identity.
        if (this.isIdentity) {
            return;
        }
        if (matrix != null) {
            MatrixUtils.mapRect(matrix, bounds);
        } else {
            // A non-invertible transform collapses the bounds to an empty rectangle at the origin.
            bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public float[] getInverseMatrix() {
        return getUpdatedMatrix();
    }

    public final float[] getInverseMatrix2() {
        float[] inverse = this.inverseMatrix;
        // Allocated on first use and reused after that.
        if (inverse == null) {
            inverse = MatrixUtils.newMatrix(null, 1, null);
            this.inverseMatrix = inverse;
        }
        // Recomputes only after setPaint marked the transform changed; otherwise the cached result
        // or its NaN marker is reused.
        if (this.transformingDone) {
            this.transformingDone = false;
            float[] updatedMatrix = getUpdatedMatrix();
            if (this.isIdentity) {
                // An identity transform is its own inverse, so the forward array is returned.
                return updatedMatrix;
            }
            if (Matrix4x4Utils.invert(updatedMatrix, inverse)) {
                return inverse;
            }
            // NaN in the first cell marks a matrix that cannot be inverted
            inverse[0] = Float.NaN;
            return null;
        }
        // A failed inversion keeps being reported as null until the transform changes again.
        if (Float.isNaN(inverse[0])) {
            return null;
        }
        return inverse;
    }

    @Override // unnamed.GraphicsLayerImpl
    public long mapOffset(long point, boolean inverse) {
        float[] matrix;
        if (inverse) {
            float[] inverseMatrix2 = getInverseMatrix2();
            if (inverseMatrix2 == null) {
                // A point cannot be mapped back through a singular transform, so the infinite
                // offset is returned.
                return Offset.VectorConstants.getInfinite();
            }
            matrix = inverseMatrix2;
        } else {
            matrix = getUpdatedMatrix();
        }
        if (this.isIdentity) {
            // Under an identity transform the point is returned unchanged.
            return point;
        }
        return MatrixUtils.mapPoint(matrix, point);
    }

    @Override // unnamed.GraphicsLayerImpl
    public void destroy() {
        setAlpha(0.0f);
        setClipping(false);
        this.drawBlock = null;
        this.onDirty = null;
        this.destroyed = true;
        // Clearing through setInvalidated notifies the owner view if the layer was still marked
        // invalid.
        setInvalidated(false);
        LayerPool pool = this.layerPool;
        // The native layer goes back to the pool only for pooled layers.
        if (pool != null) {
            pool.release(this.nativeLayer);
            this.ownerView.S0(this);
        }
    }

    public float getAlpha() {
        return this.alpha;
    }

    public void setAlpha(float value) {
        this.alpha = value;
    }

    public void setClipping(boolean clipping) {
        this.clipping = clipping;
    }

    @Override // unnamed.GraphicsLayerImpl
    public void setPivot(long size) {
        // Stores a new packed layer size. An equal size does nothing; otherwise the layer is
        // invalidated so that updateDisplayList re-records at the new size.
        if (!PackedIntSize.areEqual(size, this.layerSize)) {
            if (this.ownerView.I0()) {
                this.ownerView.D(DimensionConstants.companion.getNegativeFourDp());
            }
            this.layerSize = size;
            invalidate();
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public void recordInto(DrawCanvas canvas, NativeLayer parentLayer) {
        // Re-records first if the layer is invalidated, so the content drawn below is current.
        updateDisplayList();
        // Remembers whether the shadow elevation is positive; setPaint uses this to call onDirty
        // when elevation first turns positive.
        this.hasPositiveAlpha = this.nativeLayer.getShadowElevation() > 0.0f;
        DrawContextHolder drawContext = this.drawScope.getDrawContext();
        // The canvas and the parent layer go into the shared draw scope that drawRenderBounds
        // draws through.
        drawContext.setCanvas(canvas);
        drawContext.setLayer(parentLayer);
        PathRendererKt.drawRenderBounds(this.drawScope, this.nativeLayer);
    }

    @Override // unnamed.GraphicsLayerImpl
    public boolean containsPoint(long point) {
        // The point is packed as float bits, with x in the high 32 bits and y in the low 32.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        if (this.nativeLayer.getClip()) {
            return androidx.compose.ui.platform.ShapeContainingUtilKt.isInOutline(this.nativeLayer.getOutline(), x, y, null, null);
        }
        // Without clipping, every point counts as inside.
        return true;
    }

    @Override // unnamed.GraphicsLayerImpl
    public void setPaint(ReusableGraphicsLayerScope scope) {
        // Combines this call's changes with the bits kept in changeFlags from the previous call.
        int flags = scope.getMutatedFields$ui_release() | this.changeFlags;
        this.layoutDirection = scope.getLayoutDirection$ui_release();
        this.density = scope.getGraphicsDensity$ui_release();
        // The origin is stored first because the pivot computed further down depends on it and on
        // layerSize.
        int originChanged = flags & 4096;
        if (originChanged != 0) {
            this.transformOrigin = scope.D0();
        }
        if ((flags & 1) != 0) {
            this.nativeLayer.setScaleX(scope.getScaleX());
        }
        if ((flags & 2) != 0) {
            this.nativeLayer.setScaleY(scope.getScaleY());
        }
        if ((flags & 4) != 0) {
            this.nativeLayer.setAlpha(scope.getAlpha());
        }
        if ((flags & 8) != 0) {
            this.nativeLayer.setTranslationX(scope.getTranslationX());
        }
        if ((flags & 16) != 0) {
            this.nativeLayer.setTranslationY(scope.getTranslationY());
        }
        if ((flags & 32) != 0) {
            this.nativeLayer.setShadowElevation(scope.getShadowElevation());
            // Calls onDirty only when the elevation turns positive on a layer that had none at its
            // last recordInto.
            if (scope.getShadowElevation() > 0.0f && !this.hasPositiveAlpha) {
                Function0 function0 = this.onDirty;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        }
        if ((flags & 64) != 0) {
            this.nativeLayer.setAmbientShadowColor(scope.c());
        }
        if ((flags & 128) != 0) {
            this.nativeLayer.setSpotShadowColor(scope.O());
        }
        if ((flags & 1024) != 0) {
            this.nativeLayer.setRotationZ(scope.getRotationZ());
        }
        if ((flags & 256) != 0) {
            this.nativeLayer.setRotationX(scope.getRotationX());
        }
        if ((flags & 512) != 0) {
            this.nativeLayer.setRotationY(scope.getRotationY());
        }
        if ((flags & 2048) != 0) {
            this.nativeLayer.setCameraDistance(scope.getCameraDistance());
        }
        if (originChanged != 0) {
            // The default origin, the same value the constructor uses, clears the pivot so that
            // updateMatrix falls back to its own default.
            if (androidx.compose.ui.graphics.j.e(this.transformOrigin, androidx.compose.ui.graphics.j.b.a())) {
                this.nativeLayer.setPivotOffset(Offset.VectorConstants.getUnspecified());
            } else {
                // The pivot components are the products of j.f and j.g of the origin with the
                // layer width and height, packed as float bits with x high and y low.
                float pivotX = androidx.compose.ui.graphics.j.f(this.transformOrigin) * ((int) (this.layerSize >> 32));
                float pivotY = androidx.compose.ui.graphics.j.g(this.transformOrigin) * ((int) (this.layerSize & 4294967295L));
                this.nativeLayer.setPivotOffset(Offset.fromPacked(((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 4294967295L)));
            }
        }
        if ((flags & 16384) != 0) {
            this.nativeLayer.setClip(scope.getClip());
        }
        if ((flags & 131072) != 0) {
            scope.getRenderEffect();
            this.nativeLayer.setRenderEffect(null);
        }
        if ((flags & 262144) != 0) {
            this.nativeLayer.setColorFilter(scope.getColorFilter());
        }
        if ((flags & 524288) != 0) {
            this.nativeLayer.setBlendMode(scope.d());
        }
        if ((flags & 32768) != 0) {
            // Only the three strategies compared below map to native modes; any other value throws
            // IllegalStateException before the native layer is touched.
            int strategy = scope.o();
            androidx.compose.ui.graphics.e.a strategies = androidx.compose.ui.graphics.e.a;
            int mode;
            if (androidx.compose.ui.graphics.e.e(strategy, strategies.a())) {
                mode = IntModes.Companion.getFirst();
            } else if (androidx.compose.ui.graphics.e.e(strategy, strategies.c())) {
                mode = IntModes.Companion.getSecond();
            } else {
                if (!androidx.compose.ui.graphics.e.e(strategy, strategies.b())) {
                    throw new IllegalStateException("Not supported composition strategy");
                }
                mode = IntModes.Companion.getThird();
            }
            this.nativeLayer.setCompositingStrategy(mode);
        }
        boolean outlineChanged = true;
        // flags that change the transform matrix
        if ((flags & 7963) != 0) {
            // Marks both caches stale; the matrices themselves are rebuilt only when next read.
            this.transformDirty = true;
            this.transformingDone = true;
        }
        // areEqual is null-safe, so switching the outline to null also counts as a change,
        // although updateOutline then does nothing.
        if (!Intrinsics.areEqual(this.outline, scope.getOutline$ui_release())) {
            this.outline = scope.getOutline$ui_release();
            updateOutline();
        } else {
            outlineChanged = false;
        }
        // Saved after use so that the next call applies these bits once more.
        this.changeFlags = scope.getMutatedFields$ui_release();
        // A redraw is requested only when a property was applied or the outline changed.
        if (flags != 0 || outlineChanged) {
            requestRedraw();
            if (this.ownerView.I0()) {
                this.ownerView.D(getAlpha());
            }
        }
    }

    public boolean hasPositiveAlpha;

    @Override // unnamed.GraphicsLayerImpl
    public void drawWith(Function2 drawBlock, Function0 onDirty) {
        LayerPool pool = this.layerPool;
        // Reuse needs the pool; without one this fails and throws UnsupportedOperation.
        if (pool == null) {
            Assertions.fail("currently reuse is only supported when we manage the layer lifecycle");
            throw new UnsupportedOperation();
        }
        if (!this.nativeLayer.isReleased()) {
            Assertions.reportFailure("layer should have been released before reuse");
        }
        // Takes a fresh native layer from the pool. The resets below return the matrices, origin,
        // size, outline and change bits to their constructor defaults.
        this.nativeLayer = pool.obtain();
        this.destroyed = false;
        this.drawBlock = drawBlock;
        this.onDirty = onDirty;
        this.transformDirty = false;
        this.transformingDone = false;
        this.isIdentity = true;
        MatrixUtils.reset(this.matrix);
        float[] inverse = this.inverseMatrix;
        if (inverse != null) {
            MatrixUtils.reset(inverse);
        }
        this.transformOrigin = androidx.compose.ui.graphics.j.b.a();
        this.hasPositiveAlpha = false;
        long maxSize = Integer.MAX_VALUE;
        this.layerSize = PackedIntSize.pack((maxSize & 4294967295L) | (maxSize << 32));
        this.outline = null;
        this.changeFlags = 0;
    }

    @Override // unnamed.GraphicsLayerImpl
    public void invalidate() {
        // Once invalidated, further calls do nothing until updateDisplayList records again, and a
        // destroyed layer ignores them.
        if (this.invalidated || this.destroyed) {
            return;
        }
        this.ownerView.invalidate();
        setInvalidated(true);
    }

    public final void setInvalidated(boolean invalidated) {
        // The owner is notified only on a real change, so repeated sets with the same value cost
        // nothing.
        if (invalidated != this.invalidated) {
            this.invalidated = invalidated;
            this.ownerView.N0(this, invalidated);
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public void setMatrix(float[] target) {
        // Applies the inverse to target; when the transform is not invertible, target is left
        // unchanged.
        float[] inverseMatrix2 = getInverseMatrix2();
        if (inverseMatrix2 != null) {
            MatrixUtils.multiply(target, inverseMatrix2);
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public void setPosition(long position) {
        if (this.ownerView.I0()) {
            this.ownerView.D(DimensionConstants.companion.getNegativeFourDp());
        }
        // Moving the layer changes only its top-left, which the matrix does not use, so only a
        // redraw is requested.
        this.nativeLayer.setTopLeft(position);
        requestRedraw();
    }

    @Override // unnamed.GraphicsLayerImpl
    public void updateDisplayList() {
        if (this.ownerView.I0() && getAlpha() != 0.0f) {
            this.ownerView.D(getAlpha());
        }
        // Nothing is recorded unless invalidate has run since the last recording.
        if (this.invalidated) {
            // When the native layer's size differs from layerSize, the pivot of a non-default
            // origin is recomputed from layerSize before recording.
            if (!androidx.compose.ui.graphics.j.e(this.transformOrigin, androidx.compose.ui.graphics.j.b.a()) && !PackedIntSize.areEqual(this.nativeLayer.getSize(), this.layerSize)) {
                float pivotX = androidx.compose.ui.graphics.j.f(this.transformOrigin) * ((int) (this.layerSize >> 32));
                float pivotY = androidx.compose.ui.graphics.j.g(this.transformOrigin) * ((int) (this.layerSize & 4294967295L));
                this.nativeLayer.setPivotOffset(Offset.fromPacked(((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 4294967295L)));
            }
            // Recording runs drawListener, which forwards to the current drawBlock.
            this.nativeLayer.record(this.density, this.layoutDirection, this.layerSize, this.drawListener);
            // Clearing the flag afterwards lets the next invalidate trigger a new recording.
            setInvalidated(false);
        }
    }

    public final void updateOutline() {
        ImageModel imageModel = this.outline;
        // A null outline leaves the native layer's shape as it is.
        if (imageModel != null) {
            PathRendererKt.drawPathShape(this.nativeLayer, imageModel);
            // On SDK levels below 33, a DrawableSource outline also triggers onDirty.
            if ((imageModel instanceof ImageModel.DrawableSource) && Build.VERSION.SDK_INT < 33) {
                Function0 function0 = this.onDirty;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        }
    }

    /**
     * Function1 adapter handed to record; it draws with the scope's canvas and layer and returns
     * Unit.
     */
    private final class DrawCallback extends Lambda implements Function1 {
        public DrawCallback() {
            super(1);
        }

        public final void draw(DrawScope scope) {
            DrawCanvas canvas = scope.getDrawContext().getCanvas();
            // drawBlock is read at draw time, so once destroy clears it the callback draws
            // nothing.
            Function2 function2 = RenderLayer.getDrawBlock(RenderLayer.this);
            if (function2 != null) {
                function2.invoke(canvas, scope.getDrawContext().getLayer());
            }
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            draw((DrawScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor that the inner callback uses to read drawBlock.
     */
    public static final Function2 getDrawBlock(RenderLayer renderLayer) {
        return renderLayer.drawBlock;
    }
}
