/*
 * Immutable seven-field value with data-class behaviour. copy$default fills in omitted arguments
 * from an existing instance by a bit mask, and copy and both constructors end in the checked
 * primary constructor. equals, hashCode and toString each walk the fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Seat value holder. The first four fields are required and the three ids may be null. name and
 * existingSeatId are compared, hashed and printed through DeviceName and SeatId.
 */
public final class SeatData {
    public final String customizationAssociationId;
    public final String existingSeatId;
    public final String hardwareFingerprint;
    public final String name;
    public final OsInfo osInfo;
    public final String subscriberId;
    public final String userFingerprint;

    /**
     * Only the four required parameters are checked; the last three are stored as given, null
     * included.
     */
    public SeatData(String userFingerprint, String hardwareFingerprint, String name, OsInfo osInfo, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(userFingerprint, "userFingerprint");
        Intrinsics.checkNotNullParameter(hardwareFingerprint, "hardwareFingerprint");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(osInfo, "osInfo");
        this.userFingerprint = userFingerprint;
        this.hardwareFingerprint = hardwareFingerprint;
        this.name = name;
        this.osInfo = osInfo;
        this.existingSeatId = str;
        this.subscriberId = str2;
        this.customizationAssociationId = str3;
    }

    /**
     * Bit values 1, 2, 4, 8, 16, 32 and 64 choose, in constructor order, which arguments are
     * replaced by seatData's own values. Example: i = 20 (4 + 16) keeps seatData's name and
     * existingSeatId and takes the other five fields from the arguments.
     */
    public static SeatData copy$default(SeatData seatData, String str, String str2, String str3, OsInfo osInfo, String str4, String str5, String str6, int i, Object obj) {
        if ((i & 1) != 0) {
            str = seatData.userFingerprint;
        }
        if ((i & 2) != 0) {
            str2 = seatData.hardwareFingerprint;
        }
        String str7 = str2;
        if ((i & 4) != 0) {
            str3 = seatData.name;
        }
        String str8 = str3;
        if ((i & 8) != 0) {
            osInfo = seatData.osInfo;
        }
        OsInfo osInfo2 = osInfo;
        if ((i & 16) != 0) {
            str4 = seatData.existingSeatId;
        }
        String str9 = str4;
        if ((i & 32) != 0) {
            str5 = seatData.subscriberId;
        }
        String str10 = str5;
        if ((i & 64) != 0) {
            str6 = seatData.customizationAssociationId;
        }
        // copy checks the required fields again, so a null passed for one of them with its bit
        // clear throws.
        return seatData.copy(str, str7, str8, osInfo2, str9, str10, str6);
    }

    public final SeatData copy(String userFingerprint, String hardwareFingerprint, String name, OsInfo osInfo, String existingSeatId, String subscriberId, String customizationAssociationId) {
        Intrinsics.checkNotNullParameter(userFingerprint, "userFingerprint");
        Intrinsics.checkNotNullParameter(hardwareFingerprint, "hardwareFingerprint");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(osInfo, "osInfo");
        // The null marker selects the eight-argument constructor, which only forwards to the
        // primary one.
        return new SeatData(userFingerprint, hardwareFingerprint, name, osInfo, existingSeatId, subscriberId, customizationAssociationId, null);
    }

    public final String getCustomizationAssociationId() {
        return this.customizationAssociationId;
    }

    public final String getExistingSeatId() {
        return this.existingSeatId;
    }

    public final String getHardwareFingerprint() {
        return this.hardwareFingerprint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatData)) {
            return false;
        }
        SeatData seatData = (SeatData) obj;
        // Fields are compared in constructor order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.userFingerprint, seatData.userFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardwareFingerprint, seatData.hardwareFingerprint)) {
            return false;
        }
        if (!DeviceName.equalsImpl(this.name, seatData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osInfo, seatData.osInfo)) {
            return false;
        }
        String str = this.existingSeatId;
        String str2 = seatData.existingSeatId;
        boolean sameSeatId;
        // A null seat id matches only another null. SeatId compares the ids only when both
        // are present.
        if (str == null) {
            sameSeatId = str2 == null;
        } else if (str2 != null) {
            sameSeatId = SeatId.equalsImpl(str, str2);
        } else {
            sameSeatId = false;
        }
        if (!sameSeatId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriberId, seatData.subscriberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customizationAssociationId, seatData.customizationAssociationId)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final OsInfo getOsInfo() {
        return this.osInfo;
    }

    public final String getSubscriberId() {
        return this.subscriberId;
    }

    public int hashCode() {
        // A 31-multiplier chain in constructor order, where each absent optional id adds 0.
        // Example: with all three ids null, the result is (((u * 31 + h) * 31 + n) * 31 + o) * 31
        // * 31 * 31.
        int result = ((((((this.userFingerprint.hashCode() * 31) + this.hardwareFingerprint.hashCode()) * 31) + DeviceName.hashCodeImpl(this.name)) * 31) + this.osInfo.hashCode()) * 31;
        String str = this.existingSeatId;
        int result2 = (result + (str == null ? 0 : SeatId.hashCodeImpl(str))) * 31;
        String str2 = this.subscriberId;
        int iHashCode = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.customizationAssociationId;
        return iHashCode + (str3 != null ? str3.hashCode() : 0);
    }

    public final String getUserFingerprint() {
        return this.userFingerprint;
    }

    public String toString() {
        String userFingerprint = this.userFingerprint;
        String hardwareFingerprint = this.hardwareFingerprint;
        String nameText = DeviceName.toStringImpl(this.name);
        OsInfo osInfo = this.osInfo;
        String existingSeatId = this.existingSeatId;
        // An absent seat id prints as the text null, just as the other two optional ids print
        // through string concatenation.
        String existingSeatIdText = existingSeatId == null ? "null" : SeatId.toStringImpl(existingSeatId);
        String str = this.subscriberId;
        String str2 = this.customizationAssociationId;
        return "SeatData(userFingerprint=" + userFingerprint + ", hardwareFingerprint=" + hardwareFingerprint + ", name=" + nameText + ", osInfo=" + osInfo + ", existingSeatId=" + existingSeatIdText + ", subscriberId=" + str + ", customizationAssociationId=" + str2 + ")";
    }

    /**
     * The marker argument is ignored. This constructor forwards to the primary one, so the same
     * null checks run.
     */
    public SeatData(String str, String str2, String str3, OsInfo osInfo, String str4, String str5, String str6, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, str3, osInfo, str4, str5, str6);
    }
}
