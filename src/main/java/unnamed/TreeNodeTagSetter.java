package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that writes the source tag's value as the test tag on the semantics receiver.
 */
public final class TreeNodeTagSetter extends ArityLambda implements Function1 {
    public final NodeTag source;

    public TreeNodeTagSetter(NodeTag source) {
        super(1);
        this.source = source;
    }

    public final void applyTestTag(AccessibilityHandler semantics) {
        SemanticsSetters.setTag(semantics, this.source.getValue());
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be an AccessibilityHandler, or the cast throws ClassCastException.
        applyTestTag((AccessibilityHandler) value);
        return Unit.INSTANCE;
    }
}
