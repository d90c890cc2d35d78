package unnamed;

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
        // A wrong node or value type throws ClassCastException before setDensity runs.
        invoke((ComposeUiNode) node, (DensityConverter) value);
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeUiNode node, DensityConverter densityConverter) {
        node.setDensity(densityConverter);
    }
}
