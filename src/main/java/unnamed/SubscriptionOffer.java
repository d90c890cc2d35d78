package unnamed;

/**
 * A subscription the purchase screens offer (BillingSubscription is one). Its billing period is
 * monthly or yearly: the price card names each by its own string.
 */
public interface SubscriptionOffer {
    Product getProduct();

    BillingPeriod getBillingPeriod();

    String getBasePrice();

    enum BillingPeriod {
        MONTHLY, YEARLY
    }
}
