/*
 * Draws a border of a given width, brush and shape over a node's content. The constructor
 * registers a cache-draw delegate whose builder, buildDrawCache, turns the width into a
 * whole-pixel stroke, asks the shape for an outline and picks a drawing path by outline kind. A
 * generic outline is rendered once into a reusable offscreen image, a rounded rect is stroked
 * directly or drawn as a built path, and a plain rectangle goes to BorderDrawing. Every returned
 * draw lambda draws the content first and the border on top. The setters call the delegate only
 * when a value really changes.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierNode extends ModifierNode implements SelectableItem3
{
    /**
     * The cache-draw node built from buildDrawCache; setBrush, setShape and setWidth call its
     * execute after a real change.
     */
    public final ExecutableListener delegate;
    /**
     * Width in dp; the hairline constant maps to exactly one pixel, and a negative pixel value
     * makes buildDrawCache draw only the content.
     */
    public float width;
    public PaintBrush brush;
    /**
     * Created on first need by the generic and non-simple rounded paths; it keeps the path, image,
     * canvas and paint scope so that later rebuilds can reuse them.
     */
    public BorderCache drawCache;
    public OutlineShape shape;
    public boolean enabled;
    public boolean visible;
    
    public BorderModifierNode(final float width, final PaintBrush brush, final OutlineShape shape, final DefaultConstructorMarker marker) {
        this(width, brush, shape);
    }
    
    public BorderModifierNode(final float width, final PaintBrush brush, final OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        // The lambda takes this node rather than copies of its fields, so each rebuild reads the
        // current width, brush and shape.
        this.delegate = (ExecutableListener)this.addDelegate(androidx.compose.ui.draw.DrawModifierKt.CacheDrawModifierNode(scope -> buildDrawCache(this, (DrawCacheScope) scope)));
    }
    
    public static final UnitResult drawFilledOutline(final ShapeOutline.Generic outline, final PaintBrush brush, final ContentDrawer drawer) {
        drawer.drawContent();
        PaintScope.drawPath(drawer, outline.getPath(), brush, 0.0F, null, null, 0, 60, null);
        return UnitResult.INSTANCE;
    }
    
    /**
     * The image was rendered with the bounds' top-left at its origin, so drawing is shifted by
     * that corner; the finally undoes the shift even if drawImage throws, leaving the shared
     * transform unchanged for later drawing.
     */
    public static final UnitResult drawCachedBorder(final RectBounds bounds, final ObjectHolder imageHolder, final long imageSize, final androidx.compose.ui.graphics.ColorFilter colorFilter, final ContentDrawer drawer) {
        drawer.drawContent();
        float left = bounds.getLeft();
        float top = bounds.getTop();
        drawer.getDrawContext().getTransform().translate(left, top);
        try {
            PaintScope.drawImage(drawer, (BitmapImage) imageHolder.element, 0L, imageSize, 0L, 0L, 0.0F, null, colorFilter, 0, 0, 890, null);
        } finally {
            drawer.getDrawContext().getTransform().translate(-left, -top);
        }
        return UnitResult.INSTANCE;
    }
    
    public static final UnitResult drawRoundRectBorder(final boolean fillArea, final PaintBrush brush, final long cornerRadius, final float halfStroke, final float strokeWidth, final long topLeft, final long borderSize, final StrokeStyle stroke, final ContentDrawer drawer) {
        drawer.drawContent();
        // Three cases: a fill when the stroke would cover the whole shape, a clipped fill when the
        // corner x-radius is below half the stroke (radius 3 with stroke 10 gives 3 < 5), and
        // otherwise a centered stroke.
        if (fillArea) {
            PaintScope.drawRoundRect(drawer, brush, 0L, 0L, cornerRadius, 0.0F, null, null, 0, 246, null);
        } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
            // corners smaller than half the stroke: fill the rounded rect and clip out the inner area
            float right = Float.intBitsToFloat((int) (drawer.getSize() >> 32)) - strokeWidth;
            // The difference clip cuts out the rectangle inset by a full stroke on each side: a
            // 100x60 size with stroke 10 removes 10..90 by 10..50, leaving a 10-pixel band of the
            // filled rect.
            float bottom = Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)) - strokeWidth;
            int clipOp = ClipMode.Companion.difference();
            DrawingContext context = drawer.getDrawContext();
            long previousSize = context.getSize();
            // Saving before the clip and restoring in the finally keeps the clip from affecting
            // later drawing; the size is put back as well.
            context.getCanvas().save();
            try {
                context.getTransform().clipRect(strokeWidth, strokeWidth, right, bottom, clipOp);
                PaintScope.drawRoundRect(drawer, brush, 0L, 0L, cornerRadius, 0.0F, null, null, 0, 246, null);
            } finally {
                context.getCanvas().restore();
                context.setSize(previousSize);
            }
        } else {
            // topLeft and borderSize describe the rectangle inset by half a stroke, so a stroke
            // centered on its edge reaches exactly to the outer bounds.
            PaintScope.drawRoundRect(drawer, brush, topLeft, borderSize, BorderDrawing.shrink(cornerRadius, halfStroke), 0.0F, stroke, null, 0, 208, null);
        }
        return UnitResult.INSTANCE;
    }
    
    /**
     * Fills the prepared path with no stroke style, on top of the content.
     */
    public static final UnitResult drawBorderPath(final ShapePath path, final PaintBrush brush, final ContentDrawer drawer) {
        drawer.drawContent();
        PaintScope.drawPath(drawer, path, brush, 0.0F, null, null, 0, 60, null);
        return UnitResult.INSTANCE;
    }
    
    public static final DrawOutcome buildDrawCache(final BorderModifierNode node, final DrawCacheScope scope) {
        // A negative pixel width or a zero-sized side skips the border and draws only the content.
        if (scope.toPx(node.width) >= 0.0F && AreaSize.minDimension(scope.getSize()) > 0.0F) {
            // The stroke is capped at half the smaller side, rounded up. A 40x21 size with width
            // 15px gives min(15, ceil(10.5)) = 11, and 2 * 11 > 21, so fillArea is set. Width 4px
            // gives stroke 4, topLeft (2,2) and borderSize 36x17.
            float requestedWidth = DpConverter.equalsFloats(node.width, DpConverter.Companion.hairline()) ? 1.0F : (float) Math.ceil(scope.toPx(node.width));
            float minDimension = AreaSize.minDimension(scope.getSize());
            float divisor = 2;
            float strokeWidth = Math.min(requestedWidth, (float) Math.ceil(minDimension / divisor));
            float halfStroke = strokeWidth / divisor;
            long halfBits = Float.floatToRawIntBits(halfStroke);
            // Both 32-bit halves hold halfStroke; the x value goes in the high bits and y in the
            // low bits, the same packing read back through the shifts and masks.
            long topLeft = PointOffset.of(Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfBits << 32);
            float borderWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokeWidth;
            float borderHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - strokeWidth;
            long widthBits = Float.floatToRawIntBits(borderWidth);
            long borderSize = AreaSize.of(Float.floatToRawIntBits(borderHeight) & 0xffffffffL | widthBits << 32);
            boolean fillArea;
            if (divisor * strokeWidth > AreaSize.minDimension(scope.getSize())) {
                fillArea = true;
            } else {
                fillArea = false;
            }
            // Any outline type other than the three handled ones throws
            // NoWhenBranchMatchedException.
            ShapeOutline outline = node.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            if (outline instanceof ShapeOutline.Generic) {
                return node.drawGenericBorder(scope, node.brush, (ShapeOutline.Generic) outline, fillArea, strokeWidth);
            }
            if (outline instanceof ShapeOutline.Rounded) {
                return node.drawRoundedBorder(scope, node.brush, (ShapeOutline.Rounded) outline, topLeft, borderSize, fillArea, strokeWidth);
            }
            if (!(outline instanceof ShapeOutline.Rectangle)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return BorderDrawing.drawRectBorder(scope, node.brush, topLeft, borderSize, fillArea, strokeWidth);
        }
        return BorderDrawing.drawContentOnly(scope);
    }
    
    /**
     * Strokes the outline at twice the width into an offscreen image, then clears everything
     * inside the bounds but outside the outline, leaving a band of strokeWidth inside the shape;
     * the image is drawn later by drawCachedBorder.
     */
    public final DrawOutcome drawGenericBorder(final DrawCacheScope scope, final PaintBrush brush, final ShapeOutline.Generic outline, final boolean fillArea, final float strokeWidth) {
        if (fillArea) {
            return scope.onDrawWithContent(drawer -> drawFilledOutline(outline, brush, (ContentDrawer) drawer));
        }
        boolean isSolidColor = brush instanceof SolidColorBrush;
        BitmapConfig noConfig = null;
        androidx.compose.ui.graphics.ColorFilter colorFilter;
        int config;
        // A solid brush needs only an alpha mask, which is tinted with the brush color when drawn;
        // other brushes need full ARGB_8888 and no filter.
        if (isSolidColor) {
            config = BitmapConfig.Companion.alpha8();
            colorFilter = androidx.compose.ui.graphics.ColorFilter.Companion.tint$default(androidx.compose.ui.graphics.ColorFilter.Companion,
                    ColorValue.copy(((SolidColorBrush) brush).getColor(), 1.0F, 0.0F, 0.0F, 0.0F, 14, null), 0, 2, null);
        } else {
            config = BitmapConfig.Companion.argb8888();
            colorFilter = null;
        }
        RectBounds bounds = outline.getPath().getBounds();
        if (drawCache == null) {
            drawCache = new BorderCache(null, null, null, null, 15, null);
        }
        BorderCache cache = drawCache;
        Intrinsics.checkNotNull(cache);
        ShapePath borderPath = cache.obtainPath();
        // The reused path is reset first, then becomes the bounds rectangle minus the outline,
        // which is the area to clear.
        borderPath.reset();
        ShapePath.addRect(borderPath, bounds, null, 2, null);
        borderPath.combine(borderPath, outline.getPath(), PathOp.Companion.difference());
        ObjectHolder imageHolder = new ObjectHolder();
        int imageWidth = (int) (float) Math.ceil(bounds.getRight() - bounds.getLeft());
        // Width goes in the high 32 bits and height in the low bits, each rounded up: bounds 40.5
        // wide give 41.
        long imageSize = PixelSize.of((int) (float) Math.ceil(bounds.getBottom() - bounds.getTop()) & 0xffffffffL | (long) imageWidth << 32);
        BorderCache currentCache = drawCache;
        Intrinsics.checkNotNull(currentCache);
        BitmapImage image = BorderCache.getImage(currentCache);
        DrawCanvas canvas = BorderCache.getCanvas(currentCache);
        BitmapConfig imageConfig;
        if (image != null) {
            imageConfig = BitmapConfig.box(image.getConfig());
        } else {
            imageConfig = null;
        }
        int argbConfig = BitmapConfig.Companion.argb8888();
        int configMatches = 0;
        // An ARGB_8888 image serves either config; any other existing image is kept only when its
        // config equals the required one.
        if ((imageConfig == null ? false : BitmapConfig.equalsValues(imageConfig.unbox(), argbConfig)) || BitmapConfig.equalsBoxed(config, image != null ? BitmapConfig.box(image.getConfig()) : noConfig)) {
            configMatches = 1;
        }
        // reuse the cached image only when it is large enough and has a usable config
        if (image == null || canvas == null || (Float.intBitsToFloat((int) (scope.getSize() >> 32)) > image.getWidth()
                || Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > image.getHeight() || configMatches == 0)) {
            // The new image gets the bounds' rounded-up size and replaces both the cached image
            // and the canvas that draws into it.
            image = BitmapImages.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config, false, null, 24, null);
            BorderCache.setImage(currentCache, image);
            canvas = DrawCanvases.forImage(image);
            BorderCache.setCanvas(currentCache, canvas);
        }
        CanvasPaintScope canvasScope = BorderCache.getScope(currentCache);
        if (canvasScope == null) {
            canvasScope = new CanvasPaintScope();
            BorderCache.setScope(currentCache, canvasScope);
        }
        long drawSize = PixelSizes.toSize(imageSize);
        LayoutDirectionType layoutDirection = scope.getLayoutDirection();
        // The paint scope is shared through the cache, so its density, direction, canvas and size
        // are saved here and restored after rendering.
        CanvasPaintScope.Params previousParams = canvasScope.getDrawParams();
        ScreenDensity previousDensity = previousParams.getDensity();
        LayoutDirectionType previousDirection = previousParams.getLayoutDirection();
        DrawCanvas previousCanvas = previousParams.getCanvas();
        long previousSize = previousParams.getSize();
        CanvasPaintScope.Params params = canvasScope.getDrawParams();
        params.setDensity(scope);
        params.setLayoutDirection(layoutDirection);
        params.setCanvas(canvas);
        params.setSize(drawSize);
        canvas.save();
        long black = ColorValue.Companion.black();
        androidx.compose.ui.graphics.BlendMode.Companion blendModes = androidx.compose.ui.graphics.BlendMode.Companion;
        // Clears the whole image with the Clear blend mode so that pixels from an earlier rebuild
        // do not show through.
        PaintScope.drawRect(canvasScope, black, 0L, drawSize, 0.0F, null, null, blendModes.getClear(), 58, null);
        float offsetX = -bounds.getLeft();
        float offsetY = -bounds.getTop();
        canvasScope.getDrawContext().getTransform().translate(offsetX, offsetY);
        androidx.compose.ui.graphics.ColorFilter filter;
        try {
            ShapePath outlinePath = outline.getPath();
            // Only the inner half of this doubled stroke survives the clear below, which gives a
            // visible width of strokeWidth.
            StrokeStyle stroke = new StrokeStyle(strokeWidth * 2, 0.0F, 0, 0, null, 30, null);
            filter = colorFilter;
            PaintScope.drawPath(canvasScope, outlinePath, brush, 0.0F, stroke, null, 0, 52, null);
            float scopeWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            float one = 1;
            // Scaling by (size + 1) / size about the center grows the clear path by about one
            // pixel overall; a width of 40 gives 41/40.
            float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            float scaleY = (Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) + one)
                    / Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
            long center = canvasScope.getCenter();
            DrawingContext context = canvasScope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                context.getTransform().scale(scaleX, scaleY, center);
                PaintScope.drawPath(canvasScope, borderPath, brush, 0.0F, null, null, blendModes.getClear(), 28, null);
            } finally {
                context.getCanvas().restore();
                context.setSize(savedSize);
            }
        } finally {
            canvasScope.getDrawContext().getTransform().translate(-offsetX, -offsetY);
        }
        canvas.restore();
        CanvasPaintScope.Params restoredParams = canvasScope.getDrawParams();
        restoredParams.setDensity(previousDensity);
        restoredParams.setLayoutDirection(previousDirection);
        restoredParams.setCanvas(previousCanvas);
        restoredParams.setSize(previousSize);
        // The finished image is stored in the holder that the draw lambda reads.
        image.prepareToDraw();
        ObjectHolder holder = imageHolder;
        holder.element = image;
        RectBounds imageBounds = bounds;
        return scope.onDrawWithContent(drawer -> drawCachedBorder(imageBounds, holder, imageSize, filter, (ContentDrawer) drawer));
    }
    
    public final DrawOutcome drawRoundedBorder(final DrawCacheScope scope, final PaintBrush brush, final ShapeOutline.Rounded outline, final long topLeft, final long borderSize, final boolean fillArea, final float strokeWidth) {
        // Simple round rects are stroked directly with the top-left radius; any other rounded
        // shape becomes a path built in the cache's reusable path.
        if (RoundRects.isSimple(outline.getRoundRect())) {
            long cornerRadius = outline.getRoundRect().getTopLeftRadius();
            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30, null);
            float halfStroke = strokeWidth / 2;
            return scope.onDrawWithContent(drawer -> drawRoundRectBorder(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke, (ContentDrawer) drawer));
        }
        if (drawCache == null) {
            drawCache = new BorderCache(null, null, null, null, 15, null);
        }
        BorderCache cache = drawCache;
        Intrinsics.checkNotNull(cache);
        ShapePath path = BorderDrawing.createRoundRectPath(cache.obtainPath(), outline.getRoundRect(), strokeWidth, fillArea);
        return scope.onDrawWithContent(drawer -> drawBorderPath(path, brush, (ContentDrawer) drawer));
    }
    
    @Override
    public boolean isVisible() {
        return this.visible;
    }
    
    @Override
    public void setEventListener(final AccessibilityHandler accessibilityHandler) {
    }
    
    public final void setBrush(final PaintBrush brush) {
        // Equal values return early, so the delegate is called only on a real change; setShape and
        // setWidth follow the same rule, and width compares through DpConverter.equalsFloats.
        if (!Intrinsics.areEqual((Object)this.brush, (Object)brush)) {
            this.brush = brush;
            this.delegate.execute();
        }
    }
    
    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
    
    public final void setShape(final OutlineShape shape) {
        if (!Intrinsics.areEqual((Object)this.shape, (Object)shape)) {
            this.shape = shape;
            this.delegate.execute();
        }
    }
    
    public final void setWidth(final float n) {
        if (!DpConverter.equalsFloats(this.width, n)) {
            this.width = n;
            this.delegate.execute();
        }
    }
}
