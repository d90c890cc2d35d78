/*
 * Checks an app-op for a permission, using a legacy proxy note below API 29 and a two-step
 * checkOpNoThrow lookup from API 29 on; results are AppOpsManager mode integers.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public abstract class AppOpsPermissionChecker {
    public static String permissionToOp(String permission) {
        return LegacyAppOpsApi.toOpName(permission);
    }

    public static int checkOpLegacy(Context context, String op, String packageName) {
        return LegacyAppOpsApi.noteOp((AppOpsManager) LegacyAppOpsApi.getSystemService(context, AppOpsManager.class), op, packageName);
    }

    public static int checkPermissionOp(Context context, int uid, String op, String packageName) {
        // Below API 29 the uid argument is not used; the op is noted as a proxy for packageName.
        if (Build.VERSION.SDK_INT < 29) {
            return checkOpLegacy(context, op, packageName);
        }
        AppOpsManager appOpsManager = AppOpsApi29.getAppOpsManager(context);
        int checkOp = AppOpsApi29.checkOp(appOpsManager, op, Binder.getCallingUid(), packageName);
        // Example: the calling uid gets mode 0 (MODE_ALLOWED), so the result comes from a second
        // check for the given uid under this app's op package; any other first result is returned
        // as is.
        return checkOp != 0 ? checkOp : AppOpsApi29.checkOp(appOpsManager, op, uid, AppOpsApi29.getOpPackage(context));
    }

    public abstract static class AppOpsApi29 {
        public static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        public static String getOpPackage(Context context) {
            return context.getOpPackageName();
        }

        public static int checkOp(AppOpsManager appOpsManager, String op, int uid, String packageName) {
            if (appOpsManager == null) {
                // A missing AppOpsManager is reported as 1 (MODE_IGNORED) rather than as an
                // exception.
                return 1;
            }
            return appOpsManager.checkOpNoThrow(op, uid, packageName);
        }
    }

    public abstract static class LegacyAppOpsApi {
        public static Object getSystemService(Context context, Class cls) {
            return context.getSystemService(cls);
        }

        public static int noteOp(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
            return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
        }

        public static String toOpName(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }
    }
}
