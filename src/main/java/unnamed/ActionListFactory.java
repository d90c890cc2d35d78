/*
 * Builds ordered lists of credential sources from lazily provided components, choosing which ones
 * to include from the firstRunDone setting and the Android SDK level. Each Lazy is resolved only
 * when its component is actually added to a list.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import dagger.Lazy;

public class ActionListFactory {

    public List getMainComponents(SettingsBase settings, Lazy firstRunConfig,
            Lazy statusCenterConfig, Lazy legacyPermissionsManager) {
        List components = new ArrayList<>();

        if ((Boolean) settings.getValue(SettingsBase.firstRunDone)) {
            components.add((CredentialSource) firstRunConfig.get());
        } else {
            components.add((CredentialSource) statusCenterConfig.get());
        }
        // On API level 29 and above, the legacy permissions component is appended after the
        // first-run or status-center entry, so the list has two entries there and one below.
        if (Build.VERSION.SDK_INT >= 29) {
            components.add((CredentialSource) legacyPermissionsManager.get());
        }
        return components;
    }

    public List getAlternativeComponents(SettingsBase settings, Lazy alternativeComponent) {
        List components = new ArrayList();
        if (!(Boolean) settings.getValue(SettingsBase.firstRunDone)) {
            components.add((CredentialSource) alternativeComponent.get());
        }
        return components;
    }
}
