/*
 * Immutable offer description with value-based equality: equals, hashCode and toString all cover
 * the same six fields in declaration order. productId is compared, hashed and printed through
 * ProductId helpers rather than String methods. offerId is the only field allowed to be null.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleClickOfferData implements OfferSpec {
    public final ValidityPeriod boundaries;
    public final CountrySet countries;
    public final Duration duration;
    public final String offerId;
    public final int priority;
    public final String productId;

    /**
     * Ignores the marker and delegates to the six-argument constructor, so both build the same
     * object with the same null checks.
     */
    public GoogleClickOfferData(String productId, String offerId, int priority, CountrySet countries, ValidityPeriod boundaries, Duration duration, DefaultConstructorMarker marker) {
        this(productId, offerId, priority, countries, boundaries, duration);
    }

    public final ValidityPeriod getBoundaries() {
        return this.boundaries;
    }

    @Override // unnamed.OfferSpec
    public CountrySet getCountries() {
        return this.countries;
    }

    public final Duration getDuration() {
        return this.duration;
    }

    @Override // unnamed.OfferSpec
    public String getOfferId() {
        return this.offerId;
    }

    @Override // unnamed.OfferSpec
    public int getPriority() {
        return this.priority;
    }

    @Override // unnamed.OfferSpec
    public String getProductId() {
        return this.productId;
    }

    @Override
    public int hashCode() {
        int result = ProductId.hashCodeImpl(this.productId) * 31;
        String str = this.offerId;
        // Standard 31-multiplier chain: ((((h(productId)·31 + h(offerId))·31 + priority)·31 +
        // h(countries))·31 + h(boundaries))·31 + h(duration). A null offerId counts as 0, and
        // Integer.hashCode(priority) is priority itself.
        return ((((((((result + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.priority)) * 31) + this.countries.hashCode()) * 31) + this.boundaries.hashCode()) * 31) + this.duration.hashCode();
    }

    @Override
    public String toString() {
        String productIdText = ProductId.toStringImpl(this.productId);
        String str = this.offerId;
        int i = this.priority;
        CountrySet countrySet = this.countries;
        ValidityPeriod validityPeriod = this.boundaries;
        Duration duration = this.duration;
        // productId is shown through ProductId.toStringImpl, and a null offerId prints as "null".
        return "GoogleClickOfferData(productId=" + productIdText + ", offerId=" + str + ", priority=" + i + ", countries=" + countrySet + ", boundaries=" + validityPeriod + ", duration=" + duration + ")";
    }

    public GoogleClickOfferData(String productId, String str, int i, CountrySet countries, ValidityPeriod boundaries, Duration duration) {
        // Every field except offerId is checked here, and a null value throws at once. This lets
        // equals and hashCode call methods on these fields without null checks.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(boundaries, "boundaries");
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.productId = productId;
        this.offerId = str;
        this.priority = i;
        this.countries = countries;
        this.boundaries = boundaries;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another GoogleClickOfferData can be equal.
        if (!(obj instanceof GoogleClickOfferData)) {
            return false;
        }
        GoogleClickOfferData googleClickOfferData = (GoogleClickOfferData) obj;
        // Any differing field returns false. offerId and the object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!ProductId.equalsImpl(this.productId, googleClickOfferData.productId) || !Intrinsics.areEqual(this.offerId, googleClickOfferData.offerId) || this.priority != googleClickOfferData.priority || !Intrinsics.areEqual(this.countries, googleClickOfferData.countries) || !Intrinsics.areEqual(this.boundaries, googleClickOfferData.boundaries) || !Intrinsics.areEqual(this.duration, googleClickOfferData.duration)) {
            return false;
        }
        return true;
    }
}
