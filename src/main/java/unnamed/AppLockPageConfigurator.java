package unnamed;

/**
 * Hook that opens the app lock page; the app lock component decides which of its screens fits the
 * current state.
 */
public class AppLockPageConfigurator implements Hook, ViewModelHolder {
    @Override
    public void onResultReceived(FlowContext flowContext) {
        getViewModel(AppLockPermissionState.class).onResultReceived(flowContext);
    }
}
