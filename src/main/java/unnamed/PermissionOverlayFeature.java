/*
 * Applies while ServiceBinding reports available but not ready; entering runs the base step, then
 * navigates to "PK_BP_PERMISSION_OVERLAY".
 */
package unnamed;

public class PermissionOverlayFeature extends NavigationFragment2 {

    @Override
    public boolean isApplicable() {
        return getViewModel(ServiceBinding.class).isAvailable() && !getViewModel(ServiceBinding.class).isReady();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("PK_BP_PERMISSION_OVERLAY");
    }
}
