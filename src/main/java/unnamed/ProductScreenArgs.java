/*
 * Carries a product screen's price, discount, expiry, trial and billing details between Android
 * components as a Parcelable value. toCardState maps these fields to one of three card offers, and
 * isExpiringSoon tests the expiry against a three-day window. writeToParcel and Creator must write
 * and read the same fields in the same order. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.quanorix.ems.next.feature.purchase.presentation.entity.PurchaseProvider;
import com.quanorix.ems.next.feature.purchase.presentation.view.ProductCardView;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.Period;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductScreenArgs implements Parcelable {
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final Parcelable.Creator<ProductScreenArgs> CREATOR = new Creator();
    public static final int $stable = 8;
    /**
     * Look-ahead for isExpiringSoon: an expiry earlier than now plus three days counts as soon.
     */
    public static final Duration EXPIRATION_WINDOW = Duration.ofDays(3);

    public final String basePrice;
    public final String discountPrice;
    public final Integer discountPercentage;
    public final LocalDateTime expiration;
    public final Period trialPeriod;
    public final PurchaseProvider purchaseProvider;
    public final SubscriptionOffer.BillingPeriod billingPeriod;
    public final String promoTagText;
    /**
     * Only purchaseProvider and billingPeriod are checked for null. The prices, percentage,
     * expiry, trial and promo text may be null, and a null basePrice makes toCardState return
     * NoOffer.
     */
    public ProductScreenArgs(
        String basePrice,
        String discountPrice,
        Integer discountPercentage,
        LocalDateTime expiration,
        Period trialPeriod,
        PurchaseProvider purchaseProvider,
        SubscriptionOffer.BillingPeriod billingPeriod,
        String promoTagText) {
        Intrinsics.checkNotNullParameter(purchaseProvider, "purchaseProvider");
        Intrinsics.checkNotNullParameter(billingPeriod, "billingPeriod");
        this.basePrice = basePrice;
        this.discountPrice = discountPrice;
        this.discountPercentage = discountPercentage;
        this.expiration = expiration;
        this.trialPeriod = trialPeriod;
        this.purchaseProvider = purchaseProvider;
        this.billingPeriod = billingPeriod;
        this.promoTagText = promoTagText;
    }

    /**
     * Each set bit in i replaces its argument with a default. Bits 2, 4, 8, 16 and 128 set
     * discountPrice, discountPercentage, expiration, trialPeriod and promoTagText to null. Bit 32
     * gives GooglePlay and bit 64 gives YEARLY. For i = 96 the given provider and billing period
     * become GooglePlay and YEARLY. No bit is tested for basePrice, so it always passes through.
     */
    public ProductScreenArgs(
        String basePrice, String discountPrice, Integer discountPercentage, LocalDateTime localDateTime, Period period, PurchaseProvider purchaseProvider, SubscriptionOffer.BillingPeriod billingPeriod, String promoTagText, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(basePrice, (i & 2) != 0 ? null : discountPrice, (i & 4) != 0 ? null : discountPercentage, (i & 8) != 0 ? null : localDateTime, (i & 16) != 0 ? null : period, (i & 32) != 0 ? PurchaseProvider.GooglePlay.INSTANCE : purchaseProvider, (i & 64) != 0 ? SubscriptionOffer.BillingPeriod.YEARLY : billingPeriod, (i & 128) != 0 ? null : promoTagText);
    }

    /**
     * Picks the card by which prices are present: no base price gives NoOffer, a discount price
     * gives DiscountOffer, otherwise StandardOffer. Both offers flag a trial only when trialPeriod
     * is non-null.
     */
    public final ProductCardView.PriceOffer toCardState() {
        String basePrice = this.basePrice;
        if (basePrice == null) {
            return ProductCardView.PriceOffer.NoOffer.INSTANCE;
        }
        String discountPrice = this.discountPrice;
        if (discountPrice != null) {
            // A missing percentage becomes 0: base "9.99", discount "4.99" and a null percentage
            // give a DiscountOffer with 0.
            return new ProductCardView.PriceOffer.DiscountOffer(basePrice, discountPrice, this.discountPercentage != null ? this.discountPercentage.intValue() : 0, this.trialPeriod != null, this.billingPeriod, this.promoTagText);
        }
        return new ProductCardView.PriceOffer.StandardOffer(basePrice, this.trialPeriod != null, this.billingPeriod, this.promoTagText);
    }

    public final LocalDateTime getExpiration() {
        return this.expiration;
    }

    public final PurchaseProvider getPurchaseProvider() {
        return this.purchaseProvider;
    }

    public final Period getTrialPeriod() {
        return this.trialPeriod;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * True when the expiry is before now plus three days, including expiries already past; a null
     * expiry gives false. An expiry two days ahead gives true, four days ahead false.
     */
    public final boolean isExpiringSoon() {
        LocalDateTime expiration = this.expiration;
        return expiration != null && expiration.isBefore(LocalDateTime.now().plus(EXPIRATION_WINDOW));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductScreenArgs)) {
            return false;
        }
        ProductScreenArgs productScreenArgs = (ProductScreenArgs) other;
        if (!Intrinsics.areEqual(this.basePrice, productScreenArgs.basePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPrice, productScreenArgs.discountPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPercentage, productScreenArgs.discountPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiration, productScreenArgs.expiration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialPeriod, productScreenArgs.trialPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseProvider, productScreenArgs.purchaseProvider)) {
            return false;
        }
        // billingPeriod is an enum, so an identity comparison is enough.
        return this.billingPeriod == productScreenArgs.billingPeriod && Intrinsics.areEqual(this.promoTagText, productScreenArgs.promoTagText);
    }

    public int hashCode() {
        String basePrice = this.basePrice;
        // Folds the fields in declaration order with multiplier 31, counting null fields as 0. It
        // must cover the same fields as equals so that equal objects hash alike.
        int hashCode = (basePrice != null ? basePrice.hashCode() : 0) * 31;
        String discountPrice = this.discountPrice;
        int hashCode2 = (hashCode + (discountPrice != null ? discountPrice.hashCode() : 0)) * 31;
        Integer discountPercentage = this.discountPercentage;
        int hashCode3 = (hashCode2 + (discountPercentage != null ? discountPercentage.hashCode() : 0)) * 31;
        LocalDateTime localDateTime = this.expiration;
        int hashCode4 = (hashCode3 + (localDateTime != null ? localDateTime.hashCode() : 0)) * 31;
        Period period = this.trialPeriod;
        // purchaseProvider and billingPeriod are hashed without null checks because the primary
        // constructor rejects null for them.
        int hashCode5 = (((((hashCode4 + (period != null ? period.hashCode() : 0)) * 31) + this.purchaseProvider.hashCode()) * 31) + this.billingPeriod.hashCode()) * 31;
        String promoTagText = this.promoTagText;
        return hashCode5 + (promoTagText != null ? promoTagText.hashCode() : 0);
    }

    public String toString() {
        String basePrice = this.basePrice;
        String discountPrice = this.discountPrice;
        Integer discountPercentage = this.discountPercentage;
        LocalDateTime localDateTime = this.expiration;
        Period period = this.trialPeriod;
        PurchaseProvider purchaseProvider = this.purchaseProvider;
        SubscriptionOffer.BillingPeriod billingPeriod = this.billingPeriod;
        String promoTagText = this.promoTagText;
        return "ProductScreenArgs(basePrice=" + basePrice + ", discountPrice=" + discountPrice + ", discountPercentage=" + discountPercentage + ", expiration=" + localDateTime + ", trialPeriod=" + period + ", purchaseProvider=" + purchaseProvider + ", billingPeriod=" + billingPeriod + ", promoTagText=" + promoTagText + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.basePrice);
        dest.writeString(this.discountPrice);
        Integer discountPercentage = this.discountPercentage;
        int value;
        // A null percentage writes a single 0, while a present one writes the flag 1 and then the
        // value, so 15 is written as 1, 15.
        if (discountPercentage == null) {
            value = 0;
        } else {
            dest.writeInt(1);
            value = discountPercentage.intValue();
        }
        dest.writeInt(value);
        // expiration and trialPeriod are written as Java serializables, with null allowed.
        dest.writeSerializable(this.expiration);
        dest.writeSerializable(this.trialPeriod);
        dest.writeParcelable(this.purchaseProvider, i);
        // The billing period is stored by enum name and read back with valueOf, so a name that no
        // longer matches a constant makes reading throw.
        dest.writeString(this.billingPeriod.name());
        dest.writeString(this.promoTagText);
    }

    public static final class Creator implements Parcelable.Creator<ProductScreenArgs> {
        @Override
        public final ProductScreenArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel's order. The first int after the two strings is the presence
            // flag, and a second int is read as the percentage only when that flag is non-zero.
            return new ProductScreenArgs(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (LocalDateTime) parcel.readSerializable(), (Period) parcel.readSerializable(), (PurchaseProvider) parcel.readParcelable(ProductScreenArgs.class.getClassLoader()), SubscriptionOffer.BillingPeriod.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final ProductScreenArgs[] newArray(int i) {
            return new ProductScreenArgs[i];
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
