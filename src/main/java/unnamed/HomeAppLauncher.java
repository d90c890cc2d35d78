package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the account's home app: its launcher activity when it is installed, otherwise its store
 * listing (market scheme, or the store web page when nothing handles that scheme).
 */
public final class HomeAppLauncher {
    public static final HomeAppLauncher INSTANCE = new HomeAppLauncher();
    public static final String PACKAGE_NAME = "com.quanorix.myeset";

    private HomeAppLauncher() {
    }

    /**
     * With shouldPerformUpsell the store listing is shown when the app is missing; without it a
     * missing app is left alone.
     */
    public final void launch(Context context, boolean shouldPerformUpsell) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(PACKAGE_NAME);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        if (!shouldPerformUpsell) {
            return;
        }
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE_NAME));
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE_NAME));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browserIntent);
        }
    }
}
