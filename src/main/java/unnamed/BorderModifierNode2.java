package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class BorderModifierNode2 extends androidx.compose.ui.Modifier.Node
        implements EventReceiver, LayoutAwareNode, SelectableItem3 {
    public long color;
    public Brush brush;
    public float alpha;
    public Shape shape;
    public boolean visible;
    public boolean focusable;
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public ImageModel cachedOutline;
    public ImageModel pendingOutline;
    public Shape lastShape;

    public BorderModifierNode2(long color, Brush brush, float alpha, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
        this.lastSize = PackedSize.Companion.unspecified();
    }

    public BorderModifierNode2(long j, Brush brush, float f, Shape shape, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, brush, f, shape);
    }

    @Override
    public void onLayoutChanged() {
        this.lastSize = PackedSize.Companion.unspecified();
        this.lastLayoutDirection = null;
        this.cachedOutline = null;
        this.lastShape = null;
        ScreenRefresher.refreshIfEnabled(this);
    }

    public final void drawDefaultBorder(CanvasListener canvasListener) {
        if (!Clock2.isSame(this.color, Clock2.Companion.unspecified()))
            DrawScope.V0(canvasListener, this.color, 0L, 0L, 0.0f, null, null, 0, 126, null);
        Brush brush = this.brush;
        if (brush != null)
            DrawScope.k1(canvasListener, brush, 0L, 0L, this.alpha, null, null, 0, 118, null);
    }

    public final ImageModel getOutline(CanvasListener canvasListener) {
        ImageModel outline;
        if (PackedSize.isSame(canvasListener.getSize(), this.lastSize) && canvasListener.getLayoutDirection() == this.lastLayoutDirection && Intrinsics.areEqual(this.lastShape, this.shape)) {
            outline = this.cachedOutline;
            Intrinsics.checkNotNull(outline);
        } else {
            NodeObservation.observeReads(this, () ->
                    updateOutline(BorderModifierNode2.this, canvasListener));
            outline = this.pendingOutline;
            this.pendingOutline = null;
        }
        this.cachedOutline = outline;
        this.lastSize = canvasListener.getSize();
        this.lastLayoutDirection = canvasListener.getLayoutDirection();
        this.lastShape = this.shape;
        Intrinsics.checkNotNull(outline);
        return outline;
    }

    public static final Unit2 updateOutline(BorderModifierNode2 borderModifierNode2, CanvasListener canvasListener) {
        borderModifierNode2.pendingOutline = borderModifierNode2.shape.createOutline(canvasListener.getSize(), canvasListener.getLayoutDirection(), canvasListener);
        return Unit2.INSTANCE;
    }

    public final void drawOutlineBorder(CanvasListener canvasListener) {
        ImageModel outline = getOutline(canvasListener);
        if (!Clock2.isSame(this.color, Clock2.Companion.unspecified()))
            PainterDrawer.drawColorOutline(canvasListener, outline, this.color, 0.0f, null, null, 0, 60, null);
        Brush brush = this.brush;
        if (brush != null)
            PainterDrawer.drawBrushOutline(canvasListener, outline, brush, this.alpha, null, null, 0, 56, null);
    }

    public final void setColor(long j) {
        this.color = j;
    }

    public final void setAlpha(float f) {
        this.alpha = f;
    }

    public final void setBrush(Brush brush) {
        this.brush = brush;
    }

    public final void setShape(Shape shape) {
        this.shape = shape;
    }

    @Override
    public void handleEvent(CanvasListener canvasListener) {
        if (this.shape == BasicShapes.rectangle()) {
            drawDefaultBorder(canvasListener);
        } else {
            drawOutlineBorder(canvasListener);
        }
        canvasListener.drawContent();
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setEventListener(AccessibilityHandler handler) {
    }

    @Override
    public boolean isFocusable() {
        return this.focusable;
    }
}
