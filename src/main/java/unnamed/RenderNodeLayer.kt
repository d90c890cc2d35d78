/*
 * Wraps an Android RenderNode as a graphics layer. Each property setter stores its value and
 * forwards it to the node at once, so the node mirrors the fields. Sizes and pivots arrive as
 * packed Longs, with width or x in the high 32 bits and height or y in the low 32. drawLayer
 * records drawBlock into the node's display list through canvasHolder and drawParams, swapping in
 * its own draw context and restoring it afterwards; drawInto replays that list on a
 * DisplayListCanvas. updateClipping and updateLayerType recompute clipping and layer type from
 * several fields whenever one of those fields changes.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import androidx.compose.ui.graphics.a_2
import androidx.compose.ui.graphics.c
import androidx.compose.ui.graphics.ColorFilter
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

/**
 * drawLayer temporarily replaces the canvas in canvasHolder and the draw-context fields of
 * drawParams, then puts them back.
 */
internal class RenderNodeLayer(
    view: View,
    private val layerId: Long,
    private val canvasHolder: TsHolder = TsHolder(),
    private val drawParams: DrawParams = DrawParams()
) : GraphicsLayerImpl {
    private val renderNode = RenderNode.create("Compose", view)

    /**
     * Packed width and height; zero until setPosition runs, so a centred pivot set before then
     * lands at 0,0.
     */
    private var size = PackedIntSize.zero
    /**
     * Kept apart from size so drawLayer can record an area large enough for an outline bigger than
     * the layer bounds.
     */
    private var outlineSize = PackedIntSize.zero
    private var layerPaint: Paint? = null
    private var matrixCache: Matrix? = null

    private var hasOutline = false
    /**
     * Set when pivot was given with both coordinates unspecified; setPosition reads it to
     * re-centre the pivot when the size changes.
     */
    private var pivotCentered = false
    private var drawPending = true
    /**
     * The clip values last pushed to the node; updateClipping compares against them to skip
     * repeated node calls.
     */
    private var appliedClipToBounds = false
    private var appliedClipToOutline = false

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.scaleX = value
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.scaleY = value
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.translationX = value
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.translationY = value
        }

    override var elevation: Float = 0f
        set(value) {
            field = value
            renderNode.elevation = value
        }

    override var ambientShadowColor: Long = Clock2.defaultValue
        set(value) {
            field = value
            RenderNodeShadowAccessor.setAmbientShadowColor(
                renderNode,
                ColorValue.toArgb(value)
            )
        }

    override var spotShadowColor: Long = Clock2.defaultValue
        set(value) {
            field = value
            RenderNodeShadowAccessor.setSpotShadowColor(
                renderNode,
                ColorValue.toArgb(value)
            )
        }

    override var rotation: Float = 0f
        set(value) {
            field = value
            renderNode.rotation = value
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.rotationX = value
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.rotationY = value
        }

    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            renderNode.cameraDistance = -value
        }

    override var clipEnabled: Boolean = false
        set(value) {
            field = value
            updateClipping()
        }

    private val isClipEnabled: Boolean
        get() = clipEnabled

    override var colorFilter: ColorFilter? = null
        set(value) {
            field = value
            // A non-null filter forces the second strategy and is applied through the shared layer
            // paint. Clearing it lets updateLayerType recompute, which drops the layer if
            // compositingStrategy and blendMode no longer need one.
            if (value != null) {
                applyCompositingStrategy(IntModes.second)
                val paint = getLayerPaint()
                paint.colorFilter = ColorFilterConversions.toAndroidColorFilter(value)
                renderNode.setLayerPaint(paint)
            } else {
                updateLayerType()
            }
        }

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.alpha = value
        }

    override var blendMode: Int = c.a.B()
        set(value) {
            // An equal value returns early, so the xfermode is not rebuilt; the field is written
            // before updateLayerType so requiresLayer sees the new mode.
            if (!c.E(field, value)) {
                field = value
                getLayerPaint().xfermode = PorterDuffXfermode(
                    a_2.b(value)
                )
                updateLayerType()
            }
        }

    override var compositingStrategy: Int = IntModes.first
        set(value) {
            field = value
            updateLayerType()
        }

    override val matrix: Matrix
        get() {
            // Each read copies the node's current transform into the single cached Matrix and
            // returns that instance, so a reference from an earlier read changes on the next read.
            val matrixCache = matrixCache ?: Matrix().also {
                matrixCache = it
            }
            renderNode.getMatrix(matrixCache)
            return matrixCache
        }

    override fun setDrawPending(drawPending: Boolean) {
        this.drawPending = drawPending
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        // drawLayer reads outlineSize later; whether an outline is present decides between
        // clipping to bounds and clipping to outline.
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun drawInto(canvas: DrawCanvas) {
        val androidCanvas = canvas.nativeCanvas() as DisplayListCanvas
        androidCanvas.drawRenderNode(renderNode)
    }

    override var pivot: Long = VectorConstants.unspecified
        set(value) {
            field = value
            // Both coordinates unspecified: pivot stays at the centre of the layer
            if ((value and 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
                pivotCentered = true
                renderNode.pivotX = (size shr 32).toInt() / 2f
                renderNode.pivotY = (size and 0xFFFFFFFFL).toInt() / 2f
            } else {
                pivotCentered = false
                // In this branch each half holds the raw bits of a Float coordinate.
                renderNode.pivotX = Float.fromBits((value shr 32).toInt())
                renderNode.pivotY = Float.fromBits((value and 0xFFFFFFFFL).toInt())
            }
        }

    override val isValid
        get() = renderNode.isValid

    override var renderEffect: RenderEffectValue?
        get() {
            return null
        }
        set(@Suppress("UNUSED_PARAMETER") value) {
        }

    private fun discardDisplayList() {
        RenderNodeHelper.discardDisplayList(renderNode)
    }

    override fun discard() = discardDisplayList()

    private fun updateClipping() {
        // With clipping enabled and an outline, only the outline clips; enabled without an
        // outline, only the bounds clip; when disabled, neither clips.
        val clipToBounds = isClipEnabled && !hasOutline
        val clipToOutline = isClipEnabled && hasOutline
        if (clipToBounds != appliedClipToBounds) {
            appliedClipToBounds = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != appliedClipToOutline) {
            appliedClipToOutline = clipToOutline
            renderNode.clipToOutline = clipToOutline
        }
    }

    override fun setPosition(left: Int, top: Int, size: Long) {
        // For example, size (300 shl 32) or 120 at left 10 and top 20 sets the bounds to 10, 20,
        // 310, 140.
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        renderNode.setLeftTopRightBottom(left, top, left + width, top + height)
        // The pivot is re-centred only when the size really changes and the pivot was left
        // unspecified.
        if (!PackedIntSize.areEqual(this@RenderNodeLayer.size, size)) {
            if (pivotCentered) {
                renderNode.pivotX = width / 2f
                renderNode.pivotY = height / 2f
            }
            this@RenderNodeLayer.size = size
        }
    }

    override fun drawLayer(
        density: DensityConverter,
        layoutDirection: LayoutDirection,
        canvas: DrawState,
        drawBlock: Converter
    ) {
        // Each dimension takes the larger of the layer and outline sizes, so a 100 by 50 layer
        // with a 120 by 40 outline records 120 by 50.
        val width = max((size shr 32).toInt(), (outlineSize shr 32).toInt())
        val height = max((size and 0xFFFFFFFFL).toInt(), (outlineSize and 0xFFFFFFFFL).toInt())
        val layerCanvas = renderNode.start(width, height)
        try {
            val previousCanvas = canvasHolder.ts.internalCanvas
            canvasHolder.ts.internalCanvas = layerCanvas
            val parentScope = drawParams
            val path = canvasHolder.ts
            val layerSize = size.toSize()
            // The previous context values are captured first so the finally block can restore them
            // even if drawBlock throws.
            val previousDensity = parentScope.drawContext.density
            val previousLayoutDirection = parentScope.drawContext.layoutDirection
            val previousCanvas2 = parentScope.drawContext.canvas
            val previousSize = parentScope.drawContext.size
            val previousGraphicsLayer = parentScope.drawContext.graphicsLayer
            parentScope.drawContext.apply {
                this.density = density
                this.layoutDirection = layoutDirection
                this.canvas = path
                this.size = layerSize
                this.graphicsLayer = canvas
            }
            // The save and restore pair keeps any transform or clip left by drawBlock from
            // outliving this recording.
            path.save()
            try {
                drawBlock.convert(parentScope)
            } finally {
                path.restore()
                parentScope.drawContext.apply {
                    this.density = previousDensity
                    this.layoutDirection = previousLayoutDirection
                    this.canvas = previousCanvas2
                    this.size = previousSize
                    this.graphicsLayer = previousGraphicsLayer
                }
            }
            canvasHolder.ts.internalCanvas = previousCanvas
        } finally {
            // end runs in finally, so the recording is closed even when drawing throws.
            renderNode.end(layerCanvas)
        }
        // Reached only when drawing finished without throwing.
        setDrawPending(false)
    }

    private fun applyCompositingStrategy(strategy: Int) {
        // The second strategy uses an offscreen hardware layer; the third uses no layer and turns
        // overlapping rendering off; any other value uses no layer with overlapping rendering on.
        // layerPaint may still be null here.
        if (IntModes.valuesEqual(strategy, IntModes.second)) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
        } else if (IntModes.valuesEqual(strategy, IntModes.third)) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    private fun getLayerPaint(): Paint {
        // One Paint, created lazily and shared by colorFilter and blendMode.
        return layerPaint ?: Paint().also {
            layerPaint = it
        }
    }

    /**
     * A layer is needed for the second strategy, for a blend mode that differs from the initial
     * value c.a.B(), or for any color filter.
     */
    private fun requiresLayer() = IntModes.valuesEqual(compositingStrategy, IntModes.second) ||
        !c.E(blendMode, c.a.B()) ||
        colorFilter != null

    private fun updateLayerType() {
        // When a layer is required, the second strategy overrides compositingStrategy.
        if (requiresLayer()) {
            applyCompositingStrategy(IntModes.second)
        } else {
            applyCompositingStrategy(compositingStrategy)
        }
    }

    private fun applyShadowSettings(renderNode: RenderNode) {
        // Reads each shadow color from the node and writes the same value straight back.
        RenderNodeShadowAccessor.setAmbientShadowColor(
            renderNode,
            RenderNodeShadowAccessor.getAmbientShadowColor(renderNode)
        )
        RenderNodeShadowAccessor.setSpotShadowColor(
            renderNode,
            RenderNodeShadowAccessor.getSpotShadowColor(renderNode)
        )
    }

    init {
        // Only the first instance runs every RenderNode call once with its current values
        if (isFirstInstance.getAndSet(false)) {

            // getAndSet lets only one constructor run this block, even across threads; each write
            // passes the node's own current value, so no property changes.
            renderNode.scaleX = renderNode.scaleX
            renderNode.scaleY = renderNode.scaleY
            renderNode.translationX = renderNode.translationX
            renderNode.translationY = renderNode.translationY
            renderNode.elevation = renderNode.elevation
            renderNode.rotation = renderNode.rotation
            renderNode.rotationX = renderNode.rotationX
            renderNode.rotationY = renderNode.rotationY
            renderNode.cameraDistance = renderNode.cameraDistance
            renderNode.pivotX = renderNode.pivotX
            renderNode.pivotY = renderNode.pivotY
            renderNode.clipToOutline = renderNode.clipToOutline
            renderNode.setClipToBounds(false)
            renderNode.alpha = renderNode.alpha
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            applyShadowSettings(renderNode)
            discardDisplayList()
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        // When forceLoadFailure is set, construction fails with NoClassDefFoundError after the
        // first-instance block.
        if (forceLoadFailure) {
            throw NoClassDefFoundError()
        }

        // Every layer starts unclipped and with the first compositing strategy.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(IntModes.first)
    }

    companion object {
        /**
         * Shared by every instance in the process; it flips to false on the first construction and
         * stays false.
         */
        private val isFirstInstance = AtomicBoolean(true)
        internal var forceLoadFailure = false
    }
}
