/*
 * Singleton two-argument function that passes an IndicatorSpec to a node's setViewConfiguration
 * and returns Unit; the Object overload casts both arguments, so other types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ViewConfigurationAction extends Lambda implements Function2 {
    public static final ViewConfigurationAction INSTANCE = new ViewConfigurationAction();

    public ViewConfigurationAction() {
        super(2);
    }

    @Override
    public Object invoke(Object node, Object value) {
        invoke((ComposeUiNode) node, (IndicatorSpec) value);
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeUiNode node, IndicatorSpec viewConfiguration) {
        node.setViewConfiguration(viewConfiguration);
    }
}
