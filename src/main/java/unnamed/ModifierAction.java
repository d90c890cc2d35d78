/*
 * Singleton two-argument function that sets a node's Modifier through setModifier and returns
 * Unit; it holds no state, so the single INSTANCE can be shared, and the Object overload casts
 * both arguments first.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ModifierAction extends Lambda implements Function2 {
    public static final ModifierAction INSTANCE = new ModifierAction();

    public ModifierAction() {
        super(2);
    }

    @Override
    public Object invoke(Object node, Object value) {
        invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) value);
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeUiNode node, androidx.compose.ui.Modifier modifier) {
        node.setModifier(modifier);
    }
}
