/*
 * Tracks, per UiContext, which requesters need permissions and shows one missing-permission
 * notification per context while any of them lacks a granted permission. Register events add or
 * remove a requester, create the context's notification the first time using the id looked up
 * under uiContext.getKey(), then refresh its visibility; a permission-granted event refreshes
 * every context. Both field initializers, including the abstract createNotificationIds, run while
 * this class is being constructed, before any subclass field is set.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PermissionNotificationController extends BaseFeature {
    public final Map<UiContext, List<SelectableItem2>> permissionRequesters = new HashMap<>();
    public final Map<UiContext, NotificationWrapper> permissionNotifications = new HashMap<>();
    public final Map<?, Integer> notificationIds = createNotificationIds();
    public final PermissionChecker permissionChecker = getViewModel(PermissionChecker.class);

    public final void updateNotificationState(UiContext uiContext) {
        // Visible exactly when at least one requester of the context has a permission not yet
        // granted; the context must already have a notification entry.
        this.permissionNotifications.get(uiContext).setVisible(getRequestersWithMissingPermissions(uiContext).size() > 0);
    }

    public void updateAllNotifications() {
        for (UiContext uiContext : this.permissionNotifications.keySet()) {
            updateNotificationState(uiContext);
        }
    }

    /**
     * Returns a new list of the permissions the checker reports as not granted, in input order; an
     * empty input gives an empty list.
     */
    public final List<String> filterNotGranted(List<String> list) {
        List<String> arrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String str = list.get(i);
            if (!this.permissionChecker.isGranted(str)) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    public abstract Map<?, Integer> createNotificationIds();

    /**
     * A context with no requester list yields an empty list.
     */
    public List<SelectableItem2> getRequestersWithMissingPermissions(UiContext uiContext) {
        List<SelectableItem2> arrayList = new ArrayList<>();
        List<SelectableItem2> requestersFor = getRequestersFor(uiContext);
        if (requestersFor != null) {
            for (SelectableItem2 selectableItem2 : requestersFor) {
                if (!filterNotGranted(selectableItem2.getPermissions()).isEmpty()) {
                    arrayList.add(selectableItem2);
                }
            }
        }
        return arrayList;
    }

    public final int getNotificationId(Integer num) {
        // Derives a stable id from the prefix and number, so the same number always maps to the
        // same id: 3 gives the hash of "MissingPermissionNotification3".
        return ("MissingPermissionNotification" + num).hashCode();
    }

    public List<SelectableItem2> getRequestersFor(UiContext uiContext) {
        return this.permissionRequesters.get(uiContext);
    }

    @Handler(declaredIn = AppEvents.class, key = "PERMISSION_GRANTED")
    public void onPermissionGranted(String str) {
        // The granted permission is not inspected; every known context is re-evaluated.
        updateAllNotifications();
    }

    @Handler(declaredIn = PermissionRegistryEvents.class, key = "REGISTER_PERMISSION_REGISTER")
    public void onPermissionRegisterEvent(PermissionRegistration registration) {
        UiContext uiContext = registration.getContext();
        if (registration.isRegister()) {
            addRequester(uiContext, registration.getRequester());
        } else {
            removeRequester(registration.getContext(), registration.getRequester());
        }
        // When no id is mapped for the context key, an error is logged and no notification is
        // created.
        if (!this.permissionNotifications.containsKey(uiContext)) {
            Integer num = this.notificationIds.get(uiContext.getKey());
            if (num == null) {
                ErrorReporter4.logError(getClass(), "7641b4d2e06fd477ece0334f0e0561fdb2852cb9bbdb9360f346baf34aef46b1");
            } else {
                this.permissionNotifications.put(uiContext, new FeatureScreenArgs("MISSING_PERMISSION", uiContext, getNotificationId(num)));
            }
        }
        updateNotificationState(uiContext);
    }

    public final void addRequester(UiContext uiContext, SelectableItem2 selectableItem2) {
        List<SelectableItem2> list = this.permissionRequesters.get(uiContext);
        if (list == null) {
            list = new ArrayList<>();
            this.permissionRequesters.put(uiContext, list);
        }
        // A requester equal to one already listed is not added twice.
        if (!list.contains(selectableItem2)) {
            list.add(selectableItem2);
        }
    }

    public final void removeRequester(UiContext uiContext, SelectableItem2 selectableItem2) {
        List<SelectableItem2> list = this.permissionRequesters.get(uiContext);
        if (list != null) {
            // An emptied list stays in the map.
            list.remove(selectableItem2);
        }
    }
}
