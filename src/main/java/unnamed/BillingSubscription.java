package unnamed;

import java.time.Period;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable subscription offer data. The label and discount may be null.
 */
public abstract class BillingSubscription implements SubscriptionOffer {

    public final Product product;
    public final BillingPeriod billingPeriod;
    public final String label;
    public final Period trialPeriod;
    public final LocaleProvider discount;

    public BillingSubscription(Product product, BillingPeriod billingPeriod, String label, Period trialPeriod, LocaleProvider discount) {
        // Product, billing period and trial period are required; a null one fails here before any
        // field is set.
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(billingPeriod, "billingPeriod");
        Intrinsics.checkNotNullParameter(trialPeriod, "trialPeriod");
        this.product = product;
        this.billingPeriod = billingPeriod;
        // The label is not checked and may be null.
        this.label = label;
        this.trialPeriod = trialPeriod;
        // The discount is not checked and may be null.
        this.discount = discount;
    }

    @Override
    public Product getProduct() {
        return this.product;
    }

    @Override
    public BillingPeriod getBillingPeriod() {
        return this.billingPeriod;
    }


    @Override
    public String getBasePrice() {
        return this.label;
    }

    public final LocaleProvider getDiscount() {
        return this.discount;
    }

    public final Period getTrialPeriod() {
        return this.trialPeriod;
    }
}
