/*
 * Module methods that bind implementations to interfaces by returning the argument unchanged after
 * a null check. getSupportedIds supplies a fixed set of nine Long ids.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderModule2 {
    public final DealSource bindApi(DealIdResolver api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return api;
    }

    public final DealRequestHandler bindProxy(ProductCodeSender proxy) {
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        return proxy;
    }

    public final Set getSupportedIds() {
        return SetsKt.setOf(new Long[]{15L, 16L, 17L, 29L, 240L, 311L, 777L, 858L, 999L});
    }
}
