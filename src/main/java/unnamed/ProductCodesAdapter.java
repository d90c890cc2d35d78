/*
 * Exposes a ProductPriceProvider as a ProductCodesProvider by returning it unchanged, and rejects
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCodesAdapter
{

    public final ProductCodesProvider adapt(ProductPriceProvider impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }
}
