/*
 * Screen action that calls disableBit on the AuditPlugin view model when executed.
 */
package unnamed;

public class ServiceStarter extends ActionScreen implements ViewModelHolder {
    @Override
    public void execute() {
        getViewModel(AuditPlugin.class).disableBit();
    }
}
