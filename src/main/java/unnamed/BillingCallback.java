/*
 * Callback that receives a billing result together with its item lists.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface BillingCallback {
    void onResponse(BillingResult billingResult, ItemLists itemLists);
}
