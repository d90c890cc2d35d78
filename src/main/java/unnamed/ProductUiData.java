/*
 * Value object holding a product's name and icon resource ids, a subscription offer and a feature
 * list. equals, hashCode and toString are all based on these four fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductUiData {

    public final ImmutableList features;
    public final int productIconRes;
    public final int productName;

    public final SubscriptionOffer offer;

    /**
     * offer and features must not be null and throw if they are; note that productName comes
     * before productIconRes in the argument order.
     */
    public ProductUiData(int productName, int productIconRes, SubscriptionOffer offer, ImmutableList features) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(features, "features");
        this.productName = productName;
        this.productIconRes = productIconRes;
        this.offer = offer;
        this.features = features;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductUiData)) {
            return false;
        }
        ProductUiData productUiData = (ProductUiData) obj;
        // The two ints are compared directly, while offer and features are compared through their
        // own equals methods.
        return this.productName == productUiData.productName && this.productIconRes == productUiData.productIconRes && Intrinsics.areEqual(this.offer, productUiData.offer) && Intrinsics.areEqual(this.features, productUiData.features);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order name, icon, offer, features with multiplier 31. This
        // stays consistent with equals because equals checks the same four fields.
        return (((((Integer.hashCode(this.productName) * 31) + Integer.hashCode(this.productIconRes)) * 31) + this.offer.hashCode()) * 31) + this.features.hashCode();
    }

    @Override
    public String toString() {
        int i = this.productName;
        int i2 = this.productIconRes;
        SubscriptionOffer offer = this.offer;
        ImmutableList feature = this.features;
        return "ProductUiData(productName=" + i + ", productIconRes=" + i2 + ", offer=" + offer + ", features=" + feature + ")";
    }
}
