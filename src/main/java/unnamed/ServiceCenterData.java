/*
 * Value object describing a service center's country and its relation to the sender and to the
 * receiver. relationToSender is the only nullable field, and hashCode counts it as 0 when null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCenterData {
    public final CountryCode country;
    public final CountryRelation relationToSender;
    public final CountryRelation relationToReceiver;

    /**
     * country and relationToReceiver are checked for null; relationToSender is accepted as null.
     */
    public ServiceCenterData(CountryCode country, CountryRelation relationToSender, CountryRelation relationToReceiver) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(relationToReceiver, "relationToReceiver");
        this.country = country;
        this.relationToSender = relationToSender;
        this.relationToReceiver = relationToReceiver;
    }

    public final CountryCode getCountry() {
        return this.country;
    }

    public final CountryRelation getRelationToReceiver() {
        return this.relationToReceiver;
    }

    public final CountryRelation getRelationToSender() {
        return this.relationToSender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceCenterData)) {
            return false;
        } else {
            ServiceCenterData that = (ServiceCenterData)other;
            // Fields are compared by reference, not with equals, so distinct instances that look
            // equal make the objects unequal.
            if (this.country != that.country) {
                return false;
            } else if (this.relationToSender != that.relationToSender) {
                return false;
            } else {
                return this.relationToReceiver == that.relationToReceiver;
            }
        }
    }

    @Override
    public int hashCode() {
        int countryHash = this.country.hashCode();
        CountryRelation sender = this.relationToSender;
        int senderHash = 0;
        if (sender != null) {
            senderHash = sender.hashCode();
        }

        // Example: with relationToSender null, country hash c and receiver hash r, the result is
        // (c*31 + 0)*31 + r.
        return (countryHash * 31 + senderHash) * 31 + this.relationToReceiver.hashCode();
    }

    @Override
    public String toString() {
        CountryCode country = this.country;
        CountryRelation sender = this.relationToSender;
        CountryRelation receiver = this.relationToReceiver;
        // A missing sender relation prints as relationToSender=null.
        return "ServiceCenterData(country=" + country + ", relationToSender=" + sender + ", relationToReceiver=" + receiver + ")";
    }
}
