/*
 * Immutable value describing a price change for one product: its id, a country filter, the
 * date-time of the change and a first migration date. The constructor rejects a null in any field,
 * and equals, hashCode and toString each use all four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PriceChangeConfig {
    public final String productId;
    public final CountryFilter countries;
    public final kotlinx.datetime.LocalDateTime priceChangeDate;
    public final kotlinx.datetime.LocalDate firstMigrationDate;

    /**
     * Checks run in parameter order, so when several arguments are null, the error names the first
     * of them in this order.
     */
    public PriceChangeConfig(String productId, CountryFilter countries, kotlinx.datetime.LocalDateTime priceChangeDate, kotlinx.datetime.LocalDate firstMigrationDate) {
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
     * The marker argument is ignored; this overload only forwards the four values.
     */
    public PriceChangeConfig(String productId, CountryFilter countries, kotlinx.datetime.LocalDateTime priceChangeDate, kotlinx.datetime.LocalDate firstMigrationDate, DefaultConstructorMarker defaultConstructorMarker) {
        this(productId, countries, priceChangeDate, firstMigrationDate);
    }

    public final CountryFilter getCountries() {
        return this.countries;
    }

    public final kotlinx.datetime.LocalDate getFirstMigrationDate() {
        return this.firstMigrationDate;
    }

    public final kotlinx.datetime.LocalDateTime getPriceChangeDate() {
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
        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, that.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceChangeDate, that.priceChangeDate)) {
            return false;
        }
        // Once the first three fields match, the comparison of the last field decides the result.
        return Intrinsics.areEqual(this.firstMigrationDate, that.firstMigrationDate);
    }

    public int hashCode() {
        // Example: with field hashes 1, 2, 3 and 4, ((1*31+2)*31+3)*31+4 = 31810; larger hashes
        // wrap in int arithmetic.
        return (((((this.productId.hashCode() * 31) + this.countries.hashCode()) * 31) + this.priceChangeDate.hashCode()) * 31) + this.firstMigrationDate.hashCode();
    }

    public String toString() {
        String productIdText = this.productId;
        CountryFilter countryFilter = this.countries;
        kotlinx.datetime.LocalDateTime priceChangeDate = this.priceChangeDate;
        kotlinx.datetime.LocalDate firstMigrationDate = this.firstMigrationDate;
        // Each field is shown through its own toString, giving PriceChangeConfig(productId=...,
        // countries=..., priceChangeDate=..., firstMigrationDate=...).
        return "PriceChangeConfig(productId=" + productIdText + ", countries=" + countryFilter + ", priceChangeDate=" + priceChangeDate + ", firstMigrationDate=" + firstMigrationDate + ")";
    }
}
