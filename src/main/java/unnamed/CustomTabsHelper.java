package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a web address in a custom tab of the browser.
 */
public abstract class CustomTabsHelper {

    public static void launchUrl(Context context, Uri uri) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        // A custom tab started from a non-activity context needs a task of its own.
        if (!(context instanceof Activity)) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        customTabsIntent.launchUrl(context, uri);
    }
}
