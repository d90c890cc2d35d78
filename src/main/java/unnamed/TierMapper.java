/*
 * Maps a ProductTier to the Product used for licensing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TierMapper {
    public static final Product toLicenseTier(ProductTier productTier) {
        Intrinsics.checkNotNullParameter(productTier, "<this>");
        // ESSENTIAL and EIS both map to Products.ESSENTIAL. Any tier not listed here throws
        // AppException.
        switch (productTier) {
            case EMS:
                return Products.EMS;
            case ESSENTIAL:
            case EIS:
                return Products.ESSENTIAL;
            case PREMIUM:
                return Products.PREMIUM;
            default:
                throw new AppException();
        }
    }
}
