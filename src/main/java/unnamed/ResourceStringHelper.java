/*
 * Builds a ConfirmationDialog error request for a billing response code. The title, message and
 * button string resources are chosen by asking BillingErrorClassifier whether the code is a
 * network error or retryable, and, for non-network messages, by which purchase provider is in use.
 * The default-argument helpers fill in a zero request code and the GooglePlay provider when their
 * mask bits are set.
 */
package unnamed;

import android.content.res.Resources;

import com.quanorix.ems.next.feature.purchase.presentation.entity.PurchaseProvider;
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceStringHelper {
    public static final ConfirmationDialog.Request createErrorDialogRequest(Resources resources, long billingResponseCode, int requestCode, PurchaseProvider purchaseProvider) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(purchaseProvider, "purchaseProvider");
        ConfirmationDialog.Request.Type type = ConfirmationDialog.Request.Type.ERROR;
        // The title is chosen before the message, so an unknown provider with a non-network code
        // fails while the message id is being looked up.
        String string = resources.getString(getErrorSummaryResId(billingResponseCode));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = resources.getString(getErrorMessageResId(billingResponseCode, purchaseProvider));
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The button reads as retry only when the classifier marks the code retryable; otherwise
        // it uses the default button text.
        return new ConfirmationDialog.Request(requestCode, type, 0, string, 0, string2, 0, null, BillingErrorClassifier.INSTANCE.isRetryable(billingResponseCode) ? StringRes2.retryButtonText : StringRes2.defaultButtonText, null, 0, null, 3796, null);
    }

    public static ConfirmationDialog.Request createErrorDialogRequest$default(Resources resources, long j, int i, PurchaseProvider purchaseProvider, int i2, Object obj) {
        // Mask bit 4 resets the request code to 0, and bit 8 replaces the provider with the
        // GooglePlay instance.
        if ((i2 & 4) != 0) {
            i = 0;
        }
        if ((i2 & 8) != 0) {
            purchaseProvider = PurchaseProvider.GooglePlay.INSTANCE;
        }
        return createErrorDialogRequest(resources, j, i, purchaseProvider);
    }

    public static final int getErrorMessageResId(long billingResponseCode, PurchaseProvider purchaseProvider) {
        Intrinsics.checkNotNullParameter(purchaseProvider, "purchaseProvider");
        BillingErrorClassifier billingErrorClassifier = BillingErrorClassifier.INSTANCE;
        // Network errors get the network message for any provider, so even an unknown provider
        // does not throw in that case.
        if (billingErrorClassifier.isType(billingResponseCode, BillingErrorClassifier.BillingErrorType.NETWORK_ERROR)) {
            return StringRes2.networkErrorMessage;
        }
        if (Intrinsics.areEqual(purchaseProvider, PurchaseProvider.GooglePlay.INSTANCE)) {
            return ButtonRes.googlePlayErrorMessage;
        }
        if (Intrinsics.areEqual(purchaseProvider, PurchaseProvider.Amazon.INSTANCE)) {
            return ButtonRes.amazonErrorMessage;
        }
        // Reached only for a non-network code with a provider other than the two known instances.
        throw new IllegalStateException("Billing error recognized but purchase provider is not known.");
    }

    public static int getErrorMessageResId$default(long j, PurchaseProvider purchaseProvider, int i, Object obj) {
        // Mask bit 1 replaces the provider with the GooglePlay instance.
        if ((i & 1) != 0) {
            purchaseProvider = PurchaseProvider.GooglePlay.INSTANCE;
        }
        return getErrorMessageResId(j, purchaseProvider);
    }

    public static final int getErrorSummaryResId(long billingResponseCode) {
        // Unlike the message, the title depends only on the network classification and never on
        // the provider.
        return BillingErrorClassifier.INSTANCE.isType(billingResponseCode, BillingErrorClassifier.BillingErrorType.NETWORK_ERROR) ? StringRes2.networkErrorTitle : ButtonRes.billingErrorTitle;
    }
}
