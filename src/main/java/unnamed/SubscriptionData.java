/*
 * Value type for a subscription's transaction id and ticket, both required, plus an optional user
 * id and signature. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionData {

    public final String transactionId;

    public final String ticket;

    public final String userId;

    public final String signature;

    public SubscriptionData(String transactionId, String ticket, String userId, String signature) {
        // Only transactionId and ticket are checked; userId and signature may be null.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.transactionId = transactionId;
        this.ticket = ticket;
        this.userId = userId;
        this.signature = signature;
    }

    // Bits 4 and 8 of the mask leave userId and signature unset.
    public SubscriptionData(String transactionId, String ticket, String userId, String signature, int mask, DefaultConstructorMarker marker) {
        this(transactionId, ticket, (mask & 4) != 0 ? null : userId, (mask & 8) != 0 ? null : signature);
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getTicket() {
        return this.ticket;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionData)) {
            return false;
        }
        SubscriptionData subscriptionData = (SubscriptionData) other;
        // areEqual treats two nulls as equal, so objects whose optional fields are both null
        // match.
        return Intrinsics.areEqual(this.transactionId, subscriptionData.transactionId) && Intrinsics.areEqual(this.ticket, subscriptionData.ticket) && Intrinsics.areEqual(this.userId, subscriptionData.userId) && Intrinsics.areEqual(this.signature, subscriptionData.signature);
    }

    @Override
    public int hashCode() {
        // Folds transactionId, ticket, userId and signature with multiplier 31, null counting as
        // 0. With both optional fields null and hashes t and k for transactionId and ticket, the
        // result is (t*31 + k)*31*31.
        int result = (this.ticket.hashCode() + (this.transactionId.hashCode() * 31)) * 31;
        String str = this.userId;
        int withUserId = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.signature;
        return withUserId + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // All four values appear verbatim in the text, and a null prints as null.
        return "SubscriptionData(transactionId=" + this.transactionId + ", ticket=" + this.ticket + ", userId=" + this.userId + ", signature=" + this.signature + ")";
    }
}
