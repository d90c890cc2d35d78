/*
 * Wraps a platform WebSettings in a WebSettingsAdapter. The held converter turns the settings into
 * a boundary object, and ProxyUtils exposes that object as WebSettingsBoundaryInterface. Each call
 * builds a new proxy and adapter.
 */
package unnamed;

import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class WebSettingsAdapter2 {
    public final WebkitToCompatConverterBoundaryInterface mConverter;

    public WebSettingsAdapter2(WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface) {
        this.mConverter = webkitToCompatConverterBoundaryInterface;
    }

    public WebSettingsAdapter adaptSettings(WebSettings webSettings) {
        return new WebSettingsAdapter((WebSettingsBoundaryInterface) ProxyUtils.newProxy(WebSettingsBoundaryInterface.class, this.mConverter.convertSettings(webSettings)));
    }
}
