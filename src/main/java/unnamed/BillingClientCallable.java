/*
 * Wraps a billing client so that a Callable can run f.a on it; call always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BillingClientCallable implements Callable {
    public final com.android.billingclient.api.f client;

    public BillingClientCallable(com.android.billingclient.api.f client) {
        this.client = client;
    }

    @Override
    public final Object call() {
        com.android.billingclient.api.f.a(this.client);
        return null;
    }
}
