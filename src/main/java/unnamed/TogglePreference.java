/*
 * Pointer-gesture node for a toggleable item. It holds the checked state and a listener, and a
 * click calls the listener with the opposite of the current state. It exposes that state through
 * accessibility semantics, and update replaces the state, listener and gesture parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class TogglePreference extends PointerGestureNode {
    public boolean checked;
    public Function1 listener;
    public final Function0 onToggle;

    public TogglePreference(boolean checked, InteractionSource interactionSource, MappingFactory mappingFactory, boolean enabled, boolean flag, Role role, Function1 converter, DefaultConstructorMarker defaultConstructorMarker) {
        this(checked, interactionSource, mappingFactory, enabled, flag, role, converter);
    }

    public TogglePreference(boolean checked, InteractionSource interactionSource, MappingFactory mappingFactory, boolean enabled, boolean flag, Role role, Function1 converter) {
        // This first click lambda captures the constructor's converter and checked values. Built
        // with checked false, it always calls converter(true) until update swaps in onToggle.
        super(interactionSource, mappingFactory, enabled, flag, null, role, () -> applyChecked$lambda$0(converter, checked), null);
        this.checked = checked;
        this.listener = converter;
        TogglePreference node = this;
        // Unlike the constructor's lambda, onToggle reads the fields when a click happens. After
        // update sets checked to true, a click reports false to the current listener.
        this.onToggle = () -> onToggle$lambda$1(node);
    }

    public static final Unit applyChecked$lambda$0(Function1 converter, boolean checked) {
        converter.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }

    public static final Unit onToggle$lambda$1(TogglePreference togglePreference) {
        togglePreference.listener.invoke(Boolean.valueOf(!togglePreference.checked));
        return Unit.INSTANCE;
    }

    @Override
    public void applySemantics(AccessibilityHandler accessibilityHandler) {
        SemanticsUtils.setToggleState(accessibilityHandler, BooleanBoxes.box(this.checked));
    }

    public final void update(boolean checked, InteractionSource interactionSource, MappingFactory mappingFactory, boolean enabled, boolean flag, Role role, Function1 listener) {
        // Semantics are invalidated only when the state actually changes, so applySemantics runs
        // again with the new value.
        if (this.checked != checked) {
            this.checked = checked;
            ModifierUtils.invalidateSemantics(this);
        }
        // The listener is replaced before updateParams, so onToggle already calls the new listener
        // by the time any click arrives.
        this.listener = listener;
        super.updateParams(interactionSource, mappingFactory, enabled, flag, null, role, this.onToggle);
    }
}
