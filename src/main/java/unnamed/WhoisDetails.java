/*
 * Holds one WHOIS lookup's result as an immutable value. The constructor stores five fields and
 * the getters return them. equals, hashCode and toString are built from all five, so two instances
 * with the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of a WHOIS lookup: request status, the server asked, whether it answered with a record,
 * and the ages taken from that record (-1 when unknown).
 */
public final class WhoisDetails {
    public final RdapRequestStatus whoisRequestStatus;
    public final String whoisServer;
    public final boolean whoisServerSupported;
    public final int domainAgeInDays;
    public final int sinceLastUpdateInDays;

    public WhoisDetails(RdapRequestStatus whoisRequestStatus, String whoisServer, boolean whoisServerSupported, int domainAgeInDays, int sinceLastUpdateInDays) {
        // The status is the only parameter checked against null; the server string may be null.
        Intrinsics.checkNotNullParameter(whoisRequestStatus, "whoisRequestStatus");
        this.whoisRequestStatus = whoisRequestStatus;
        this.whoisServer = whoisServer;
        this.whoisServerSupported = whoisServerSupported;
        this.domainAgeInDays = domainAgeInDays;
        this.sinceLastUpdateInDays = sinceLastUpdateInDays;
    }

    public final RdapRequestStatus getWhoisRequestStatus() {
        return this.whoisRequestStatus;
    }

    public final String getWhoisServer() {
        return this.whoisServer;
    }

    public final boolean isWhoisServerSupported() {
        return this.whoisServerSupported;
    }

    public final int getDomainAgeInDays() {
        return this.domainAgeInDays;
    }

    public final int getSinceLastUpdateInDays() {
        return this.sinceLastUpdateInDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhoisDetails)) {
            return false;
        }
        WhoisDetails that = (WhoisDetails) other;
        // The status is compared with ==, the server with a null-tolerant equality, and the
        // remaining fields as primitives.
        return this.whoisRequestStatus == that.whoisRequestStatus && Intrinsics.areEqual(this.whoisServer, that.whoisServer)
                && this.whoisServerSupported == that.whoisServerSupported && this.domainAgeInDays == that.domainAgeInDays
                && this.sinceLastUpdateInDays == that.sinceLastUpdateInDays;
    }

    @Override
    public int hashCode() {
        // The status cannot be null here because the constructor rejects null, so its hashCode is
        // called directly.
        int result = this.whoisRequestStatus.hashCode();
        // Each field folds in as result * 31 plus its hash. A null server adds 0, so a status hash
        // h followed by a null server gives h * 31 at this point.
        result = result * 31 + (this.whoisServer == null ? 0 : this.whoisServer.hashCode());
        result = result * 31 + Boolean.hashCode(this.whoisServerSupported);
        result = result * 31 + Integer.hashCode(this.domainAgeInDays);
        return result * 31 + Integer.hashCode(this.sinceLastUpdateInDays);
    }

    @Override
    public String toString() {
        // Lists all five fields as name=value pairs in the declared order.
        return "WhoisDetails(whoisRequestStatus=" + this.whoisRequestStatus + ", whoisServer=" + this.whoisServer + ", whoisServerSupported=" + this.whoisServerSupported + ", domainAgeInDays=" + this.domainAgeInDays + ", sinceLastUpdateInDays=" + this.sinceLastUpdateInDays + ')';
    }
}
