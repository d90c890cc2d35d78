/*
 * Value holder for a seat id, a portal domain and a payload, each checked for null when
 * constructed. equals compares seatId and payload with Intrinsics.areEqual. hashCode combines the
 * three hashes as (seatId·31 + domain)·31 + payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EcpPushMessage {
    public final String payload;
    public final PortalDomain portalDomain;
    public final String seatId;

    public EcpPushMessage(String seatId, PortalDomain portalDomain, String payload) {
        Intrinsics.checkNotNullParameter(seatId, "seatId");
        Intrinsics.checkNotNullParameter(portalDomain, "portalDomain");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.seatId = seatId;
        this.portalDomain = portalDomain;
        this.payload = payload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcpPushMessage)) {
            return false;
        }
        EcpPushMessage other = (EcpPushMessage) obj;
        // portalDomain is compared with !=, so two domain objects that are not the same instance
        // make the messages unequal even if the other fields match.
        if (!Intrinsics.areEqual(this.seatId, other.seatId) || this.portalDomain != other.portalDomain || !Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final PortalDomain getPortalDomain() {
        return this.portalDomain;
    }

    public int hashCode() {
        return (((this.seatId.hashCode() * 31) + this.portalDomain.hashCode()) * 31) + this.payload.hashCode();
    }

    public String toString() {
        String seatId = this.seatId;
        PortalDomain portalDomain = this.portalDomain;
        String payload = this.payload;
        // The full payload is included in the text.
        return "EcpPushMessage(seatId=" + seatId + ", portalDomain=" + portalDomain + ", payload=" + payload + ")";
    }
}
