/*
 * Value object pairing an SmsLink with a sender address and an optional service center, exposed as
 * a PermissionStateSource whose getUrl returns the link. Address strings are compared, hashed and
 * printed through AddressFormatter. The service center may be null, while the link and the sender
 * may not.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmsSourceData implements PermissionStateSource {

    public final SmsLink link;

    public final String senderAddress;

    public final String serviceCenter;

    /**
     * Overload taking a DefaultConstructorMarker; it ignores the marker and delegates to the
     * three-argument constructor.
     */
    public SmsSourceData(SmsLink smsLink, String str, String str2, DefaultConstructorMarker defaultConstructorMarker) {
        this(smsLink, str, str2);
    }

    public SmsSourceData(SmsLink link, String senderAddress, String serviceCenter) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(senderAddress, "senderAddress");
        this.link = link;
        this.senderAddress = senderAddress;
        this.serviceCenter = serviceCenter;
    }

    @Override // unnamed.PermissionStateSource
    public SmsLink getUrl() {
        return this.link;
    }

    public final String getSenderAddress() {
        return this.senderAddress;
    }

    public final String getServiceCenter() {
        return this.serviceCenter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsSourceData)) {
            return false;
        }
        SmsSourceData smsSourceData = (SmsSourceData) other;
        if (!Intrinsics.areEqual(this.link, smsSourceData.link)) {
            return false;
        }
        String str = this.senderAddress;
        String str2 = smsSourceData.senderAddress;
        if (!AddressFormatter.equalsValue(str, str2)) {
            return false;
        }
        String str3 = this.serviceCenter;
        String str4 = smsSourceData.serviceCenter;
        // Null service centers match only each other; a null against a non-null one falls through
        // to false.
        if (str3 == null) {
            if (str4 == null) {
                return true;
            }
        } else if (str4 != null) {
            return AddressFormatter.equalsValue(str3, str4);
        }
        return false;
    }

    public int hashCode() {
        int hash = AddressFormatter.hashOf(this.senderAddress);
        String str = this.serviceCenter;
        // Combines the fields with a factor of 31 in the order link, sender, service center, using
        // 0 for a null service center. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.link.hashCode() * 31) + hash) * 31) + (str == null ? 0 : AddressFormatter.hashOf(str));
    }

    public String toString() {
        SmsLink smsLink = this.link;
        String describe = AddressFormatter.describe(this.senderAddress);
        String str = this.serviceCenter;
        if (str == null) {
            // A null service center is printed as null without going through AddressFormatter.
            str = "null";
        } else {
            str = AddressFormatter.describe(str);
        }
        return "SmsSourceData(link=" + smsLink + ", senderAddress=" + describe + ", serviceCenter=" + str + ")";
    }
}
