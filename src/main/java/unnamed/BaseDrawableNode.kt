/*
 * Draws the node's content, then an optional lazily created layer, then whatever the subclass
 * draws, and routes events collected from the painter's stream. Draw events that arrive before the
 * first onTimeTick are queued and replayed once a size is known, so handlers never see an unset
 * size. Any other event creates the layer if needed and is passed to it.
 */
package unnamed

import androidx.compose.ui.Modifier

abstract class BaseDrawableNode(
    private val painter: EventSource,
    val useIntrinsicSize: Boolean,
    private val sizeDimension: Float,
    private val sizeProvider: TimeSource3,
    val contentScale: () -> LayerAlpha,
) : Modifier.Node(), ModifierNode, EventReceiver, TimedEventListener {

    /**
     * Stays false until the first onTimeTick. While false, the collector queues draw events
     * instead of handling them.
     */
    private var hasBeenSized = false
    private var isDirty = false
    var lastSize: Long = PackedSize.zero()
        private set
    var resolvedSize = 0f
        private set
    /**
     * Holds draw events that arrive before sizing. They are replayed in arrival order and then
     * cleared on each tick.
     */
    private val pendingDrawEvents = EventQueue()

    private var graphicsLayer: SelectionIndicator? = null

    val sourceSize: Long get() = sizeProvider.current()

    /**
     * The order is fixed: the content first, then the layer over it, then the subclass drawing on
     * top.
     */
    override fun ContentDrawingScope.draw() {
        drawContent()
        graphicsLayer?.draw(this, resolvedSize, sourceSize)
        onContentDraw(this)
    }

    abstract fun onContentDraw(drawScope: DrawingScope)

    abstract fun onPainterDraw(event: DrawEvent.Press, sourceSize: Long, resolvedSize: Float)
    abstract fun onPointerDraw(event: DrawEvent.Press)

    /**
     * A Press gets lastSize from the latest tick, not the provider's current sourceSize.
     */
    fun handleDrawEvent(event: DrawEvent) {
        when (event) {
            is DrawEvent.Press -> onPainterDraw(event, lastSize, resolvedSize)
            is DrawEvent.Release -> onPointerDraw(event.press)
            is DrawEvent.Cancel -> onPointerDraw(event.press)
        }
    }

    override fun onTimeTick(time: Long) {
        hasBeenSized = true

        val density = requireDensity(this)
        lastSize = toFloatSize(time)
        // A NaN dimension means no fixed size, so the size is derived from lastSize. Otherwise the
        // fixed dimension is converted to pixels.
        resolvedSize = if (sizeDimension.isNaN()) {
            density.normalizeSizeForScale(useIntrinsicSize, lastSize)
        } else {
            density.toPx(sizeDimension)
        }

        // Replay happens only after both sizes are updated, so queued presses use fresh values.
        pendingDrawEvents.apply {
            for (index in 0 until count) {
                handleDrawEvent(content[index] as DrawEvent)
            }
            clear()
        }
    }

    fun drawLayer(event: NodeEvent, scope: TaskScope) {
        // The layer is created on the first non-draw event, and a redraw is requested so that it
        // gets painted.
        val layer: SelectionIndicator = graphicsLayer ?: run {
            SelectionIndicator(useIntrinsicSize, contentScale).also {
                requestRedraw(this)
                graphicsLayer = it
            }
        }

        layer.handleEvent(event, scope)
    }

    override fun f2(): Boolean = isDirty

    override fun k2() {
        // Once sized, draw events are handled directly. Before that they are queued, and every
        // other event goes to drawLayer with the collecting scope.
        startTask(a2()) {
            painter.events().collect { event ->
                when (event) {
                    is DrawEvent ->
                        if (hasBeenSized) handleDrawEvent(event) else pendingDrawEvents.add(event)
                    else -> drawLayer(event, this)
                }
            }
        }
    }
}
