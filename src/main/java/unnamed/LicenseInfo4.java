/*
 * Mutable license record that also acts as a FeedItem, mapping its license fields onto the feed
 * accessors: productId as title, expiryMillis as timestamp, startTime as size, and so on.
 * Instances are made through Builder, which starts either from constructor defaults or from copy()
 * of an existing license, and writes each field through the static setters. The shared EMPTY
 * instance marks an absent license and is recognised by identity in isPresent and toString.
 * Equality and hashing use only licenseId and sequence, and the nested enums convert to and from
 * their string values.
 */
package unnamed;

import java.util.Objects;

public class LicenseInfo4 implements FeedItem {
    /**
     * Built once from defaults. isPresent and toString compare against this exact object, so a
     * default-looking license built separately still counts as present.
     */
    public static final LicenseInfo4 EMPTY = new Builder().build();
    public String accountName;
    public boolean autoRenew;
    public String description;
    public String displayName;
    public long expiryMillis;
    /**
     * Read through BitFlagHelper.hasFlag: 1 backs isRead, 8 isEnabled, and 16 isFavorite and
     * isVisible.
     */
    public int flags;
    public boolean hidden;
    public long lastUsed;
    public LicenseStatus licenseStatus;
    public LicenseType licenseType;
    public long serverTime;
    public int seats;
    public String licenseState;
    public String productType;
    public String licenseId;
    public String serialNumber;
    public String publicId;
    public long updatedAt;
    public int sequence;
    public String ownerId;
    public String productId;
    public long startTime;
    public String title;

    /**
     * Only the four times, the two type and state strings and the two optional texts are set here.
     * Other fields keep Java defaults, so licenseStatus and licenseType start null and isExpired,
     * isLocked and isDeleted start false.
     */
    public LicenseInfo4() {
        this.startTime = 0;
        this.updatedAt = 0;
        this.serverTime = 0;
        this.lastUsed = 0;
        this.productType = "TYPE_UNDEFINED";
        this.licenseState = "STATUS_UNDEFINED";
        this.displayName = null;
        this.description = null;
    }

    public enum LicenseType {
        FULL_PAID("FULL_PAID"),
        TRIAL("TRIAL"),
        NFR("NFR");

        public final String value;

        LicenseType(String s) {
            this.value = s;
        }

        /**
         * Returns a new array in declaration order on each call.
         */
        public static LicenseType[] all() {
            return new LicenseType[]{
                    FULL_PAID, TRIAL, NFR
            };
        }

        /**
         * Scans every constant and keeps the last one whose value equals str. An unknown or null
         * str yields null, unlike LicenseStatus.fromValue. Example: "TRIAL" gives TRIAL, but
         * "trial" gives null because the match is case-sensitive.
         */
        public static LicenseType fromValue(String str) {
            LicenseType licenseType = null;
            for (LicenseType candidate : values()) {
                if (candidate.value.equals(str)) {
                    licenseType = candidate;
                }
            }
            return licenseType;
        }
    }

    public enum LicenseStatus {
        ACTIVE("ACTIVE"),
        EXTENDED_PERIOD("EXTENDED_PERIOD"),
        EXPIRED("EXPIRED"),
        UNKNOWN("UNKNOWN");

        public final String value;

        LicenseStatus(String s) {
            this.value = s;
        }

        public static LicenseStatus[] all() {
            return new LicenseStatus[]{
                    ACTIVE,
                    EXTENDED_PERIOD,
                    EXPIRED,
                    UNKNOWN
            };
        }

        /**
         * Uses the same scan as LicenseType.fromValue but falls back to UNKNOWN, so the result is
         * never null. Example: "EXPIRED" gives EXPIRED and "gone" gives UNKNOWN.
         */
        public static LicenseStatus fromValue(String str) {
            LicenseStatus licenseStatus = UNKNOWN;
            for (LicenseStatus candidate : values()) {
                if (candidate.value.equals(str)) {
                    licenseStatus = candidate;
                }
            }
            return licenseStatus;
        }
    }

    /**
     * Mutates one LicenseInfo4 in place, and each with method returns the builder for chaining.
     */
    public static class Builder {
        public LicenseInfo4 license;

        public Builder() {
            this.license = new LicenseInfo4();
        }

        /**
         * Starts from copy(), so the source license is left unchanged.
         */
        public Builder(LicenseInfo4 licenseInfo4) {
            this.license = licenseInfo4.copy();
        }

