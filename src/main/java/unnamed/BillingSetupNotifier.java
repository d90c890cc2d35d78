/*
 * Runnable that delivers a stored billing setup result through a call chain that starts at the
 * connection's billing client, and catches anything thrown.
 */
package unnamed;

public final class BillingSetupNotifier implements Runnable {
    public final BillingConnection connection;
    public final com.android.billingclient.api.BillingResult result;

    public BillingSetupNotifier(BillingConnection billingConnection, com.android.billingclient.api.BillingResult bVar) {
        this.connection = billingConnection;
        this.result = bVar;
    }

    @Override
    public final void run() {
        BillingConnection billingConnection = this.connection;
        com.android.billingclient.api.BillingResult bVar = this.result;
        try {
            com.android.billingclient.api.a_2.r0(billingConnection.billingClient).a(bVar);
        } catch (Throwable th) {
            Log2.warn("BillingClient", "Exception calling onBillingSetupFinished.", th);
        }
    }
}
