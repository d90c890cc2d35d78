package unnamed

import android.view.accessibility.AccessibilityEvent
import com.quanorix.commoncore.core.accessibility.AccessibilityController

/**
 * A strategy as the browser configuration gives it: its kind, the accessibility event types it
 * reads, its weight and the view descriptions it looks for ([getRoot]).
 */
class ConfiguredStrategy(
    private val type: ViewMatcher.MatchType,
    private val id: Int,
    private val weight: Int,
    private val root: List<java.util.Properties>,
) : ViewMatcher, ExtractorState {
    override fun getId(): Int = id

    override fun getType(): ViewMatcher.MatchType = type

    override fun getWeight(): Int = weight

    override fun getRoot(): List<java.util.Properties> = root

    /** The strategies that read a window (PrescriptionStrategy, UrlMatchingRule, ...) are not in the build yet. */
    override fun matchNodes(
        list: List<java.util.Properties>,
        accessibilityEvent: AccessibilityEvent,
        accessibilityController: AccessibilityController,
        matchCallback: ViewMatcher.MatchCallback,
    ): Unit = throw FrameException("No strategy of type $type in the build")
}
