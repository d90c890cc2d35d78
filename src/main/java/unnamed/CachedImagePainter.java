/*
 * Caches drawing into an offscreen image and later draws that image into other scopes.
 * drawIntoCache records the density and layout direction, reuses or reallocates the backing image
 * and canvas, and points the shared CanvasDrawScope at that canvas. It paints transparent, runs
 * the converter's drawing, and then restores the scope's previous state. drawCachedImage draws the
 * cached image at the stored size, so drawIntoCache must have run first.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class CachedImagePainter {
    /**
     * Backing image; it is replaced only when it is too small or the filter quality changes, so it
     * never shrinks.
     */
    public CachedImage cachedImage;
    public DrawCanvas canvas;
    public androidx.compose.ui.unit.Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Packed width and height of the last drawIntoCache request; this can be smaller than the
     * image itself.
     */
    public long size = PackedIntSize.COMPANION.getZero();
    public int filterQuality = FilterQuality.COMPANION.getDefault();
    /**
     * Reused for every drawIntoCache call; its state is swapped in for the draw and swapped back
     * out afterwards.
     */
    public final CanvasDrawScope drawScope = new CanvasDrawScope();

    public final void drawBackground(DrawScope drawScope2) {
        DrawScope.V0(drawScope2, Clock2.COMPANION.getTransparent(), 0L, 0L, 0.0f, null, null, androidx.compose.ui.graphics.c.a.a(), 62, null);
    }

    public final void drawCachedImage(DrawScope drawScope2, float f, androidx.compose.ui.graphics.ColorFilter dVar2) {
        CachedImage cachedImage2 = this.cachedImage;
        if (!(cachedImage2 != null)) {
            Logger12.reportError("drawCachedImage must be invoked first before attempting to draw the result into another destination");
        }

        // Draws only the last requested size region of the cache, using the given alpha and color
        // filter.
        DrawScope.U0(drawScope2, cachedImage2, 0L, this.size, 0L, 0L, f, null, dVar2, 0, 0, 858, null);
    }

    public final void drawIntoCache(int i, long j, androidx.compose.ui.unit.Density density2, LayoutDirection layoutDirection2, Converter converter) {
        DrawCanvas drawCanvas;
        this.density = density2;
        this.layoutDirection = layoutDirection2;

        CachedImage currentImage = this.cachedImage;
        drawCanvas = this.canvas;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        if (currentImage == null || drawCanvas == null || (int) (j >> 32) > currentImage.getWidth() || (int) (j & 0xffffffffL) > currentImage.getHeight() || !FilterQuality.isEqual(this.filterQuality, i)) {
            currentImage = CachedImageFactoryKt.createWithDefaults((int) (j >> 32), (int) (0xffffffffL & j), i, false, null, 24, null);
            drawCanvas = DrawCanvasFactory.create(currentImage);
            this.cachedImage = currentImage;
            this.canvas = drawCanvas;
            this.filterQuality = i;
        }
        // Stored even when the image is reused, so later draws use the current request size, not
        // the image size.
        this.size = j;
        CanvasDrawScope canvasDrawScope = this.drawScope;
        long packedValue = PackedFloatMathKt.rawBitsPacked(j);

        // The scope's current density, direction, canvas and size are captured so they can be
        // restored after drawing.
        DrawState savedState = canvasDrawScope.saveState();
        androidx.compose.ui.unit.Density currentDensity = savedState.getDensity();
        LayoutDirection currentLayoutDirection = savedState.getLayoutDirection();
        DrawCanvas currentCanvas = savedState.getCanvas();
        long currentSize = savedState.getSize();

        DrawState newSavedState = canvasDrawScope.saveState();
        newSavedState.setDensity(density2);
        newSavedState.setLayoutDirection(layoutDirection2);
        newSavedState.setCanvas(drawCanvas);
        newSavedState.setSize(packedValue);

        drawCanvas.begin();
        // Transparent is painted first, so the converter starts on a transparent background rather
        // than over the previous frame.
        this.drawBackground(canvasDrawScope);
        converter.convert(canvasDrawScope);
        drawCanvas.end();

        DrawState finalSavedState = canvasDrawScope.saveState();
        finalSavedState.setDensity(currentDensity);
        finalSavedState.setLayoutDirection(currentLayoutDirection);
        finalSavedState.setCanvas(currentCanvas);
        finalSavedState.setSize(currentSize);

        currentImage.release();
    }

    public final CachedImage getCachedImage() {
        return this.cachedImage;
    }
}