        /**
         * Returns the builder's own instance, not a copy, so later with calls on the same builder
         * also change the returned license.
         */
        public LicenseInfo4 build() {
            return this.license;
        }

        public Builder withOwnerId(String str) {
            setOwnerId(this.license, str);
            return this;
        }

        public Builder withUpdatedAt(long j) {
            setUpdatedAt(this.license, j);
            return this;
        }

        public Builder withExpiryMillis(long j) {
            setExpiryMillis(this.license, j);
            return this;
        }

        public Builder withFlags(int i) {
            setFlags(this.license, i);
            return this;
        }

        public Builder withHidden(boolean z) {
            this.license.setHidden(z);
            return this;
        }

        public Builder withLicenseId(String str) {
            setLicenseId(this.license, str);
            return this;
        }

        public Builder withLicenseState(String str) {
            setLicenseState(this.license, str);
            return this;
        }

        public Builder withProductType(String str) {
            setProductType(this.license, str);
            return this;
        }

        public Builder withSerialNumber(String str) {
            setSerialNumber(this.license, str);
            return this;
        }

        public Builder withServerTime(long j) {
            setServerTime(this.license, j);
            return this;
        }

        public Builder withTitle(String str) {
            setTitle(this.license, str);
            return this;
        }

        public Builder withStartTime(long j) {
            setStartTime(this.license, j);
            return this;
        }

        public Builder withProductId(String str) {
            setProductId(this.license, str);
            return this;
        }

        public Builder withAccountName(String str) {
            setAccountName(this.license, str);
            return this;
        }

        public Builder withPublicId(String str) {
            setPublicId(this.license, str);
            return this;
        }

        public Builder withLicenseType(LicenseType licenseType) {
            setLicenseType(this.license, licenseType);
            return this;
        }

        public Builder withLastUsed(long j) {
            setLastUsed(this.license, j);
            return this;
        }

        public Builder withSequence(int i) {
            setSequence(this.license, i);
            return this;
        }

        public Builder withLicenseStatus(LicenseStatus licenseStatus) {
            setLicenseStatus(this.license, licenseStatus);
            return this;
        }

        public Builder withSeats(int i) {
            setSeats(this.license, i);
            return this;
        }

        /**
         * Null or blank input is ignored and the earlier value stays. For example, "  " leaves
         * displayName null on a fresh builder.
         */
        public Builder withDisplayName(String str) {
            if (str == null || str.isBlank()) {
                return this;
            }
            setDisplayName(this.license, str);
            return this;
        }

        /**
         * Applies the same guard as withDisplayName: null or blank input keeps the existing
         * description.
         */
        public Builder withDescription(String str) {
            if (str == null || str.isBlank()) {
                return this;
            }
            setDescription(this.license, str);
            return this;
        }
    }

    /**
     * These static setters take the target license explicitly. Builder routes every field except
     * hidden through them.
     */
    public static void setOwnerId(LicenseInfo4 licenseInfo4, String str) {
        licenseInfo4.ownerId = str;
    }

    public static void setUpdatedAt(LicenseInfo4 licenseInfo4, long j) {
        licenseInfo4.updatedAt = j;
    }

    public static void setExpiryMillis(LicenseInfo4 licenseInfo4, long j) {
        licenseInfo4.expiryMillis = j;
    }

    public static void setFlags(LicenseInfo4 licenseInfo4, int i) {
        licenseInfo4.flags = i;
    }

    public static void setLicenseId(LicenseInfo4 licenseInfo4, String str) {
        licenseInfo4.licenseId = str;
    }

    public static void setLicenseState(LicenseInfo4 licenseInfo4, String str) {
        licenseInfo4.licenseState = str;
    }

    public static void setProductType(LicenseInfo4 licenseInfo4, String str) {
        licenseInfo4.productType = str;
    }

    public static void setSerialNumber(LicenseInfo4 licenseInfo4, String str) {
        licenseInfo4.serialNumber = str;
    }

    public static void setServerTime(LicenseInfo4 licenseInfo4, long j) {
        licenseInfo4.serverTime = j;
    }

    public static void setTitle(LicenseInfo4 licenseInfo4, String str) {
        licenseInfo4.title = str;
    }

    public static void setStartTime(LicenseInfo4 licenseInfo4, long j) {
        licenseInfo4.startTime = j;
    }

