/*
 * Abstract Service that reads its own ServiceInfo from the package manager, using lookup flags
 * combined from ServiceFlags.
 */
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import androidx.annotation.DoNotInline;

public abstract class MetadataService extends Service {
    public static ServiceInfo loadServiceInfo(Context context) throws PackageManager.NameNotFoundException {
        // 128 is ORed with getComponentFlags, which returns 512, so the lookup passes 640.
        int flags = ServiceFlags.getComponentFlags() | 128;
        // Throws NameNotFoundException when no component for MetadataService.class is declared in
        // the package.
        return context.getPackageManager().getServiceInfo(new ComponentName(context, MetadataService.class), flags);
    }

    public static abstract class ServiceFlags {
        public ServiceFlags() {
        }

        @DoNotInline
        public static int getComponentFlags() {
            return 512;
        }
    }
}
