/*
 * Singleton two-argument function that hands a ValueResolver to setCompositionLocals on a node and
 * returns Unit; the Object overload casts both arguments, so mismatched types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalsAction extends Lambda implements Function2 {
    public static final CompositionLocalsAction INSTANCE = new CompositionLocalsAction();

    public CompositionLocalsAction() {
        super(2);
    }

    @Override
    public Object invoke(Object node, Object value) {
        invoke((ComposeUiNode) node, (ValueResolver) value);
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeUiNode node, ValueResolver valueResolver) {
        node.setCompositionLocals(valueResolver);
    }
}
