/*
 * Defines static permission screen contexts (UiContext) and permission items (SelectableItem2),
 * and assembles lists of items by Android version and device state. The item constants are built
 * once when the class loads, so their version checks read Build.VERSION.SDK_INT at that point. The
 * list methods run on each call and return new lists, apart from the fixed-size Arrays.asList
 * ones.
 */
package unnamed;

import android.Manifest;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PermissionRequirements2 {
    /**
     * Each UiContext pairs a string key with title and text resources; locationPermission and
     * locationFallbackPermission share the same key and resources.
     */
    public static final UiContext portalPermission = new UiContext("antitheft_portal",
            ResourceIds23.portalTitle,
            ResourceIds23.portalText);
    public static final UiContext locationPermission = new UiContext("antitheft_location",
            ResourceIds23.locationTitle,
            ResourceIds23.portalText);
    public static final UiContext locationFallbackPermission = new UiContext("antitheft_location",
            ResourceIds23.locationTitle,
            ResourceIds23.portalText);
    public static final UiContext simGuardPermission = new UiContext("antitheft_sim_guard",
            ResourceIds23.simGuardTitle,
            ResourceIds23.simGuardText);
    public static final UiContext allMandatoryPermission = new UiContext(
            "antitheft_all_mandatory",
            ResourceIds23.allPermissionsTitle,
            ResourceIds23.allPermissionsText);
    public static final UiContext allOptionalPermission = new UiContext("antitheft_all_optional",
            ResourceIds23.allPermissionsTitle,
            ResourceIds23.allPermissionsText);

    /**
     * Fine location is given the condition "SDK below Q or from R on", which is false only on Q
     * itself; on Q, backgroundLocationPermission carries fine location instead.
     */
    public static final SelectableItem2 fineLocationPermission = new SelectableItem2(
            ResourceIds6.fineLocationTitle,
            ResourceIds23.locationPermissionText,
            ResourceIds6.locationNote,
            new String[0])
            .withPermissionIf(Manifest.permission.ACCESS_FINE_LOCATION,
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                            || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);

    /**
     * On Q this item carries both fine and background location. The background permission is given
     * Q as its starting level, and the item also carries an analytics event and is marked as
     * background.
     */
    public static final SelectableItem2 backgroundLocationPermission = new SelectableItem2(
            ResourceIds6.backgroundLocationTitle,
            ResourceIds23.locationPermissionText,
            ResourceIds6.locationNote,
            new String[0])
            .withPermissionIf(Manifest.permission.ACCESS_FINE_LOCATION,
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
            .withPermissionSince(Manifest.permission.ACCESS_BACKGROUND_LOCATION, Build.VERSION_CODES.Q)
            .withAnalyticsEvent(AnalyticsEvent.BACKGROUND_LOCATION_PERMISSION_REQUEST)
            .markBackground();

    /**
     * Activity recognition is given Q as its starting level and marked optional.
     */
    public static final SelectableItem2 activityRecognitionPermission = new SelectableItem2(
            ResourceIds6.activityRecognitionTitle,
            ResourceIds23.activityRecognitionText)
            .withPermissionSince(Manifest.permission.ACTIVITY_RECOGNITION, Build.VERSION_CODES.Q)
            .markOptional();

    public static final SelectableItem2 cameraPermission = new SelectableItem2(
            ResourceIds6.cameraTitle,
            ResourceIds23.cameraPermissionText,
            new String[]{Manifest.permission.CAMERA});

    /**
     * Storage is put into lists only below R; see getCameraAndStoragePermissions.
     */
    public static final SelectableItem2 storagePermission = new SelectableItem2(
            ResourceIds6.storageTitle,
            ResourceIds23.storagePermissionText,
            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});

    public static final SelectableItem2 phoneStatePermission = new SelectableItem2(
            ResourceIds6.phoneStateTitle,
            ResourceIds23.phoneStatePermissionText,
            new String[]{Manifest.permission.READ_PHONE_STATE})
            .markOptional();

    public static final SelectableItem2 contactsPermission = new SelectableItem2(
            ResourceIds6.contactsTitle,
            ResourceIds23.contactsPermissionText,
            new String[]{Manifest.permission.READ_CONTACTS});

    /**
     * The result is ordered camera, then storage below R, then phone state when anti-theft is
     * available, then fine location. For example, on R with anti-theft available it is camera,
     * phone state, fine location.
     */
    public static List getRequiredPermissions(final ProviderRegistry contextHolder) {
        List permissions = new ArrayList();
        permissions.addAll(getCameraAndStoragePermissions());
        permissions.addAll(getPhoneStatePermissions(contextHolder));
        permissions.add(fineLocationPermission);
        return permissions;
    }

    public static List getActivityPermissions() {
        return getActivityRecognitionPermissions();
    }

    /**
     * Arrays.asList gives a fixed-size list, so callers cannot add to it or remove from it.
     */
    public static List getContactsPermissions() {
        return Arrays.asList(contactsPermission);
    }

    public static List getCameraAndStoragePermissions() {
        List permissions = new ArrayList();
        permissions.add(cameraPermission);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permissions.add(storagePermission);
        }
        return permissions;
    }

    public static List getActivityRecognitionPermissions() {
        return Arrays.asList(activityRecognitionPermission);
    }

    public static List getPhoneStatePermissions(final ProviderRegistry contextHolder) {
        List permissions = new ArrayList();
        // Phone state is required only when the AntiTheftStateProvider from the registry reports
        // itself available; otherwise the list is empty.
        if (contextHolder.get(AntiTheftStateProvider.class).isAvailable()) {
            permissions.add(phoneStatePermission);
        }
        return permissions;
    }
}
