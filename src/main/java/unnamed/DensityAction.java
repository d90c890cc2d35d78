/*
 * Singleton two-argument function that sets a node's density through setDensity and returns Unit;
 * the Object overload casts both arguments, so passing anything other than a ComposeUiNode and a
 * Density throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DensityAction extends Lambda implements Function2 {
    public static final DensityAction INSTANCE = new DensityAction();

    public DensityAction() {
        super(2);
    }

    @Override
    public Object invoke(Object node, Object value) {
        invoke((ComposeUiNode) node, (androidx.compose.ui.unit.Density) value);
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeUiNode node, androidx.compose.ui.unit.Density densityConverter) {
        node.setDensity(densityConverter);
    }
}
