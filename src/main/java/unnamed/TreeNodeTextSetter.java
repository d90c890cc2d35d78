package unnamed;

import kotlin.Unit;

/**
 * Converter that writes the stored text onto the semantics receiver passed to convert.
 */
public final class TreeNodeTextSetter extends ArityLambda implements Converter {
    public final String text;

    public TreeNodeTextSetter(String text) {
        super(1);
        this.text = text;
    }

    public final void applyText(AccessibilityHandler semantics) {
        SemanticsSetters.setText(semantics, this.text);
    }

    @Override
    public Object convert(Object value) {
        // The argument must be an AccessibilityHandler, or the cast throws ClassCastException.
        applyText((AccessibilityHandler) value);
        return Unit.INSTANCE;
    }
}
