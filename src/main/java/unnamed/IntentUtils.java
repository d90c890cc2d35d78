/*
 * Static helpers that build and start activity intents from the ServiceLocator context, launch
 * another app by package name, close system dialogs on older Android versions and clear an
 * intent's action once it is handled. Failed starts are swallowed: startActivity reports them only
 * through tryStartActivity's return value, and launchApp ignores them.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.quanorix.framework.proguard.KeepForTests;

public abstract class IntentUtils {

    public static Intent createIntent(String action, Uri data) {
        Intent intent = (data != null) ? new Intent(action, data) : new Intent(action);
        // NEW_TASK lets the intent start from a non-activity context; REORDER_TO_FRONT brings an
        // existing instance of the activity forward.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    public static void sendCloseSystemDialogs() {
        // This broadcast is restricted from API 31, so it is sent only below S.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            ServiceLocator.getContext().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }
    }

    public static void openUri(Uri data) {
        startActivity(Intent.ACTION_VIEW, data);
    }

    public static void startActivity(String action, Uri data) {
        tryStartActivity(createIntent(action, data));
    }

    @KeepForTests
    public static void launchApp(String packageName) {
        try {
            Intent packageIntent = ServiceLocator.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
            // A package with no launch intent yields null, and then nothing starts.
            if (packageIntent != null) {
                packageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                ServiceLocator.getContext().startActivity(packageIntent);
            }
        } catch (Throwable ignored) {
        }
    }

    public static boolean tryStartActivity(Intent intent) {
        try {
            ServiceLocator.getContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            // Returns false when no activity handles the intent or the start throws for any other
            // reason.
            return false;
        }
    }

    /**
     * Marks the intent as handled by clearing its action, so that handling the same intent again
     * (the activity hands its intent to the handlers once more when it is recreated) no longer
     * sees a notification action.
     */
    public static void consume(Intent intent) {
        intent.setAction(null);
    }
}
