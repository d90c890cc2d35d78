/*
 * Static helpers for Compose modifier nodes: checking for a target key, requesting relayout, and
 * reading node bounds in root or window coordinates.
 */
package unnamed;

public abstract class ModifierUtils {
	public static final boolean containsTarget(LazyHolder lazyHolder) {
		return NullableResolver.resolveNullable(lazyHolder, PropertyKeys.INSTANCE.getTargetKey()) != null;
	}

	public static final void invalidateLayout(SelectableItem3 item) {
		FlowOps.requireLayoutNode(item).requestRelayout();
	}

	public static final ClampBounds getNodeBounds(androidx.compose.ui.Modifier.Node node, boolean inWindow) {
		// When node.q().h2() is false, empty bounds are returned without looking up a coordinator.
		if (!node.q().h2()) {
			return ClampBounds.Companion.empty();
		}
		if (!inWindow) {
			return CoordinateUtils.boundsInRoot(FlowOps.requireCoordinator(node, BufferSizes.of(8)));
		}
		return FlowOps.requireCoordinator(node, BufferSizes.of(8)).getWindowBounds();
	}
}
