/*
 * Lets generic code set a node's layout direction through the Function2 type. The Object overload
 * casts the node and the LayoutDirection, then the typed overload calls setLayoutDirection.
 * Objects of other types cause ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton: invoke forwards the value to setLayoutDirection and always returns
 * Unit2.INSTANCE.
 */
public final class LayoutDirectionAction extends Lambda implements Function2 {
    public static final LayoutDirectionAction INSTANCE = new LayoutDirectionAction();

    /**
     * Arity 2 tells Lambda this function takes two arguments.
     */
    public LayoutDirectionAction() {
        super(2);
    }

    @Override
    public Object invoke(Object node, Object value) {
        invoke((ComposeUiNode) node, (LayoutDirection) value);
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeUiNode node, LayoutDirection layoutDirection) {
        node.setLayoutDirection(layoutDirection);
    }
}
