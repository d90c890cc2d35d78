package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backs PermissionFragment: a feature's permission requirement, which of its items are still
 * denied, and whether each Android permission is granted.
 */
public class PermissionViewModel3 extends ViewModel {
    public final Map<String, LiveData<Boolean>> grantStates = new HashMap<>();

    public PermissionState3 getPermissionState(SecurityFeature feature) {
        return PermissionRequirementRegistry.getInstance().getRequirement(feature);
    }

    /**
     * The items that still miss at least one of their permissions, in their order.
     */
    public List<SelectableItem2> getDeniedItems(List<SelectableItem2> items) {
        PermissionChecker checker = ServiceLocator.getInstance().get(PermissionChecker.class);
        List<SelectableItem2> denied = new ArrayList<>();
        for (SelectableItem2 item : items) {
            if (!checker.checkRequest(item)) {
                denied.add(item);
            }
        }
        return denied;
    }

    public List<String> getPermissionNames(List<SelectableItem2> items) {
        return SelectableItem2.collectPermissions(items);
    }

    /**
     * One cached value per permission; it is checked again each time an observer becomes active,
     * so coming back from the system settings shows a permission granted there.
     */
    public LiveData<Boolean> permissionGranted(final String permission) {
        LiveData<Boolean> state = grantStates.get(permission);
        if (state == null) {
            state = new MutableLiveData<Boolean>() {
                @Override
                protected void onActive() {
                    setValue(ServiceLocator.getInstance().get(PermissionChecker.class).hasPermissions(permission));
                }
            };
            grantStates.put(permission, state);
        }
        return state;
    }
}
