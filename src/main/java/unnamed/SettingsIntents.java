/*
 * Three shared Intent constants: one for viewing a website, one for the default-apps settings
 * screen and one for the preferred-settings screen. Each getter returns the same object on every
 * call, so a caller that adds extras or flags changes it for all callers.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public abstract class SettingsIntents {
    public static final Intent VIEW_WEBSITE_INTENT = new Intent("android.intent.action.VIEW", Uri.parse("http://example.com"));
    public static final Intent DEFAULT_APPS_SETTINGS_INTENT = new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
    public static final Intent PREFERRED_SETTINGS_INTENT = new Intent("com.android.settings.PREFERRED_SETTINGS");

    public static final Intent getViewWebsiteIntent() {
        return VIEW_WEBSITE_INTENT;
    }

    public static final Intent getDefaultAppsSettingsIntent() {
        return DEFAULT_APPS_SETTINGS_INTENT;
    }

    public static final Intent getPreferredSettingsIntent() {
        return PREFERRED_SETTINGS_INTENT;
    }
}
