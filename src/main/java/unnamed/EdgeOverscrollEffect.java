/*
 * Draw node that renders Android EdgeEffect overscroll effects around content. On each draw,
 * handleEvent first updates the overscroll size. If the canvas is non-empty, hardware-accelerated
 * and has at least one active effect, it records the edge effects and then the content into a
 * lazily created RenderNode, and draws that node onto the real canvas. The effects live in
 * EdgeEffectHolder. When an edge is stretched, its paired negation effect is pulled by the same
 * distance at a position derived from OverscrollEffectState's packed pointer position. If any
 * effect still wants frames, the overscroll state is invalidated.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;
import kotlin.math.MathKt;
import kotlin.Function;

public final class EdgeOverscrollEffect extends ModifierNode implements EventReceiver {

    public final OverscrollEffectState overscrollState;
    public final EdgeEffectHolder edgeEffectState;
    /**
     * Created on first use by getOrCreateRenderNode and reused on every later draw.
     */
    public RenderNode renderNode;

    public EdgeOverscrollEffect(
            Function baseContract,
            OverscrollEffectState overscrollState,
            EdgeEffectHolder edgeEffectState) {
        this.overscrollState = overscrollState;
        this.edgeEffectState = edgeEffectState;
        delegateTo(baseContract);
    }

    @Override
    public void handleEvent(CanvasListener canvasListener) {
        // The size is pushed to the overscroll state first, even when the draw then turns out
        // empty or not hardware-accelerated.
        this.overscrollState.updateSize(canvasListener.getSize());
        Canvas nativeCanvas = CanvasAdapters.toNativeCanvas(canvasListener.getDrawContext().getCanvas());
        this.overscrollState.getRedrawSignal().getValue();
        // With an empty size, content is drawn directly, with no effects and no render node.
        if (PackedSize.isEmpty(canvasListener.getSize())) {
            canvasListener.drawContent();
            return;
        }
        // RenderNode drawing needs a hardware-accelerated canvas. So on a software canvas every
        // effect is finished and only the content is drawn.
        if (!nativeCanvas.isHardwareAccelerated()) {
            this.edgeEffectState.finishAll();
            canvasListener.drawContent();
            return;
        }
        // Padding in pixels. It enlarges the node on the axis that has no active effects, so that
        // axis's extra room sits half on each side of the content.
        float edgeEffectTopPadding = canvasListener.toPx(OrientationPadding.getDefaultPadding());

        EdgeEffectHolder state = edgeEffectState;
        boolean hasVerticalEffects = hasVerticalEffects();
        boolean hasHorizontalEffects = hasHorizontalEffects();
        // When both axes are active, the node matches the canvas exactly, and both content offsets
        // later become 0.
        if (hasVerticalEffects && hasHorizontalEffects) {
            getOrCreateRenderNode().setPosition(0, 0,
                    nativeCanvas.getWidth(),
                    nativeCanvas.getHeight());
        } else if (hasVerticalEffects) {
            // With only vertical effects, the width grows by twice the rounded padding. Example:
            // canvas width 1000 and padding 20 give a node 1040 wide.
            getOrCreateRenderNode().setPosition(0, 0,
                    nativeCanvas.getWidth() + (MathKt.roundToInt(edgeEffectTopPadding) * 2),
                    nativeCanvas.getHeight());
        } else {
            // With no effect on either axis, nothing is recorded and the content is drawn straight
            // to the canvas.
            if (!hasHorizontalEffects) {
                canvasListener.drawContent();
                return;
            }
            getOrCreateRenderNode().setPosition(0, 0,
                    nativeCanvas.getWidth(),
                    nativeCanvas.getHeight() + (MathKt.roundToInt(edgeEffectTopPadding) * 2));
        }
        // From here on, every edge effect and the content are drawn into the node's recording
        // canvas, not onto the real canvas.
        RecordingCanvas recordingCanvas = getOrCreateRenderNode().beginRecording();
        boolean invalidateNeeded = false;

        // The left negation effect is drawn with the right-edge rotation of 90 degrees and
        // finished at once, so it is drawn at most for this frame.
        if (state.isLeftNegationStretched()) {
            EdgeEffect edgeEffect = state.getLeftNegationEffect();
            drawRightEdge(edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (state.isLeftAnimating()) {
            EdgeEffect edgeEffect = state.getLeftEffect();
            // The draw call sits left of ||, so it runs even when invalidateNeeded is already
            // true. A true result means the effect wants more frames.
            invalidateNeeded = drawLeftEdge(edgeEffect, recordingCanvas) || invalidateNeeded;
            if (state.isLeftStretched()) {
                EdgeEffectSupport edgeEffectSupport = EdgeEffectSupport.INSTANCE;
                EdgeEffect sibling = state.getLeftNegationEffect();
                // The low 32 bits of the packed pointer position are read as a float. The sibling
                // is pulled by the left effect's distance at 1 minus that value. Example: 0.25
                // gives a pull at 0.75, while the right edge below pulls at 0.25.
                float f = Float.intBitsToFloat((int) (this.overscrollState.getPointerPosition() & 4294967295L));
                edgeEffectSupport.pull(sibling, edgeEffectSupport.getDistance(edgeEffect), 1.0f - f);
            }
        }
        if (state.isTopNegationStretched()) {
            EdgeEffect edgeEffect = state.getTopNegationEffect();
            drawTopEdge(edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (state.isTopAnimating()) {
            EdgeEffect edgeEffect = state.getTopEffect();
            // The top effect is drawn unrotated, because drawBottomEdge applies 0 degrees. The
            // bottom effect further down is drawn through drawTopEdge, which applies 180 degrees.
            invalidateNeeded = drawBottomEdge(edgeEffect, recordingCanvas) || invalidateNeeded;
            if (state.isTopStretched()) {
                EdgeEffectSupport edgeEffectSupport = EdgeEffectSupport.INSTANCE;
                EdgeEffect sibling = state.getTopNegationEffect();
                // Uses the high 32 bits of the pointer position. The top edge passes this value as
                // is, and the bottom edge passes 1 minus it.
                float f = Float.intBitsToFloat((int) (this.overscrollState.getPointerPosition() >> 32));
                edgeEffectSupport.pull(sibling, edgeEffectSupport.getDistance(edgeEffect), f);
            }
        }
        if (state.isRightNegationStretched()) {
            EdgeEffect edgeEffect = state.getRightNegationEffect();
            drawLeftEdge(edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (state.isRightAnimating()) {
            EdgeEffect edgeEffect = state.getRightEffect();
            invalidateNeeded = drawRightEdge(edgeEffect, recordingCanvas) || invalidateNeeded;
            if (state.isRightStretched()) {
                EdgeEffectSupport edgeEffectSupport = EdgeEffectSupport.INSTANCE;
                EdgeEffect sibling = state.getRightNegationEffect();
                float f = Float.intBitsToFloat((int) (this.overscrollState.getPointerPosition() & 4294967295L));
                edgeEffectSupport.pull(sibling, edgeEffectSupport.getDistance(edgeEffect), f);
            }
        }
        if (state.isBottomNegationStretched()) {
            EdgeEffect edgeEffect = state.getBottomNegationEffect();
            drawBottomEdge(edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (state.isBottomAnimating()) {
            EdgeEffect edgeEffect = state.getBottomEffect();
            invalidateNeeded = drawTopEdge(edgeEffect, recordingCanvas) || invalidateNeeded;
            if (state.isBottomStretched()) {
                EdgeEffectSupport edgeEffectSupport = EdgeEffectSupport.INSTANCE;
                EdgeEffect sibling = state.getBottomNegationEffect();
                float f = Float.intBitsToFloat((int) (this.overscrollState.getPointerPosition() >> 32));
                edgeEffectSupport.pull(sibling, edgeEffectSupport.getDistance(edgeEffect), 1.0f - f);
            }
        }
        // If any effect reported that it needs more frames, the overscroll state is asked to
        // redraw.
        if (invalidateNeeded) {
            this.overscrollState.invalidateOverscroll();
        }
        // These offsets cancel the padding. f3 shifts content along x when only vertical effects
        // widened the node. edgeEffectTopPadding is kept as the y shift only when only horizontal
        // effects made the node taller. With both axes active, both offsets are 0.
        float f3 = hasHorizontalEffects ? 0.0f : edgeEffectTopPadding;
        if (hasVerticalEffects) {
            edgeEffectTopPadding = 0.0f;
        }
        DrawLayoutDirection layoutDirection = canvasListener.getLayoutDirection();
        DrawCanvas saveScope = CanvasAdapters.fromNativeCanvas(recordingCanvas);
        long size = canvasListener.getSize();
        ScreenDensity density = canvasListener.getDrawContext().getDensity();
        // The draw context's current density, direction, canvas, size and layer are saved here and
        // restored in the outer finally, after the content has been redirected into the recording
        // canvas.
        DrawLayoutDirection previousLayoutDirection = canvasListener.getDrawContext().getLayoutDirection();
        DrawCanvas previousSaveScope = canvasListener.getDrawContext().getCanvas();
        long previousSize = canvasListener.getDrawContext().getSize();
        LayerHandle previousLayer = canvasListener.getDrawContext().getGraphicsLayer();
        DrawContextHolder drawContext = canvasListener.getDrawContext();
        drawContext.setDensity(canvasListener);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(saveScope);
        drawContext.setSize(size);
        // The graphics layer is cleared so the content draws straight into the recording canvas.
        drawContext.setGraphicsLayer(null);
        saveScope.save();
        try {
            // The transform is translated in, the content is drawn, and the transform is
            // translated back. The inner finally keeps it balanced even if drawContent throws.
            canvasListener.getDrawContext().getTransform().translate(f3, edgeEffectTopPadding);
            try {
                canvasListener.drawContent();
            } finally {
                canvasListener.getDrawContext().getTransform().translate(-f3, -edgeEffectTopPadding);
            }
        } finally {
            // Restores the saved draw-context state, so later drawing goes to the real canvas
            // again.
            saveScope.restore();
            DrawContextHolder drawContextHolder3 = canvasListener.getDrawContext();
            drawContextHolder3.setDensity(density);
            drawContextHolder3.setLayoutDirection(previousLayoutDirection);
            drawContextHolder3.setCanvas(previousSaveScope);
            drawContextHolder3.setSize(previousSize);
            drawContextHolder3.setGraphicsLayer(previousLayer);
        }

        // Recording must end before the node can be drawn.
        getOrCreateRenderNode().endRecording();

        int i = nativeCanvas.save();
        // Shifts back by the same offsets so the padded node lines the content up with the canvas.
        // Example: a 1040-wide node with content at x 20 is drawn at x -20, which puts the content
        // at x 0.
        nativeCanvas.translate(-f3, -edgeEffectTopPadding);
        nativeCanvas.drawRenderNode(getOrCreateRenderNode());
        nativeCanvas.restoreToCount(i);
    }

    public final boolean drawTopEdge(
            EdgeEffect effect,
            Canvas canvas) {
        return drawRotated(180.0f, effect, canvas);
    }

    public final boolean drawLeftEdge(EdgeEffect effect,
            Canvas canvas) {
        return drawRotated(270.0f, effect, canvas);
    }

    public final boolean drawRightEdge(EdgeEffect effect,
            Canvas canvas) {
        return drawRotated(90.0f, effect, canvas);
    }

    public final boolean drawBottomEdge(EdgeEffect effect,
            Canvas canvas) {
        return drawRotated(0.0f, effect, canvas);
    }

    /**
     * A rotation of 0 skips the save, rotate and restore steps. Otherwise the canvas is rotated
     * about its origin for this one effect and restored by count. Returns EdgeEffect.draw's
     * result, which is true while the effect needs more frames.
     */
    public final boolean drawRotated(
            float rotation,
            EdgeEffect effect,
            Canvas canvas) {
        if (rotation == 0.0f) {
            return effect.draw(canvas);
        }
        int i = canvas.save();
        canvas.rotate(rotation);
        boolean invalidate = effect.draw(canvas);
        canvas.restoreToCount(i);
        return invalidate;
    }

    public final RenderNode getOrCreateRenderNode() {
        RenderNode temp = this.renderNode;
        if (temp == null) {
            temp = RenderNodeFactory.create("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = temp;
        }
        return temp;
    }

    /**
     * Top or bottom animating, or either of their negation effects stretched. handleEvent uses
     * this to choose the node size and the content offsets.
     */
    public final boolean hasVerticalEffects() {
        return this.edgeEffectState.isTopAnimating() ||
                this.edgeEffectState.isTopNegationStretched() ||
                this.edgeEffectState.isBottomAnimating() ||
                this.edgeEffectState.isBottomNegationStretched();
    }

    public final boolean hasHorizontalEffects() {
        return this.edgeEffectState.isLeftAnimating() ||
                this.edgeEffectState.isLeftNegationStretched() ||
                this.edgeEffectState.isRightAnimating() ||
                this.edgeEffectState.isRightNegationStretched();
    }
}
