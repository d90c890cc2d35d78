/*
 * Value holder for one MMS message: its id, a timestamp handled through Timestamp helpers, and
 * lists of addresses and parts. equals, hashCode and toString each cover all four fields, so two
 * messages with the same id but different parts are different values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmsMessage {
    public final List<AddressFormatter> addresses;
    public final long messageId;
    public final List<MmsPart> parts;
    public final long timestamp;

    /**
     * Null lists are rejected up front. The lists are kept by reference, so later changes to the
     * caller's list show up in this message and in its hash.
     */
    public MmsMessage(long messageId, long timestamp, List<AddressFormatter> addresses, List<MmsPart> parts) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intrinsics.checkNotNullParameter(parts, "parts");
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.addresses = addresses;
        this.parts = parts;
    }

    public final List<AddressFormatter> getAddresses() {
        return this.addresses;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final List<MmsPart> getParts() {
        return this.parts;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MmsMessage)) {
            return false;
        }
        MmsMessage that = (MmsMessage) other;
        // A differing id ends the comparison before any list is walked.
        if (this.messageId != that.messageId) {
            return false;
        }
        // Timestamps are compared through Timestamp.equalsImpl0, not with ==, so they match the
        // Timestamp.hashCodeImpl used in hashCode.
        if (!Timestamp.equalsImpl0(this.timestamp, that.timestamp)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and calls List.equals, so lists match when their
        // elements are equal in the same order.
        if (!Intrinsics.areEqual(this.addresses, that.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parts, that.parts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; with field hashes 1, 2, 3 and
        // 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        return (((((Long.hashCode(this.messageId) * 31) + Timestamp.hashCodeImpl(this.timestamp)) * 31) + this.addresses.hashCode()) * 31) + this.parts.hashCode();
    }

    @Override
    public String toString() {
        long j = this.messageId;
        String formatTimestamp = Timestamp.toStringImpl(this.timestamp);
        // Shows the timestamp formatted by Timestamp.toStringImpl instead of the raw long.
        return "MmsMessage(id=" + j + ", timestamp=" + formatTimestamp + ", addresses=" + this.addresses + ", parts=" + this.parts + ")";
    }

    public MmsMessage(long messageId, long timestamp, List<AddressFormatter> addresses, List<MmsPart> parts, DefaultConstructorMarker marker) {
        this(messageId, timestamp, addresses, parts);
    }
}
