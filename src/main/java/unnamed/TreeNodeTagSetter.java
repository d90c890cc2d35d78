package unnamed;

import kotlin.Unit;

/**
 * Converter that writes the source tag's value as the test tag on the semantics receiver.
 */
public final class TreeNodeTagSetter extends ArityLambda implements Converter {
    public final NodeTag source;

    public TreeNodeTagSetter(NodeTag source) {
        super(1);
        this.source = source;
    }

    public final void applyTestTag(AccessibilityHandler semantics) {
        SemanticsSetters.setTag(semantics, this.source.getValue());
    }

    @Override
    public Object convert(Object value) {
        // The argument must be an AccessibilityHandler, or the cast throws ClassCastException.
        applyTestTag((AccessibilityHandler) value);
        return Unit.INSTANCE;
    }
}
