/*
 * Reports billing and purchase events to analytics through one shared instance. Each report method
 * builds an action or error event with AnalyticsEventBuilder, adds key-value details about the
 * product, offer, purchase or screen, and sends it under one of the static event constants. Every
 * method that reports an offer derives its details the same way: discount falls back to 0 for
 * offers that are not DiscountedOffer, and the trial and base-offer flags come from the offer's
 * type. Day counts come from daysSinceInstall.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;

public final class PurchaseAnalytics implements BillingErrorReporter {
    /**
     * Single shared reporter; the class holds no per-instance state.
     */
    public static final PurchaseAnalytics INSTANCE;

    public static final ErrorEvent BILLING_REQUEST_ERROR;

    public static final ErrorEvent UNVERIFIED_PURCHASE;

    public static final ErrorEvent MULTIPLE_SUBSCRIPTIONS;

    public static final ActionEvent PURCHASE_DIALOG_OPENED;

    public static final ActionEvent PURCHASE_GRANTED;

    public static final ActionEvent AUTO_RENEWING_CANCELLED;

    public static final ActionEvent SUBSCRIPTION_PURCHASE;

    public static final ActionEvent SUBSCRIPTION_CHANGED;

    public static final ActionEvent PURCHASE_DIALOG_CANCELLED;

    public static final ActionEvent PURCHASE_SCREEN_VISIT;

    public PurchaseAnalytics() {
    }

    /**
     * Passes only calendar dates, the given one and today's in the system default zone, to
     * LocalDateUtils.daysUntil, so the time of day does not affect the count.
     */
    public final int daysSinceInstall(LocalDateTime installationDate) {
        return LocalDateUtils.daysUntil(installationDate.getDate(),
                DateTimeUtils.toLocalDateTime(Clock.System.INSTANCE.now(), ZoneIdHolder.Companion.systemDefault()).getDate());
    }

    @Override
    public void reportCancellation(Purchase2 canceledPurchase) {
        Intrinsics.checkNotNullParameter(canceledPurchase, "canceledPurchase");
        // Counted from the purchase's own time rather than from an install date, and reported as
        // unsubscribeDay.
        int daysSinceInstall = this.daysSinceInstall(canceledPurchase.getTime());

        AnalyticsEventBuilder.action().put("productId", canceledPurchase.getProduct())
        .put("purchaseId", canceledPurchase.getOrderId()).put("unsubscribeDay", daysSinceInstall)

.send(AUTO_RENEWING_CANCELLED);
    }

    @Override
    public void reportUpgrade(Product previousProduct,

                              Purchase2 newPurchase,
                              SubscriptionOffer purchasedOffer,
                              LocalDateTime installDate,
                              String path,
                              String reason) {
// All six arguments must be non-null; checkNotNullParameter throws on the first null.
Intrinsics.checkNotNullParameter(previousProduct, "previousProduct");
Intrinsics.checkNotNullParameter(newPurchase, "newPurchase");
Intrinsics.checkNotNullParameter(purchasedOffer, "purchasedOffer");
Intrinsics.checkNotNullParameter(installDate, "installDate");
Intrinsics.checkNotNullParameter(path, "path");
Intrinsics.checkNotNullParameter(reason, "reason");

        int installedInDays = this.daysSinceInstall(installDate);

        // Both product ids go through Product.Companion.of before being recorded, unlike the raw
        // getProduct value used in the cancellation and license reports.
        AnalyticsEventBuilder.action().put("originalProduct", Product.Companion.of(previousProduct.getId()))

.put("productId", Product.Companion.of(purchasedOffer.getProduct().getId()))
        .put("discount", (purchasedOffer instanceof DiscountedOffer) ? ((DiscountedOffer)purchasedOffer).getDiscountPercent() : 0)
        .put("hasTrial", purchasedOffer instanceof BillingSubscription)
        .put("isBaseOffer", purchasedOffer instanceof BaseOffer)
        .put("purchaseId", newPurchase.getOrderId()).put("isAutoRenewing", newPurchase.isAutoRenewing())
        .put("installedInDays", installedInDays).put("navigationPath", path)

.put("appOpenBecause", reason)

.send(SUBSCRIPTION_CHANGED);
    }

    @Override
    public void reportPurchaseLicense(Purchase2 purchase, String licenseId) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(licenseId, "licenseId");

        // Holds the whole-day count that daysSinceInstall gives from the purchase time.
        int secondsSincePurchase = this.daysSinceInstall(purchase.getTime());
        // The purchase object itself is attached alongside its product and order id, together with
        // the license id.
        AnalyticsEventBuilder.action().put("productId", purchase.getProduct())
        .put("purchaseId", purchase.getOrderId()).put("secondsSincePurchase",
                secondsSincePurchase).put("purchase", purchase)
                .put("licensePId", licenseId)

        .send(PURCHASE_GRANTED);
    }

    @Override
    public void reportPurchaseOffer(Purchase2 purchase,
SubscriptionOffer offer,
LocalDateTime installDate,
String path,
String reason) {
Intrinsics.checkNotNullParameter(purchase, "purchase");
Intrinsics.checkNotNullParameter(offer, "offer");
Intrinsics.checkNotNullParameter(installDate, "installDate");
Intrinsics.checkNotNullParameter(path, "path");
Intrinsics.checkNotNullParameter(reason, "reason");
        int installedInDays;
        ActionEvent subscriptionPurchase;
        // Chosen up front; the event is the same for every offer type, and only the attached
        // fields vary.
        subscriptionPurchase = PurchaseAnalytics.SUBSCRIPTION_PURCHASE;
        installedInDays = this.daysSinceInstall(installDate);

        // Records the same keys as reportUpgrade except originalProduct.
        AnalyticsEventBuilder.action().put("productId", Product.Companion.of(offer.getProduct().getId()))

.put("discount", offer instanceof DiscountedOffer ? ((DiscountedOffer) offer).getDiscountPercent() : 0)

.put("hasTrial", offer instanceof BillingSubscription)
        .put("isBaseOffer", offer instanceof BaseOffer)
        .put("purchaseId", purchase.getOrderId()).put("isAutoRenewing", purchase.isAutoRenewing())
        .put("installedInDays", installedInDays).put("navigationPath", path)
        .put("appOpenBecause", reason)
.send(subscriptionPurchase);
    }

    @Override
    public void reportScreenError(String path, String reason, String screenId) {
Intrinsics.checkNotNullParameter(path, "path");
Intrinsics.checkNotNullParameter(reason, "reason");
Intrinsics.checkNotNullParameter(screenId, "screenId");
        // Carries the screen id, navigation path and open reason, with no offer or purchase data.
        AnalyticsEventBuilder.action().put("screen", screenId).put("navigationPath", path)

.put("appOpenBecause", reason)
.send(PURCHASE_SCREEN_VISIT);
    }

    @Override
    public void reportVerification(Purchase2 purchase, boolean fakePurchaseVerified) {
Intrinsics.checkNotNullParameter(purchase, "purchase");
        // Sent as an error event carrying the whole purchase object and the fakePurchaseVerified
        // flag as given.
        AnalyticsEventBuilder.error().put("orderId", purchase.getOrderId()).put("purchase", purchase)

.put("fakePurchaseVerified", fakePurchaseVerified)

.send(UNVERIFIED_PURCHASE);
    }

    @Override
    public void reportOfferShown(SubscriptionOffer offer, String screenId) {
Intrinsics.checkNotNullParameter(offer, "offer");
Intrinsics.checkNotNullParameter(screenId, "screenId");

        int discount = offer instanceof DiscountedOffer ? ((DiscountedOffer)offer).getDiscountPercent() : 0;
        AnalyticsEventBuilder.action().put("productId", Product.Companion.of(offer.getProduct().getId()))
.put("discount", discount).put("hasTrial", offer instanceof BillingSubscription)
        .put("isBaseOffer", offer instanceof BaseOffer).put("screen", screenId)

.send(PURCHASE_DIALOG_CANCELLED);
    }

    @Override
    public void reportOfferClosed(SubscriptionOffer offer, String screenId) {
Intrinsics.checkNotNullParameter(offer, "offer");
Intrinsics.checkNotNullParameter(screenId, "screenId");

        int discount = offer instanceof DiscountedOffer ? ((DiscountedOffer)offer).getDiscountPercent() : 0;
        AnalyticsEventBuilder.action().put("productId", Product.Companion.of(offer.getProduct().getId()))
.put("discount", discount).put("hasTrial", offer instanceof BillingSubscription)
        .put("isBaseOffer", offer instanceof BaseOffer).put("screen", screenId)

.send(PURCHASE_DIALOG_OPENED);
    }

    @Override
    public void reportBillingError(String action, long errorCode, String message) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(message, "message");

        // errorCode is recorded as its decimal string, e.g. -1 becomes "-1".
        AnalyticsEventBuilder.error().put("fromRequest", action)
                .put("errorCode", String.valueOf(errorCode))
                .put("debugMessage", message)

                .send(BILLING_REQUEST_ERROR);
    }

    @Override
    public void reportPurchases(List purchases) {
Intrinsics.checkNotNullParameter(purchases, "purchases");
        AnalyticsEventBuilder.ErrorEventBuilder builder = AnalyticsEventBuilder.error();
        // Each purchase gets its own numbered keys; e.g. two purchases produce productId0,
        // acknowledged0, orderId0, productId1, acknowledged1 and orderId1. An empty list still
        // sends the event, with no per-purchase keys.
        int index = 0;
        for(Object item: ((Iterable)purchases)) {
            int nextIndex = index + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE items, via
            // CollectionsKt.throwIndexOverflow.
            if(index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            Purchase2 purchase = (Purchase2)item;
            builder.put("productId" + index, purchase.getProduct());
            builder.put("acknowledged" + index, purchase.isAcknowledged());
            builder.put("orderId" + index, purchase.getOrderId());
            index = nextIndex;
        }

        builder.send(PurchaseAnalytics.MULTIPLE_SUBSCRIPTIONS);
    }

    static {
        // INSTANCE is built before the event constants are assigned; the constructor uses none of
        // them.
        INSTANCE = new PurchaseAnalytics();
        BILLING_REQUEST_ERROR = new ErrorEvent("BillingRequestError");
        UNVERIFIED_PURCHASE = new ErrorEvent("UnverifiedPurchase");
        MULTIPLE_SUBSCRIPTIONS = new ErrorEvent("Multiple subscription purchased");
        PURCHASE_DIALOG_OPENED = new ActionEvent("Purchase dialog opened");
        PURCHASE_GRANTED = new ActionEvent("PurchaseGranted");
        AUTO_RENEWING_CANCELLED = new ActionEvent("AutoRenewing cancelled");
        SUBSCRIPTION_PURCHASE = new ActionEvent("Subscription purchase");
        SUBSCRIPTION_CHANGED = new ActionEvent("Subscription changed");
        PURCHASE_DIALOG_CANCELLED = new ActionEvent("Purchase dialog cancelled");
        PURCHASE_SCREEN_VISIT = new ActionEvent("Purchase screen visit");
    }

    /**
     * Action event identified only by its name; a null name is rejected.
     */
    public static final class ActionEvent implements NamedItem2 {
        public final String eventName;

        public ActionEvent(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.eventName = name;
        }

        @Override
        public String getName() {
            return this.eventName;
        }
    }

    /**
     * Same shape as ActionEvent but typed as ErrorItem; in this class every ErrorEvent is sent
     * from an error() builder.
     */
    public static final class ErrorEvent implements ErrorItem {
        public final String eventName;

        public ErrorEvent(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.eventName = name;
        }

        @Override
        public String getName() {
            return this.eventName;
        }
    }

}