    public static void setProductId(LicenseInfo4 licenseInfo4, String str) {
        licenseInfo4.productId = str;
    }

    public static void setAccountName(LicenseInfo4 licenseInfo4, String str) {
        licenseInfo4.accountName = str;
    }

    public static void setPublicId(LicenseInfo4 licenseInfo4, String str) {
        licenseInfo4.publicId = str;
    }

    public static void setLicenseType(LicenseInfo4 licenseInfo4, LicenseType licenseType) {
        licenseInfo4.licenseType = licenseType;
    }

    public static void setLastUsed(LicenseInfo4 licenseInfo4, long j) {
        licenseInfo4.lastUsed = j;
    }

    public static void setSequence(LicenseInfo4 licenseInfo4, int i) {
        licenseInfo4.sequence = i;
    }

    public static void setLicenseStatus(LicenseInfo4 licenseInfo4, LicenseStatus licenseStatus) {
        licenseInfo4.licenseStatus = licenseStatus;
    }

    public static void setSeats(LicenseInfo4 licenseInfo4, int i) {
        licenseInfo4.seats = i;
    }

    public static void setDisplayName(LicenseInfo4 licenseInfo4, String str) {
        licenseInfo4.displayName = str;
    }

    public static void setDescription(LicenseInfo4 licenseInfo4, String str) {
        licenseInfo4.description = str;
    }

    public void setHidden(boolean z) {
        this.hidden = z;
    }

    /**
     * Copies field by field into a fresh instance. ownerId, lastUsed, hidden and description are
     * not carried over and keep their constructor defaults.
     */
    public LicenseInfo4 copy() {
        LicenseInfo4 licenseInfo4 = new LicenseInfo4();
        licenseInfo4.publicId = this.publicId;
        licenseInfo4.productId = this.productId;
        licenseInfo4.title = this.title;
        licenseInfo4.accountName = this.accountName;
        licenseInfo4.startTime = this.startTime;
        licenseInfo4.updatedAt = this.updatedAt;
        licenseInfo4.serverTime = this.serverTime;
        licenseInfo4.serialNumber = this.serialNumber;
        licenseInfo4.licenseType = this.licenseType;
        licenseInfo4.expiryMillis = this.expiryMillis;
        licenseInfo4.flags = this.flags;
        licenseInfo4.sequence = this.sequence;
        licenseInfo4.licenseId = this.licenseId;
        licenseInfo4.productType = this.productType;
        licenseInfo4.licenseState = this.licenseState;
        licenseInfo4.licenseStatus = this.licenseStatus;
        licenseInfo4.seats = this.seats;
        licenseInfo4.autoRenew = this.autoRenew;
        licenseInfo4.displayName = this.displayName;
        return licenseInfo4;
    }

    /**
     * Prefers displayName unless it is null or blank; otherwise it returns accountName, which may
     * itself be null.
     */
    public String getNameOrAccount() {
        String displayName;
        if (getDisplayName() == null || getDisplayName().isBlank()) {
            displayName = getAccountName();
        } else {
            displayName = getDisplayName();
        }
        return displayName;
    }

    public String getLicenseId() {
        return this.licenseId;
    }

