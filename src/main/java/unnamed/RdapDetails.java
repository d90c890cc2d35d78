/*
 * Immutable value holding a request status, a domain age and the days since the last update, with
 * equality, hashing and text output based on all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RdapDetails {
    public final RdapRequestStatus rdapRequestStatus;
    public final int domainAgeInDays;
    public final int sinceLastUpdateInDays;

    public RdapDetails(RdapRequestStatus rdapRequestStatus, int domainAgeInDays, int sinceLastUpdateInDays) {
        Intrinsics.checkNotNullParameter(rdapRequestStatus, "rdapRequestStatus");
        this.rdapRequestStatus = rdapRequestStatus;
        this.domainAgeInDays = domainAgeInDays;
        this.sinceLastUpdateInDays = sinceLastUpdateInDays;
    }

    public final int getDomainAgeInDays() {
        return this.domainAgeInDays;
    }

    public final RdapRequestStatus getRdapRequestStatus() {
        return this.rdapRequestStatus;
    }

    public final int getSinceLastUpdateInDays() {
        return this.sinceLastUpdateInDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RdapDetails)) {
            return false;
        } else {
            RdapDetails that = (RdapDetails) other;
            // The status is compared by identity, not by equals.
            if (this.rdapRequestStatus != that.rdapRequestStatus) {
                return false;
            } else if (this.domainAgeInDays != that.domainAgeInDays) {
                return false;
            } else {
                return this.sinceLastUpdateInDays == that.sinceLastUpdateInDays;
            }
        }
    }

    @Override
    public int hashCode() {
        int statusHash = this.rdapRequestStatus.hashCode();
        int fieldHash = Integer.hashCode(this.domainAgeInDays);
        // Fields combine as (status * 31 + age) * 31 + since; with age 2 and since 3 the hash is
        // 961 times the status hash plus 65.
        int result = statusHash * 31 + fieldHash;
        fieldHash = Integer.hashCode(this.sinceLastUpdateInDays);
        return result * 31 + fieldHash;
    }

    @Override
    public String toString() {
        return "RdapDetails(rdapRequestStatus=" + this.rdapRequestStatus + ", domainAgeInDays=" + this.domainAgeInDays + ", sinceLastUpdateInDays=" + this.sinceLastUpdateInDays + ')';
    }
}
