package unnamed;

/**
 * Hook of the anti-theft dashboard tile: opens the anti-theft page in the flow.
 */
public class AntiTheftPageInitializer implements Hook {
    @Override
    public void onResultReceived(FlowContext flowContext) {
        flowContext.openPage(new AntiTheftFragment());
    }
}
