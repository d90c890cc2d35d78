/*
 * Notification wrapper whose extras are a new Bundle carrying the UI context under the key
 * FEATURE; name and code go to the base class.
 */
package unnamed;

import android.os.Bundle;

public class FeatureScreenArgs extends NotificationWrapper {
    public FeatureScreenArgs(String name, UiContext uiContext, int code) {
        super(name, code);
        Bundle bundle = new Bundle();
        BundleMessages.putMessage(bundle, "FEATURE", uiContext);
        setExtras(bundle);
    }
}
