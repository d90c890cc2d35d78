package unnamed;

import com.android.billingclient.api.BillingClient;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class BillingCoroutineUtils {

    public static final Object queryPurchasesSuspend(BillingClient $this$queryPurchasesSuspend, com.android.billingclient.api.d reqParams, Continuation $completion) {
        // One-shot deferred that the billing callback completes; the caller suspends on it until
        // the result arrives.
        cv3 deferred = ev3.b(null, 1, null);
        $this$queryPurchasesSuspend.f(reqParams, (billingResult, purchaseList) -> {
            Intrinsics.checkNotNull(billingResult);
            // Purchase list is read from the callback result without a null check, unlike the
            // details list below.
            List list = purchaseList.a();
            deferred.u0(new zeg(billingResult, list));
        });
        // Suspends until u0 completes the deferred, so the result returns only after the callback
        // fires.
        return deferred.S1($completion);
    }

    public static final Object queryProductDetailsSuspend(BillingClient $this$queryProductDetailsSuspend, com.android.billingclient.api.e reqParams, Continuation $completion) {
        cv3 deferred = ev3.b(null, 1, null);
        $this$queryProductDetailsSuspend.g(reqParams, (billingResult, detailsList) -> {
            Intrinsics.checkNotNull(billingResult);
            Intrinsics.checkNotNull(detailsList);
            // Billing result and details list are wrapped together so the caller sees both from
            // one awaited value.
            deferred.u0(new upg(billingResult, detailsList));
        });
        return deferred.S1($completion);
    }
}
