/*
 * A single shared one-argument function that ignores the AccessibilityHandler it receives and
 * returns Unit; ProgressModifier passes it as its semantics block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EmptyDrawScope extends Lambda implements Function1 {
    public static final EmptyDrawScope INSTANCE = new EmptyDrawScope();

    public EmptyDrawScope() {
        super(1);
    }

    public final void noop(AccessibilityHandler handler) {
    }

    @Override
    public Object invoke(Object o) {
        this.noop((AccessibilityHandler) o);
        return Unit.INSTANCE;
    }
}
