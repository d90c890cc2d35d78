/*
 * Immutable value holding a matched domain, its age and days since last update in days, and its
 * RDAP and WHOIS details. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DomainAgeData {

    public final String matchedDomain;
    public final int domainAgeInDays;
    public final int sinceLastUpdateInDays;

    public final RdapDetails rdapDetails;

    public final WhoisDetails whoisDetails;

    public DomainAgeData(String matchedDomain, int domainAgeInDays, int sinceLastUpdateInDays, RdapDetails rdapDetails, WhoisDetails whoisDetails) {
        // The three object fields must be non-null. The two day counts are not range-checked and
        // can be any int, including negative.
        Intrinsics.checkNotNullParameter(matchedDomain, "matchedDomain");
        Intrinsics.checkNotNullParameter(rdapDetails, "rdapDetails");
        Intrinsics.checkNotNullParameter(whoisDetails, "whoisDetails");
        this.matchedDomain = matchedDomain;
        this.domainAgeInDays = domainAgeInDays;
        this.sinceLastUpdateInDays = sinceLastUpdateInDays;
        this.rdapDetails = rdapDetails;
        this.whoisDetails = whoisDetails;
    }

    public final String getMatchedDomain() {
        return this.matchedDomain;
    }

    public final int getDomainAgeInDays() {
        return this.domainAgeInDays;
    }

    public final int getSinceLastUpdateInDays() {
        return this.sinceLastUpdateInDays;
    }

    public final RdapDetails getRdapDetails() {
        return this.rdapDetails;
    }

    public final WhoisDetails getWhoisDetails() {
        return this.whoisDetails;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. Since the
     * class is final, instanceof here admits only DomainAgeData itself.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainAgeData)) {
            return false;
        }
        DomainAgeData domainAgeData = (DomainAgeData) other;
        if (!Intrinsics.areEqual(this.matchedDomain, domainAgeData.matchedDomain)) {
            return false;
        }
        if (this.domainAgeInDays != domainAgeData.domainAgeInDays) {
            return false;
        }
        if (this.sinceLastUpdateInDays != domainAgeData.sinceLastUpdateInDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rdapDetails, domainAgeData.rdapDetails)) {
            return false;
        }
        if (Intrinsics.areEqual(this.whoisDetails, domainAgeData.whoisDetails)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Standard 31-multiplier fold over the fields in order, with int overflow wrapping.
        // Integer.hashCode(n) is n, so with age 10, since-update 3 and all other hashes 0 the
        // result is ((10 * 31) + 3) * 31 * 31 = 300793.
        return (((((((this.matchedDomain.hashCode() * 31) + Integer.hashCode(this.domainAgeInDays)) * 31) + Integer.hashCode(this.sinceLastUpdateInDays)) * 31) + this.rdapDetails.hashCode()) * 31) + this.whoisDetails.hashCode();
    }

    public String toString() {
        String str = this.matchedDomain;
        int ageInDays = this.domainAgeInDays;
        int sinceUpdateInDays = this.sinceLastUpdateInDays;
        RdapDetails rdapDetails = this.rdapDetails;
        WhoisDetails whoisDetails = this.whoisDetails;
        // Prints every field as name=value in declaration order.
        return "DomainAgeData(matchedDomain=" + str + ", domainAgeInDays=" + ageInDays + ", sinceLastUpdateInDays=" + sinceUpdateInDays + ", rdapDetails=" + rdapDetails + ", whoisDetails=" + whoisDetails + ")";
    }
}
