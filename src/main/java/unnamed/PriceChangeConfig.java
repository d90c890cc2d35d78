package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable record; every constructor argument must be non-null or construction fails.
 */
public final class PriceChangeConfig {
    public final String productId;
    public final CountryFilter countries;
    public final xrc priceChangeDate;
    public final rrc firstMigrationDate;

    public PriceChangeConfig(String productId, CountryFilter countries, xrc priceChangeDate, rrc firstMigrationDate) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(priceChangeDate, "priceChangeDate");
        Intrinsics.checkNotNullParameter(firstMigrationDate, "firstMigrationDate");
        this.productId = productId;
        this.countries = countries;
        this.priceChangeDate = priceChangeDate;
        this.firstMigrationDate = firstMigrationDate;
    }

    /**
     * Extra marker argument is ignored; this delegates straight to the main constructor.
     */
    public PriceChangeConfig(String productId, CountryFilter countries, xrc priceChangeDate, rrc firstMigrationDate, DefaultConstructorMarker defaultConstructorMarker) {
        this(productId, countries, priceChangeDate, firstMigrationDate);
    }

    public final CountryFilter getCountries() {
        return this.countries;
    }

    public final rrc getFirstMigrationDate() {
        return this.firstMigrationDate;
    }

    public final xrc getPriceChangeDate() {
        return this.priceChangeDate;
    }

    public final String getProductId() {
        return this.productId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceChangeConfig)) {
            return false;
        }
        PriceChangeConfig that = (PriceChangeConfig) other;
        // Product id equality, hash and text go through ProductId.StringHelper rather than plain
        // String methods, and all three must stay consistent.
        if (!ProductId.StringHelper.areEqual(this.productId, that.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, that.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceChangeDate, that.priceChangeDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.firstMigrationDate, that.firstMigrationDate);
    }

    public int hashCode() {
        // Hash combines the fields in the same order as equals, each step multiplied by 31.
        return (((((ProductId.StringHelper.hashCodeImpl(this.productId) * 31) + this.countries.hashCode()) * 31) + this.priceChangeDate.hashCode()) * 31) + this.firstMigrationDate.hashCode();
    }

    public String toString() {
        String productIdText = ProductId.StringHelper.toStringImpl(this.productId);
        CountryFilter countryFilter = this.countries;
        xrc priceChangeDate = this.priceChangeDate;
        rrc firstMigrationDate = this.firstMigrationDate;
        return "PriceChangeConfig(productId=" + productIdText + ", countries=" + countryFilter + ", priceChangeDate=" + priceChangeDate + ", firstMigrationDate=" + firstMigrationDate + ")";
    }
}
