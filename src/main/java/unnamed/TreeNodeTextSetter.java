package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that writes the stored text onto the semantics receiver passed to convert.
 */
public final class TreeNodeTextSetter extends ArityLambda implements Function1 {
    public final String text;

    public TreeNodeTextSetter(String text) {
        super(1);
        this.text = text;
    }

    public final void applyText(AccessibilityHandler semantics) {
        SemanticsSetters.setText(semantics, this.text);
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be an AccessibilityHandler, or the cast throws ClassCastException.
        applyText((AccessibilityHandler) value);
        return Unit.INSTANCE;
    }
}