    public LicenseStatus getLicenseStatus() {
        return this.licenseStatus;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Classifies the license by comparing getSize() (startTime) with the remote base price for
     * each tier. A zero startTime skips the config lookup and gives UNKNOWN. PREMIUM is checked
     * first, so if both tiers share one price, PREMIUM wins. A nonzero value that matches neither
     * price gives UNKNOWN. unnamed.LicenseType here is a separate type from the nested enum.
     */
    public unnamed.LicenseType getPlanTier() {
        unnamed.LicenseType unknownTier = unnamed.LicenseType.UNKNOWN;
        if (getSize() != 0) {
            long size = getSize();
            RemoteConfig2 load = RemoteConfig2.load();
            unnamed.LicenseType premiumTier = unnamed.LicenseType.PREMIUM;
            if (size == load.getBasePriceFor(premiumTier)) {
                return premiumTier;
            }
            long freeSize = getSize();
            RemoteConfig2 freeLoad = RemoteConfig2.load();
            unnamed.LicenseType freeTier = unnamed.LicenseType.FREE;
            if (freeSize == freeLoad.getBasePriceFor(freeTier)) {
                return freeTier;
            }
        }
        return unknownTier;
    }

    public String getLicenseState() {
        return this.licenseState;
    }

    public String getProductType() {
        return this.productType;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public long getServerTime() {
        return this.serverTime;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public int getSequence() {
        return this.sequence;
    }

    public int getSeats() {
        return this.seats;
    }

    public String getDescription() {
        return this.description;
    }

    public boolean isAutoRenew() {
        return this.autoRenew;
    }

    /**
     * A null licenseStatus compares false, so a license whose status is unset is not expired.
     */
    public boolean isExpired() {
        return LicenseStatus.EXPIRED.equals(this.licenseStatus);
    }

    /**
     * Identity test: only the EMPTY instance itself counts as absent.
     */
    public boolean isPresent() {
        return EMPTY != this;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public boolean isEnabled() {
        // Decided by BitFlagHelper.hasFlag on flags with the value 8.
        return BitFlagHelper.hasFlag(this.flags, 8);
    }

    /**
     * The feed title comes from productId; the title field backs getUrl instead.
     */
    @Override
    public String getTitle() {
        return this.productId;
    }

    @Override
    public boolean isLocked() {
        // NFR licenses report as locked, and a null licenseType reports false.
        return LicenseType.NFR.equals(this.licenseType);
    }

    @Override
    public String getSubtitle() {
        // The feed subtitle is ownerId.
        return this.ownerId;
    }

    @Override
    public long getTimestamp() {
        // The feed timestamp is expiryMillis, which isFavorite and isVisible compare against the
        // end-of-9999 limit.
        return this.expiryMillis;
    }

    @Override
    public String getUrl() {
        return this.title;
    }

    @Override
    public boolean isRead() {
        return BitFlagHelper.hasFlag(this.flags, 1);
    }

    @Override
    public String getPublicId() {
        return this.publicId;
    }

    /**
     * The feed size is startTime, and getPlanTier relies on this mapping.
     */
    @Override
    public long getSize() {
        return this.startTime;
    }

    @Override
    public boolean isFavorite() {
        // Returns true only when flag 16 is set or productType is SUBSCRIPTION, and expiry lies
        // before the limit. Example: a SUBSCRIPTION with expiryMillis 1000 is a favorite, but the
        // same license with expiryMillis at the limit is not.
        if (BitFlagHelper.hasFlag(this.flags, 16) || "SUBSCRIPTION".equals(getProductType())) {
            // 253402300799000L is 9999-12-31T23:59:59Z in milliseconds
            return getTimestamp() < 253402300799000L;
        }
        return false;
    }

    @Override
    public boolean isDeleted() {
        // TRIAL licenses report as deleted.
        return LicenseType.TRIAL.equals(this.licenseType);
    }

    @Override
    public long getCreatedAt() {
        // The created time is updatedAt, while getModifiedAt returns lastUsed.
        return this.updatedAt;
    }

    @Override
    public boolean isVisible() {
        // Any one condition is enough. A license with flags 0, productType TYPE_UNDEFINED and
        // expiryMillis at the limit is visible but, per isFavorite, not a favorite.
        return BitFlagHelper.hasFlag(this.flags, 16) || getTimestamp() >= 253402300799000L || "SUBSCRIPTION".equals(getProductType());
    }

    @Override
    public long getModifiedAt() {
        return this.lastUsed;
    }

    /**
     * Two licenses are equal when licenseId (compared null-safely) and sequence match. Status,
     * dates and names are ignored, and subclasses can match through instanceof.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LicenseInfo4)) {
            return false;
        }
        LicenseInfo4 licenseInfo = (LicenseInfo4) obj;
        if (Objects.equals(this.licenseId, licenseInfo.licenseId) && this.sequence == licenseInfo.sequence) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals, so hashing stays consistent with it. Example: a
        // null licenseId and sequence 3 give 0*31+3 = 3.
        int hashCode = (this.licenseId != null ? this.licenseId.hashCode() : 0) * 31;
        return hashCode + this.sequence;
    }

    @Override
    public String toString() {
        // EMPTY prints a fixed marker; any other license shows publicId, licenseId and sequence.
        if (this != EMPTY) {
            return "ECPLicenseInfo{m_publicId='" + this.publicId + '\'' + ", m_licenseId='" + this.licenseId + '\'' + ", m_sequence=" + this.sequence + '}';
        }
        return "ECPLicenseInfo{EMPTY}";
    }
}
