/*
 * Opens URLs in a Custom Tabs browser. findBrowserPackage lists activities that handle browsable
 * http VIEW intents and returns the first package that also resolves the Custom Tabs service.
 * buildCustomTabsIntent tints the toolbar with the custom_tabs_toolbar color and pins the intent
 * to that package. Each launch method builds a fresh intent on every call and starts it. If no
 * package qualifies, setPackage receives null, which leaves the system to pick the handler.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import java.util.List;

public abstract class ExternalBrowser {
    // Returns the first browser package that also offers a Custom Tabs service, or null.
    public static String findBrowserPackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // An http URI with an empty host matches generic web handlers, and candidates are tried in
        // the order PackageManager returns them.
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", null)), 0);
        for (ResolveInfo resolveInfo : resolveInfoList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(resolveInfo.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                return resolveInfo.activityInfo.packageName;
            }
        }
        return null;
    }
    public static CustomTabsIntent buildCustomTabsIntent(Context context) {
        int colorId = ContextCompat.getColor(context, TextColorIds.custom_tabs_toolbar);
        CustomTabColorSchemeParams colorSchemeParams = new CustomTabColorSchemeParams.Builder().setToolbarColor(colorId).build();
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShareState(2);
        builder.setDefaultColorSchemeParams(colorSchemeParams);
        CustomTabsIntent browserIntent = builder.build();
        browserIntent.intent.setPackage(findBrowserPackage(context));
        return browserIntent;
    }

    public static void launchUrl(Context context, Uri url) {
        CustomTabsIntent intent = buildCustomTabsIntent(context);
        intent.launchUrl(context, url);
    }
    public static void launchUrlInNewTask(Context context, Uri url) {
        CustomTabsIntent intent = buildCustomTabsIntent(context);
        // This asks the browser to open the URL in its full browser UI instead of a custom tab.
        CustomTabsIntent.setAlwaysUseBrowserUI(intent.intent);
        intent.launchUrl(context, url);
    }
}
