/*
 * Callable that defers one billing call: it captures a client, a BillingCallback request and a
 * listener at construction, and call() passes all three to a static method of the client's class
 * and returns null, so the result carries no value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BillingCallable implements Callable {
    public final com.android.billingclient.api.a_2 client;
    public final BillingCallback request;
    public final com.android.billingclient.api.d listener;

    public BillingCallable(com.android.billingclient.api.a_2 client, BillingCallback request, com.android.billingclient.api.d listener) {
        this.client = client;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        com.android.billingclient.api.a_2.B0(this.client, this.request, this.listener);
        return null;
    }
}
