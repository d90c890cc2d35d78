/*
 * Immutable value holding what is known about an SMS: sender address type, receiver country,
 * sender and service-centre data, and whether the message contains only a link. The constructor
 * rejects null for the four object fields, so equals, hashCode and toString use them without null
 * checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmsData {
    public final SenderAddressType senderAddressType;
    public final CountryCode receiverCountry;
    public final SenderData senderData;
    public final ServiceCenterData serviceCenterData;
    public final boolean msgContainsLinkOnly;

    /**
     * The Kotlin checks throw at construction when any of the four objects is null; the boolean
     * needs no check.
     */
    public SmsData(SenderAddressType senderAddressType, CountryCode receiverCountry, SenderData senderData, ServiceCenterData serviceCenterData, boolean z) {
        Intrinsics.checkNotNullParameter(senderAddressType, "senderAddressType");
        Intrinsics.checkNotNullParameter(receiverCountry, "receiverCountry");
        Intrinsics.checkNotNullParameter(senderData, "senderData");
        Intrinsics.checkNotNullParameter(serviceCenterData, "serviceCenterData");
        this.senderAddressType = senderAddressType;
        this.receiverCountry = receiverCountry;
        this.senderData = senderData;
        this.serviceCenterData = serviceCenterData;
        this.msgContainsLinkOnly = z;
    }

    public final boolean getMsgContainsLinkOnly() {
        return this.msgContainsLinkOnly;
    }

    public final CountryCode getReceiverCountry() {
        return this.receiverCountry;
    }

    public final SenderAddressType getSenderAddressType() {
        return this.senderAddressType;
    }

    public final SenderData getSenderData() {
        return this.senderData;
    }

    public final ServiceCenterData getServiceCenterData() {
        return this.serviceCenterData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsData)) {
            return false;
        }
        SmsData smsData = (SmsData) obj;
        // The address type and country are compared by reference with !=, while senderData and
        // serviceCenterData use equals through Intrinsics.areEqual.
        if (this.senderAddressType != smsData.senderAddressType) {
            return false;
        }
        if (this.receiverCountry != smsData.receiverCountry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderData, smsData.senderData)) {
            return false;
        }
        // The flag is compared last, only after every object field has matched.
        if (Intrinsics.areEqual(this.serviceCenterData, smsData.serviceCenterData)) {
            return this.msgContainsLinkOnly == smsData.msgContainsLinkOnly;
        }
        return false;
    }

    public int hashCode() {
        // Combines the hashes in field order with multiplier 31. With field hashes a, b, c, d and
        // flag hash e, the result is (((a*31+b)*31+c)*31+d)*31+e, wrapping silently on int
        // overflow.
        return (((((((this.senderAddressType.hashCode() * 31) + this.receiverCountry.hashCode()) * 31) + this.senderData.hashCode()) * 31) + this.serviceCenterData.hashCode()) * 31) + Boolean.hashCode(this.msgContainsLinkOnly);
    }

    public String toString() {
        return "SmsData(senderAddressType=" + this.senderAddressType + ", receiverCountry=" + this.receiverCountry + ", senderData=" + this.senderData + ", serviceCenterData=" + this.serviceCenterData + ", msgContainsLinkOnly=" + this.msgContainsLinkOnly + ')';
    }
}
