/*
 * Each of the ten callbacks has an empty body that ignores its arguments and returns nothing, so
 * callers see no effect and no failure.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

/**
 * Stand-in for the billing event reporter (PurchaseAnalytics is not in the build): billing
 * reports nothing, as no offer is shown and nothing is bought.
 */
public class NoBillingReporter implements BillingErrorReporter {
    @Override
    public void reportPurchases(List<? extends Purchase> purchases) {
    }

    @Override
    public void reportPurchaseLicense(Purchase purchase, String licenseId) {
    }

    @Override
    public void reportUpgrade(Product previousProduct, Purchase newPurchase, SubscriptionOffer purchasedOffer,
            LocalDateTime installDate, String path, String reason) {
    }

    @Override
    public void reportPurchaseOffer(Purchase purchase, SubscriptionOffer offer, LocalDateTime installDate,
            String path, String reason) {
    }

    @Override
    public void reportScreenError(String path, String reason, String screenId) {
    }

    @Override
    public void reportVerification(Purchase purchase, boolean wasFakeVerified) {
    }

    @Override
    public void reportOfferShown(SubscriptionOffer offer, String screenId) {
    }

    @Override
    public void reportOfferClosed(SubscriptionOffer offer, String screenId) {
    }

    @Override
    public void reportBillingError(String action, long errorCode, String message) {
    }

    @Override
    public void reportCancellation(Purchase canceledPurchase) {
    }
}
