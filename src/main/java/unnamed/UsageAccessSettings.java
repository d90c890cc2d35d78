package unnamed;

import android.content.ComponentName;

public abstract class UsageAccessSettings {
    public static final ComponentName usageAccessComponent = new ComponentName("com.android.settings", "com.android.settings.Settings$UsageAccessSettingsActivity");

    public static final ComponentName getUsageAccessComponent() {
        return usageAccessComponent;
    }
}
