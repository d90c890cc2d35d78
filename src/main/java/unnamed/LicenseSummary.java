/*
 * Value type describing one license: public id, state, product name and codes, deal code, type,
 * owner, seat count, parent bundle, subscription flag, renewal period and transaction id. Non-null
 * is enforced for publicId, licenseState, productName, licenseType and renewalPeriod; dealCode,
 * owner, parent and transactionId may be null. equals and hashCode both cover every field, so
 * equal summaries match in hash-based collections. toString prints publicId, productCode and a
 * non-null owner in labelled wrapper forms. The nested Bundle is a value wrapper around a non-null
 * name.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseSummary {
    public final String publicId;
    public final LicenseState2 licenseState;
    public final String productName;
    public final long productCode;
    public final DealCode dealCode;
    public final long originalProductCode;
    public final LicenseType3 licenseType;
    public final String owner;
    public final long seatCount;
    public final Bundle parent;
    public final boolean isSubscription;
    public final Period2 renewalPeriod;
    public final String transactionId;

    /**
     * Forwards to the main constructor and ignores the marker, so both constructors build the same
     * object.
     */
    public LicenseSummary(String publicId, LicenseState2 licenseState, String productName, long productCode, DealCode dealCode, long originalProductCode, LicenseType3 licenseType, String owner, long seatCount, Bundle parent, boolean isSubscription, Period2 renewalPeriod, String transactionId, DefaultConstructorMarker marker) {
        this(publicId, licenseState, productName, productCode, dealCode, originalProductCode, licenseType, owner, seatCount, parent, isSubscription, renewalPeriod, transactionId);
    }

    /**
     * Only the five non-nullable references are checked; the longs and the boolean need no check,
     * and the nullable fields pass through as given.
     */
    public LicenseSummary(String publicId, LicenseState2 licenseState, String productName, long productCode, DealCode dealCode, long originalProductCode, LicenseType3 licenseType, String owner, long seatCount, Bundle parent, boolean isSubscription, Period2 renewalPeriod, String transactionId) {
        Intrinsics.checkNotNullParameter(publicId, "publicId");
        Intrinsics.checkNotNullParameter(licenseState, "licenseState");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(licenseType, "licenseType");
        Intrinsics.checkNotNullParameter(renewalPeriod, "renewalPeriod");
        this.publicId = publicId;
        this.licenseState = licenseState;
        this.productName = productName;
        this.productCode = productCode;
        this.dealCode = dealCode;
        this.originalProductCode = originalProductCode;
        this.licenseType = licenseType;
        this.owner = owner;
        this.seatCount = seatCount;
        this.parent = parent;
        this.isSubscription = isSubscription;
        this.renewalPeriod = renewalPeriod;
        this.transactionId = transactionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseSummary)) {
            return false;
        }
        LicenseSummary licenseSummary = (LicenseSummary) other;
        // Reference fields compared with Intrinsics.areEqual tolerate null on either side; the
        // product code is compared with ==.
        if (!Intrinsics.areEqual(this.publicId, licenseSummary.publicId) || !Intrinsics.areEqual(this.licenseState, licenseSummary.licenseState) || !Intrinsics.areEqual(this.productName, licenseSummary.productName) || this.productCode != licenseSummary.productCode || !Intrinsics.areEqual(this.dealCode, licenseSummary.dealCode)) {
            return false;
        }
        // licenseType is compared by identity with !=, as is renewalPeriod below, so two distinct
        // objects that are equal by equals would count as different.
        if (this.originalProductCode != licenseSummary.originalProductCode || this.licenseType != licenseSummary.licenseType) {
            return false;
        }
        String owner = this.owner;
        String otherOwner = licenseSummary.owner;
        boolean ownersEqual;
        // Spells out the null cases: both null match, one null does not, otherwise areEqual
        // decides. This is the same result areEqual alone would give.
        if (owner == null) {
            ownersEqual = otherOwner == null;
        } else if (otherOwner != null) {
            ownersEqual = Intrinsics.areEqual(owner, otherOwner);
        } else {
            ownersEqual = false;
        }
        if (!ownersEqual) {
            return false;
        }
        if (this.seatCount != licenseSummary.seatCount || !Intrinsics.areEqual(this.parent, licenseSummary.parent) || this.isSubscription != licenseSummary.isSubscription || this.renewalPeriod != licenseSummary.renewalPeriod || !Intrinsics.areEqual(this.transactionId, licenseSummary.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, each nullable field adding 0
        // when null. For two fields a then b the pattern gives a.hashCode()*31 + b.hashCode(). Int
        // overflow wraps, which changes only the hash value. Every field used in equals is mixed
        // in, so equal summaries hash alike.
        int result = (((this.publicId.hashCode() * 31 + this.licenseState.hashCode()) * 31 + this.productName.hashCode()) * 31 + Long.hashCode(this.productCode)) * 31;
        DealCode dealCode = this.dealCode;
        int withDealCode = (((result + (dealCode == null ? 0 : dealCode.hashCode())) * 31 + Long.hashCode(this.originalProductCode)) * 31 + this.licenseType.hashCode()) * 31;
        String owner = this.owner;
        int withOwner = ((withDealCode + (owner == null ? 0 : owner.hashCode())) * 31 + Long.hashCode(this.seatCount)) * 31;
        Bundle bundle = this.parent;
        int withParent = (((withOwner + (bundle == null ? 0 : bundle.hashCode())) * 31 + Boolean.hashCode(this.isSubscription)) * 31 + this.renewalPeriod.hashCode()) * 31;
        String transactionId = this.transactionId;
        return withParent + (transactionId != null ? transactionId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // publicId and productCode print as LicensePublicId(value=…) and ProductCode(value=…), not
        // as bare values.
        String publicIdText = "LicensePublicId(value=" + this.publicId + ")";
        LicenseState2 licenseState = this.licenseState;
        String productName = this.productName;
        String productCodeText = "ProductCode(value=" + this.productCode + ")";
        DealCode dealCode = this.dealCode;
        long originalProductCode = this.originalProductCode;
        LicenseType3 licenseType = this.licenseType;
        String owner = this.owner;
        // A null owner prints as null, not as OwnerName(value=null).
        String ownerText = owner == null ? "null" : "OwnerName(value=" + owner + ")";
        long seatCount = this.seatCount;
        Bundle bundle = this.parent;
        boolean isSubscription = this.isSubscription;
        Period2 period = this.renewalPeriod;
        String transactionId = this.transactionId;
        return "LicenseSummary(publicId=" + publicIdText + ", licenseState=" + licenseState + ", productName=" + productName
                + ", productCode=" + productCodeText + ", dealCode=" + dealCode + ", originalProductCode=" + originalProductCode
                + ", licenseType=" + licenseType + ", owner=" + ownerText + ", seatCount=" + seatCount + ", parent=" + bundle
                + ", isSubscription=" + isSubscription + ", renewalPeriod=" + period + ", transactionId=" + transactionId + ")";
    }

    /**
     * Wraps a required name; equality and hash use the name only. LicenseSummary's parent
     * comparison and hash rely on this, so two Bundles with the same name make parents match.
     */
    public static final class Bundle {

        public final String name;

        public Bundle(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bundle)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((Bundle) other).name);
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return "Bundle(name=" + this.name + ")";
        }
    }

    public final DealCode getDealCode() {
        return this.dealCode;
    }

    public final LicenseState2 getLicenseState() {
        return this.licenseState;
    }

    public final LicenseType3 getLicenseType() {
        return this.licenseType;
    }

    public final long getOriginalProductCode() {
        return this.originalProductCode;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final Bundle getParent() {
        return this.parent;
    }

    public final long getProductCode() {
        return this.productCode;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getPublicId() {
        return this.publicId;
    }

    public final Period2 getRenewalPeriod() {
        return this.renewalPeriod;
    }

    public final long getSeatCount() {
        return this.seatCount;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final boolean getIsSubscription() {
        return this.isSubscription;
    }
}
