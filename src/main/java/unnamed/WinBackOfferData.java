/*
 * Immutable value describing a win-back offer: product, optional offer id, priority, target
 * countries, and the delay and duration. Its equals, hashCode and toString cover all six fields in
 * the same order, so any field added must be added to all three to keep equal objects hashing
 * alike.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WinBackOfferData implements OfferSpec {

    public final String productId;
    public final String offerId;
    public final int priority;
    public final CountrySet countries;
    public final Duration delay;
    public final Duration duration;

    /**
     * Overload taking Kotlin's default-argument marker; it ignores the marker and delegates to the
     * main constructor.
     */
    public WinBackOfferData(String productId, String offerId, int priority, CountrySet countries, Duration delay, Duration duration, DefaultConstructorMarker marker) {
        this(productId, offerId, priority, countries, delay, duration);
    }

    /**
     * Only offerId is left unchecked, so it is the one field that may be null.
     */
    public WinBackOfferData(String productId, String offerId, int priority, CountrySet countries, Duration delay, Duration duration) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(delay, "delay");
        Intrinsics.checkNotNullParameter(duration, "duration");

        this.productId = productId;
        this.offerId = offerId;
        this.priority = priority;
        this.countries = countries;
        this.delay = delay;
        this.duration = duration;

    }

    @Override
    public String getProductId() {
        return this.productId;
    }

    @Override
    public String getOfferId() {
        return this.offerId;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    @Override
    public CountrySet getCountries() {
        return this.countries;
    }

    public Duration getDelay() {
        return this.delay;
    }

    public Duration getDuration() {
        return this.duration;
    }

    @Override
    public int hashCode() {
        // ProductIds.StringHelper supplies the product id hash, and equality in equals uses the
        // same helper, so both stay consistent for that field.
        int result = ProductIds.StringHelper.hashOf(this.productId);
        result = result * 31;
        // A null offerId contributes 0, matching equals, which treats two null offer ids as equal.
        result += offerId == null ? 0 : this.offerId.hashCode();
        // Each further step multiplies by 31 before adding, so field order changes the hash;
        // overflow simply wraps.
        result = (result * 31) + Integer.hashCode(this.priority);
        result = (result * 31) + this.countries.hashCode();
        result = (result * 31) + this.delay.hashCode();
        return (result * 31) + this.duration.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity skips all field checks; otherwise fields are compared in declaration order,
        // returning false at the first mismatch.
        if (this != other) {
            if (!(other instanceof WinBackOfferData)) {
                return false;
            }

            var otherData = (WinBackOfferData) other;
            if (!ProductIds.StringHelper.areEqual(this.productId, otherData.productId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.offerId, otherData.offerId)) {
                return false;
            }

            if (this.priority != otherData.priority) {
                return false;
            }

            if (!Intrinsics.areEqual(this.countries, otherData.countries)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.delay, otherData.delay)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.duration, otherData.duration)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String toString() {
        // The product id goes through the same helper used for hashing and equality rather than
        // being appended directly.
        String productIdText = ProductIds.StringHelper.asString(this.productId);
        return "WinBackOfferData(productId=" + productIdText + ", offerId=" + this.offerId + ", priority=" + this.priority + ", countries=" + this.countries + ", delay=" + this.delay + ", duration=" + this.duration + ")";
    }
}
