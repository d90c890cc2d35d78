/*
 * Clickable modifier node that also carries a ToggleState and publishes it as the semantics state.
 * updateState swaps the style when needed and forwards the remaining parameters to the base node's
 * updateParams.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemedDrawable extends PointerGestureNode {
    public ToggleState style;

    public ThemedDrawable(ToggleState style, InteractionTracker interactionSource, MappingFactory indicationNodeFactory, boolean z, boolean z2, RoleValue onClickLabel, Function0 function0, DefaultConstructorMarker defaultConstructorMarker) {
        this(style, interactionSource, indicationNodeFactory, z, z2, onClickLabel, function0);
    }

    public ThemedDrawable(ToggleState style, InteractionTracker interactionSource, MappingFactory indicationNodeFactory, boolean enabled, boolean longClickOnly, RoleValue onClickLabel, Function0 function0) {
        super(interactionSource, indicationNodeFactory, enabled, longClickOnly, null, onClickLabel, function0, null);
        this.style = style;
    }

    @Override
    public void applySemantics(AccessibilityHandler $this$applySemantics) {
        // Accessibility semantics report the current toggle state held in style.
        SemanticsSetters.setState($this$applySemantics, this.style);
    }

    public final void updateState(ToggleState style, InteractionTracker interactionSource, MappingFactory indicationNodeFactory, boolean enabled, boolean longClickOnly, RoleValue onClickLabel, Function0 function0) {
        // Styles are compared by reference, so a distinct but equal ToggleState still replaces the
        // old one and invalidates layout. The base parameters are forwarded on every call, whether
        // or not the style changed.
        boolean this_$iv = this.style != style;
        if (this_$iv) {
            this.style = style;
            ModifierUtils.invalidateLayout(this);
        }
        super.updateParams(interactionSource, indicationNodeFactory, enabled, longClickOnly, null, onClickLabel, function0);
    }
}
