/*
 * Turns two callback-based BillingClient queries into suspending calls. Each method makes a
 * CompletableDeferred with no parent job, starts the async query, completes the deferred from the
 * query callback with a result holder, and then awaits it on the caller's continuation. The
 * returned Object follows the continuation-passing form, so these methods are meant to be called
 * from coroutine code.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class BillingCoroutineUtils {

    public static final Object queryPurchasesSuspend(BillingClient $this$queryPurchasesSuspend, QueryPurchasesParams reqParams, Continuation $completion) {
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        $this$queryPurchasesSuspend.queryPurchasesAsync(reqParams, (billingResult, purchaseList) -> {
            Intrinsics.checkNotNull(billingResult);
            // The purchase list goes into the result without a null check, unlike the details list
            // in the method below.
            List list = purchaseList;
            deferred.complete(new PurchasesResult(billingResult, list));
        });
        // Suspends until complete() completes the deferred, so the result returns only after the callback
        // fires.
        return deferred.await($completion);
    }

    public static final Object queryProductDetailsSuspend(BillingClient $this$queryProductDetailsSuspend, QueryProductDetailsParams reqParams, Continuation $completion) {
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        $this$queryProductDetailsSuspend.queryProductDetailsAsync(reqParams, (billingResult, detailsList) -> {
            Intrinsics.checkNotNull(billingResult);
            // A null details list makes checkNotNull throw inside the callback, before complete is
            // reached.
            Intrinsics.checkNotNull(detailsList);
            deferred.complete(new ProductDetailsResult(billingResult, detailsList));
        });
        return deferred.await($completion);
    }
}
