/*
 * Value object for an offer, exposed through OfferSpec getters: product id, nullable offer id,
 * priority and country set. equals, hashCode and toString follow the data-class pattern. The
 * product id is compared, hashed and printed through the Product.ProductId helpers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizationOfferData implements OfferSpec {
    public final String productId;
    public final String offerId;
    public final int priority;
    public final CountrySet countries;

    public CustomizationOfferData(String productId, String offerId, int priority, CountrySet countries) {
        // productId and countries must be non-null, but offerId is not checked and may be null.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(countries, "countries");
        this.productId = productId;
        this.offerId = offerId;
        this.priority = priority;
        this.countries = countries;
    }

    /**
     * The marker parameter only gives this signature a distinct shape. All four values are
     * forwarded unchanged.
     */
    public CustomizationOfferData(String productId, String offerId, int priority, CountrySet countries, DefaultConstructorMarker defaultConstructorMarker) {
        this(productId, offerId, priority, countries);
    }
    @Override
    public int getPriority() {
        return this.priority;
    }

    @Override
    public String getOfferId() {
        return this.offerId;
    }

    @Override
    public CountrySet getCountries() {
        return this.countries;
    }

    @Override
    public String getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationOfferData)) {
            return false;
        }
        CustomizationOfferData customizationOfferData = (CustomizationOfferData) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Product.ProductId.areEqual(this.productId, customizationOfferData.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerId, customizationOfferData.offerId)) {
            return false;
        }
        if (this.priority != customizationOfferData.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, customizationOfferData.countries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the four fields with multiplier 31, and a null offerId contributes 0. With
        // product hash h, a null offer, priority 2 and country hash c, the result is ((h*31 +
        // 0)*31 + 2)*31 + c.
        int result = Product.ProductId.hashCodeImpl(this.productId) * 31;
        String str = this.offerId;
        return ((((result + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.priority)) * 31) + this.countries.hashCode();
    }

    @Override
    public String toString() {
        // The product id goes through toStringImpl, keeping the format consistent with equals and
        // hashCode.
        return "CustomizationOfferData(productId=" + Product.ProductId.toStringImpl(this.productId) + ", offerId=" + this.offerId + ", priority=" + this.priority + ", countries=" + this.countries + ")";
    }
}
