/*
 * Thin wrapper that forwards a force-dark mode value to the WebSettingsBoundaryInterface it was
 * given at construction.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class WebSettingsAdapter {
    public final WebSettingsBoundaryInterface mWebSettings;

    public WebSettingsAdapter(WebSettingsBoundaryInterface settings) {
        this.mWebSettings = settings;
    }

    /**
     * Passes the int straight through unchanged, without any range check.
     */
    public void setForceDarkMode(int forceDarkMode) {
        this.mWebSettings.setForceDark(forceDarkMode);
    }
}
