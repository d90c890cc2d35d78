/*
 * Static helpers that log analytics events when offer notifications are displayed, clicked or
 * dismissed. Regular offer notifications log a ProductEvent with the offer's product and discount
 * percent. Last-chance notifications log an OfferLastChanceEvent with the whole offer and an extra
 * long. Each method rejects a null offer before building its event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class OfferNotificationTracker {
    public static final void trackOfferDisplayed(DiscountedOffer discountedOffer) {
        Intrinsics.checkNotNullParameter(discountedOffer, "offer");
        new ProductEvent("offer_notification_displayed", discountedOffer.getProduct(), discountedOffer.getDiscountPercent()).logEvent();
    }

    public static final void trackOfferClicked(DiscountedOffer discountedOffer) {
        Intrinsics.checkNotNullParameter(discountedOffer, "offer");
        new ProductEvent("offer_notification_clicked", discountedOffer.getProduct(), discountedOffer.getDiscountPercent()).logEvent();
    }

    public static final void trackOfferDismissed(DiscountedOffer discountedOffer) {
        Intrinsics.checkNotNullParameter(discountedOffer, "offer");
        new ProductEvent("offer_notification_dismissed", discountedOffer.getProduct(), discountedOffer.getDiscountPercent()).logEvent();
    }

    /**
     * The long is handed to OfferLastChanceEvent unchanged; the three last-chance methods differ
     * only in event name.
     */
    public static final void trackLastChanceDisplayed(DiscountedOffer discountedOffer, long j) {
        Intrinsics.checkNotNullParameter(discountedOffer, "offer");
        new OfferLastChanceEvent("offer_last_chance_notification_displayed", discountedOffer, j).logEvent();
    }

    public static final void trackLastChanceClicked(DiscountedOffer discountedOffer, long j) {
        Intrinsics.checkNotNullParameter(discountedOffer, "offer");
        new OfferLastChanceEvent("offer_last_chance_notification_clicked", discountedOffer, j).logEvent();
    }

    public static final void trackLastChanceDismissed(DiscountedOffer discountedOffer, long j) {
        Intrinsics.checkNotNullParameter(discountedOffer, "offer");
        new OfferLastChanceEvent("offer_last_chance_notification_dismissed", discountedOffer, j).logEvent();
    }
}
