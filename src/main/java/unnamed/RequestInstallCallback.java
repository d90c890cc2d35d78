/*
 * Review-flow callback tagged "OnRequestInstallCallback". After the base class handles a received
 * bundle, it delivers a ConfirmationResult to the launch flow. The result carries the bundle's
 * confirmation intent and no-op flag.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class RequestInstallCallback extends ReviewFlowCallback {
    public RequestInstallCallback(ReviewSession reviewSession, Dispatcher2 dispatcher, String str) {
        super(reviewSession, new CallbackTag("OnRequestInstallCallback"), dispatcher);
    }

    @Override // unnamed.ReviewFlowCallback
    public final void onBundleReceived(Bundle bundle) {
        super.onBundleReceived(bundle);
        // A missing "is_review_no_op" key reads as false, and a missing "confirmation_intent"
        // gives a null intent.
        this.launchFlow.deliver(new ConfirmationResult((PendingIntent) bundle.get("confirmation_intent"), bundle.getBoolean("is_review_no_op")));
    }
}
