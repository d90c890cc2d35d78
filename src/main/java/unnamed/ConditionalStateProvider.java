/*
 * Builds a FeatureState from two flags: the located PermissionStatus both granted and enabled, and
 * not suppressed. It is registered under the CONDITIONAL_STATE key.
 */
package unnamed;

public class ConditionalStateProvider extends StateProvider {
    @Override // unnamed.StateProvider
    public FeatureState createState() {
        return new FeatureState(((PermissionStatus) ServiceLocator.getServiceFor(PermissionStatus.class)).isGranted() && ((PermissionStatus) ServiceLocator.getServiceFor(PermissionStatus.class)).isEnabled(), !isSuppressed());
    }

    public ConditionalStateProvider() {
        super(AntiTheftKeys2.CONDITIONAL_STATE);
    }
}
