/*
 * Passes a Play Billing result straight to the billing callback, paired with two new empty lists.
 */
package unnamed;

import java.util.ArrayList;

public final class PurchaseResultHandler implements ValueConsumer {
    public final BillingCallback billingHandler;

    public PurchaseResultHandler(BillingCallback billingHandler) {
        this.billingHandler = billingHandler;
    }

    @Override
    public final void accept(Object o) {
        // The cast throws ClassCastException for anything that is not a BillingResult.
        com.android.billingclient.api.BillingResult billingResult = (com.android.billingclient.api.BillingResult) o;
        ItemLists items = new ItemLists(new ArrayList<>(), new ArrayList<>());

        billingHandler.onResponse(billingResult, items);
    }
}
