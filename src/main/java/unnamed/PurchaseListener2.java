/*
 * Callback that receives a billing result together with a CountryCodeParser.
 */
package unnamed;

public interface PurchaseListener2 {
    void onPurchaseResult(com.android.billingclient.api.BillingResult billingResponse, CountryCodeParser codeParser);
}
