/*
 * Builds a WebLinkSupplier from product settings and a placeholder resolver, rejecting null
 * arguments before construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebLinkFactory {
    public final SuspendProvider createWebLink(SettingsBase productConfig, LinkPlaceholderResolver webLinkProvider) {
        Intrinsics.checkNotNullParameter(productConfig, "productConfig");
        Intrinsics.checkNotNullParameter(webLinkProvider, "webLinkProvider");
        // WebLinkSupplier takes the resolver first and the settings second, the reverse of this
        // method's parameter order.
        return new WebLinkSupplier(webLinkProvider, productConfig);
    }
}
