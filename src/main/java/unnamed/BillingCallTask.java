/*
 * A Callable that passes its stored client and listener to the static a_2.C0 and returns null, so
 * the call can be submitted to an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BillingCallTask implements Callable {
   public final com.android.billingclient.api.a_2 client;
   public final PurchaseListener2 listener;

   public BillingCallTask(com.android.billingclient.api.a_2 client, PurchaseListener2 listener) {
      this.client = client;
      this.listener = listener;
   }

   @Override
   public final Object call() {
      com.android.billingclient.api.a_2.C0(this.client, this.listener);
      return null;
   }
}
