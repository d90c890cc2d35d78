/*
 * Suspendable provider that reads the device identifier from the product settings on each provide
 * call and returns whatever the resolver produces from that string.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class WebLinkSupplier implements SuspendProvider {
    public final LinkPlaceholderResolver webLinkProvider;
    public final SettingsBase productConfig;

    public WebLinkSupplier(LinkPlaceholderResolver webLinkProvider, SettingsBase productConfig) {
        this.webLinkProvider = webLinkProvider;
        this.productConfig = productConfig;
    }

    @Override
    public final Object provide(Continuation continuation) {
        LinkPlaceholderResolver linkPlaceholderResolver = this.webLinkProvider;
        // The setting is read on every call rather than at construction, so a changed identifier
        // is picked up; a null value fails the check with an exception before the resolver runs.
        Object obj = this.productConfig.get(SettingsBase.deviceIdentifier);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return linkPlaceholderResolver.resolveAll((String) obj, continuation);
    }
}
