/*
 * Singleton two-argument function that applies a MeasurePolicy to a node through setMeasurePolicy
 * and returns Unit; the Object overload casts both arguments before delegating to the typed one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MeasurePolicyAction extends Lambda implements Function2 {
    public static final MeasurePolicyAction INSTANCE = new MeasurePolicyAction();

    public MeasurePolicyAction() {
        super(2);
    }

    @Override
    public Object invoke(Object node, Object value) {
        invoke((ComposeUiNode) node, (MeasurePolicy) value);
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeUiNode node, MeasurePolicy measurePolicy) {
        node.setMeasurePolicy(measurePolicy);
    }
}
