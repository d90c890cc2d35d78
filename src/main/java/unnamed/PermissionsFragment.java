/*
 * Holds the permissions presenter and helps request permissions. The presenter is created once,
 * from a feature's registered requirement or from a given state, and later calls keep it.
 * handleGrantedPermissions first starts a permission request that routes back through a launch
 * intent. When asked, it also schedules, 300 ms later, a page listing the permissions' groups,
 * deduplicated and sorted by order.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PermissionsFragment extends BaseViewModel {

    public PermissionsPresenter presenter;

    public PermissionsPresenter getPresenter() {
        return presenter;
    }

    public void initPresenter(SecurityFeature provider) {
        if (presenter == null) {
            presenter = new PermissionsPresenter(getHost(),
                    PermissionRequirementRegistry.getInstance().getRequirement(provider));
        }
    }

    public void initPresenterWithState(final PermissionState3 state) {
        if (presenter == null) {
            this.presenter = new PermissionsPresenter(getHost(), state);
        }
    }

    public final List toSortedPermissions(List permissions) {
        final List premissionGroups = new ArrayList<>();
        // Each permission maps to a group. NONE is logged and left out, and a group already
        // present is not added again. For example, two permissions in one group plus one mapping
        // to NONE give a single-entry list.
        for (String permission : (List<String>)permissions) {
            final PermissionGroup permissionGroup = getService(PermissionChecker.class).getPermissionGroup2(permission);
            if (!permissionGroup.equals(PermissionGroup.NONE) && !premissionGroups.contains(permissionGroup)) {
                premissionGroups.add(permissionGroup);
            } else if (permissionGroup.equals(PermissionGroup.NONE)) {
                Logger2.main().forClass(getClass())
                        .withParam("permission", permission)
                        .log("2b982be3402a2d5af3ba64f740bf81b93f8a4b589bb6bcc43551d833cd712ef3");
            }
        }
        // Groups are sorted by getOrder ascending. Collections.sort is stable, so groups with
        // equal order keep their first-seen order.
        Collections.sort(premissionGroups, Comparator.comparing(PermissionGroup::getOrder));
        return premissionGroups;
    }

    public final void launchPermissionActivity(List permissionGroups) {
        final PermissionGroupsPage permissionNavigationRequest = PermissionGroupsPage.newInstance(toSortedPermissions(permissionGroups));
        AppNavigator.launchActivityWith(PermissionGroupsPage.class, permissionNavigationRequest);
    }

    public final void launchPermissionsIntent(List permissions) {
        final Intent decoyActivityLaunchIntent = new Intent(getApplicationContext(), ActivityResolver.getActivityClass());
        // CLEAR_TOP together with SINGLE_TOP brings back an existing instance of the target
        // activity instead of stacking a new one.
        decoyActivityLaunchIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getComponent(PermissionRequester.class).requestPermissions(permissions, decoyActivityLaunchIntent);
    }

    public void handleGrantedPermissions(final List permissions, final boolean launchPermissionActivity) {
        launchPermissionsIntent(permissions);
        if (launchPermissionActivity) {
            SecurityUtils.activate(getModule(AppInfo2.class).getContext());
            // After the delay, the page is built from the same raw permission list, which
            // launchPermissionActivity converts to sorted groups.
            DelayedTaskDispatcher.getInstance().postDelayed(()->launchPermissionActivity(permissions), 300);
        }
    }
}
