/*
 * Drives runtime-permission and settings requests for an activity through two result launchers,
 * which setLaunchers must supply before any request method runs. The permissions being asked for
 * are kept in a shared MutableState. Request methods write it, and handleResults and
 * reportPermissions read it back to route outcomes to a callback. requestPermissions also records
 * the request time, which resolvePermissionStatus uses to tell an immediate denial apart from an
 * ordinary one.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function2;

public final class PermissionRequester5 implements PermissionRequestHandler {
    public final Activity activity;
    public final MutableState permissionState;

    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher settingsLauncher;

    public kotlinx.datetime.Instant lastRequestTime;

    public PermissionRequester5(Activity activity, MutableState requestedPermissions) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(requestedPermissions, "requestedPermissions");
        this.activity = activity;
        this.permissionState = requestedPermissions;
    }

    @Override
    public void requestPermissions(List permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        permissionState.setValue(permissions);
        ActivityResultLauncher activityLauncher = permissionLauncher;
        // Throws if setLaunchers has not run. By this point the state has already been overwritten
        // with the new list.
        if (activityLauncher == null) {
            throw new IllegalStateException("Required value was null.");
        }
        List collection = permissions;
        // Maps each item to its id for the launcher. The list must hold only RuntimePermission
        // items, since each one is cast.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (Object item : collection) {
            destination.add(((Permission.RuntimePermission) item).getPermissionId());
        }
        activityLauncher.launch(((List) destination).toArray(new String[0]));

        // The timestamp is taken after launching, so the 200 ms window in resolvePermissionStatus
        // counts from just after the launch call.
        kotlinx.datetime.Instant now = Clock4.DefaultProvider.INSTANCE.get();
        this.lastRequestTime = now;
    }

    @Override
    public void restartActivity() {
        // Builds an intent for this activity's own class from the application context. The flag
        // value is passed through as given.
        Intent intent = new Intent(activity.getApplicationContext(), activity.getClass()).addFlags(603979776);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        ActivityResultLauncher activityLauncher = settingsLauncher;
        if (activityLauncher == null) {
            throw new IllegalStateException("Required value was null.");
        }
        activityLauncher.launch(intent);
    }

    @Override
    public void launchSettingsIntent(Permission permission, Intent intent) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Replaces the state with just this one permission, so a later reportPermissions reports
        // only it.
        permissionState.setValue(CollectionsKt.listOf(permission));
        ActivityResultLauncher activityLauncher = settingsLauncher;
        if (activityLauncher == null) {
            throw new IllegalStateException("Required value was null.");
        }
        activityLauncher.launch(intent);
    }

    // A denial reported within 200 ms of the request is treated as permanent
    public final PermissionResult resolvePermissionStatus(boolean z, String permissionName) {
        // Conditions are checked in order. Granted wins. Next, hasPermission returning true gives
        // Denied. Otherwise a missing timestamp, or more than 200 ms elapsed, gives Denied.
        // Example: request at t=1000 and result at t=1150 gives 150, which is not above 200, so
        // the result is DeniedPermanently.
        return z ? PermissionResult.Granted.INSTANCE : InternalPermissionLauncherKt.hasPermission(activity, permissionName) ? PermissionResult.Denied.INSTANCE : (lastRequestTime == null || Clock4.DefaultProvider.INSTANCE.get().toEpochMilliseconds() - lastRequestTime.toEpochMilliseconds() > 200) ? PermissionResult.Denied.INSTANCE : PermissionResult.DeniedPermanently.INSTANCE;
    }

    public final void reportPermissions(Function2 onPermissionResult) {
        Intrinsics.checkNotNullParameter(onPermissionResult, "onPermissionResult");
        // toSet drops duplicate entries, so each stored permission is reported once, all as
        // ReturnedToApp.
        for (Object permission : CollectionsKt.toSet((List) permissionState.getValue())) {
            onPermissionResult.invoke(permission, PermissionResult.ReturnedToApp.INSTANCE);
        }
    }

    public final void handleResults(Map result, Function2 onPermissionResult) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(onPermissionResult, "onPermissionResult");

        // For each returned id, the current state is filtered down to runtime permissions and
        // searched for the matching id. The first match receives the resolved status.
        for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
            String str = (String) entry.getKey();
            boolean booleanValue = (Boolean) entry.getValue();

            Iterable<Permission> permissions = (Iterable<Permission>) permissionState.getValue();
            ArrayList<Permission.RuntimePermission> arrayList = new ArrayList();
            for (Object obj : permissions) {
                if (obj instanceof Permission.RuntimePermission) {
                    arrayList.add((Permission.RuntimePermission) obj);
                }
            }

            boolean found = false;
            for (Permission.RuntimePermission runtimePermission : arrayList) {
                if (Intrinsics.areEqual(str, runtimePermission.getPermissionId())) {
                    onPermissionResult.invoke(runtimePermission, resolvePermissionStatus(booleanValue, str));
                    found = true;
                    break;
                }
            }
            // A returned id that is absent from the requested state throws NoSuchElementException,
            // and the remaining entries are left unprocessed.
            if (!found) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }

    /**
     * The first launcher serves permission requests; the second serves the settings and restart
     * intents.
     */
    public final void setLaunchers(ActivityResultLauncher activityLauncher, ActivityResultLauncher activityLauncher2) {
        this.permissionLauncher = activityLauncher;
        this.settingsLauncher = activityLauncher2;
    }
}
