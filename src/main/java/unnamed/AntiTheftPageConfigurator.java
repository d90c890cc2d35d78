package unnamed;

/**
 * Hook that opens the anti-theft main page in the flow.
 */
public class AntiTheftPageConfigurator implements Hook {
    @Override
    public void onResultReceived(FlowContext flowContext) {
        flowContext.openPage(new AntitheftMainFragment());
    }
}
