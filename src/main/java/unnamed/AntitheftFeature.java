/*
 * A navigation step that applies only while device admin is not active; entering it opens the
 * screen that asks for that permission.
 */
package unnamed;

public class AntitheftFeature extends NavigationFragment2 {
    private boolean hasAdminPermission() {
        // Boolean.TRUE.equals counts a null or non-Boolean command value as not granted.
        return Boolean.TRUE.equals(EventBus3.createCommand(CommandKeys.deviceAdminIsActive).getValue());
    }

    @Override
    public boolean isApplicable() {
        return !hasAdminPermission();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("antitheft_grant_device_admin_permission");
    }
}
