/*
 * Immutable value that pairs an offer spec, required to be non-null, with an expiration time that
 * may be null; equality, hash and text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;

public final class ActiveOffer {
    public final OfferSpec data;
    public final LocalDateTime expiration;

    public ActiveOffer(OfferSpec data, LocalDateTime endTime) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.expiration = endTime;
    }

    public final OfferSpec getData() {
        return this.data;
    }

    public final LocalDateTime getExpiration() {
        return this.expiration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveOffer)) {
            return false;
        }
        ActiveOffer activeOffer = (ActiveOffer) other;
        if (!Intrinsics.areEqual(this.data, activeOffer.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiration, activeOffer.expiration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is data's hash times 31 plus the expiration's hash, with a null expiration counting
        // as 0; for example, a data hash of 2 and no expiration give 62.
        int hashCode = this.data.hashCode() * 31;
        LocalDateTime endTime = this.expiration;
        return hashCode + (endTime == null ? 0 : endTime.hashCode());
    }

    @Override
    public String toString() {
        return "ActiveOffer(data=" + this.data + ", expiration=" + this.expiration + ")";
    }
}
