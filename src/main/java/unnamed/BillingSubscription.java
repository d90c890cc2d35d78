/*
 * Base class for a subscription offer with a free trial, holding product, billing period, price
 * label, trial period and expiration behind getters. Product, billing period and trial period are
 * checked non-null at construction; label and expiration are stored as given and may be null.
 */
package unnamed;

import java.time.Period;

import kotlinx.datetime.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable subscription offer data with a free trial. The label and expiration may be null.
 */
public abstract class BillingSubscription implements SubscriptionOffer {

    public final Product product;
    public final BillingPeriod billingPeriod;
    public final String label;
    public final Period trialPeriod;
    public final LocalDateTime expiration;

    public BillingSubscription(Product product, BillingPeriod billingPeriod, String label, Period trialPeriod, LocalDateTime expiration) {
        // Each check throws at once, naming the offending parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(billingPeriod, "billingPeriod");
        Intrinsics.checkNotNullParameter(trialPeriod, "trialPeriod");
        this.product = product;
        this.billingPeriod = billingPeriod;
        this.label = label;
        this.trialPeriod = trialPeriod;
        // The expiration is not checked and may be null.
        this.expiration = expiration;
    }

    @Override
    public Product getProduct() {
        return this.product;
    }

    @Override
    public BillingPeriod getBillingPeriod() {
        return this.billingPeriod;
    }


    /**
     * The base price reported through the offer interface is the stored label, so callers can
     * receive null.
     */
    @Override
    public String getBasePrice() {
        return this.label;
    }

    public final LocalDateTime getExpiration() {
        return this.expiration;
    }

    public final Period getTrialPeriod() {
        return this.trialPeriod;
    }
}
