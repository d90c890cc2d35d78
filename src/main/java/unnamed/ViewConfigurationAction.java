package unnamed;

public final class ViewConfigurationAction extends Lambda implements TwoArgFunction {
    public static final ViewConfigurationAction INSTANCE = new ViewConfigurationAction();

    public ViewConfigurationAction() {
        super(2);
    }

    @Override
    public Object combine(Object node, Object value) {
        // The value must be an IndicatorSpec, the type setViewConfiguration takes; anything else
        // throws.
        invoke((ComposeUiNode) node, (IndicatorSpec) value);
        return Unit2.INSTANCE;
    }

    public final void invoke(ComposeUiNode node, IndicatorSpec viewConfiguration) {
        node.setViewConfiguration(viewConfiguration);
    }
}
