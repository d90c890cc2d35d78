package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Inject;

/**
 * Makes the legacy model's runtime permissions that features wait for: fine location for Wi-Fi
 * details, coarse location for the payment protection checks (as the newer payment gate checks),
 * reading and receiving SMS for SMS protection.
 * Each state is read from the system each time it is asked.
 */
public class PermissionProvider implements ScreenContract {
    public final Context context;

    @Inject
    public PermissionProvider(Context context) {
        this.context = context;
    }

    public Permission2 getPermission() {
        return createPermission("android.permission.ACCESS_FINE_LOCATION");
    }

    public Permission2 getRuntimePermission() {
        return createPermission("android.permission.ACCESS_COARSE_LOCATION");
    }

    /** SMS protection reads the messages that arrive. */
    public Permission2 getSmsPermission() {
        return createPermission("android.permission.READ_SMS");
    }

    /** SMS protection is told of each message that arrives. */
    public Permission2 getSmsRolePermission() {
        return createPermission("android.permission.RECEIVE_SMS");
    }

    public final Permission2 createPermission(final String name) {
        return new ManifestPermission() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public PermissionState getState() {
                return context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED ? PermissionState.GRANTED : PermissionState.NOT_GRANTED;
            }
        };
    }
}
