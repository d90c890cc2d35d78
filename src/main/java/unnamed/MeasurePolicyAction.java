package unnamed;

public final class MeasurePolicyAction extends Lambda implements TwoArgFunction {
    public static final MeasurePolicyAction INSTANCE = new MeasurePolicyAction();

    public MeasurePolicyAction() {
        super(2);
    }

    @Override
    public Object combine(Object node, Object value) {
        // Null passes the cast and reaches setMeasurePolicy unchanged; other wrong types throw
        // ClassCastException.
        invoke((ComposeUiNode) node, (MeasurePolicy) value);
        return Unit2.INSTANCE;
    }

    public final void invoke(ComposeUiNode node, MeasurePolicy measurePolicy) {
        node.setMeasurePolicy(measurePolicy);
    }
}
