/*
 * Opens the payment protection feature. open subscribes to the license status. When a status
 * arrives, the page shows the protection dialog for an active license, or sends the user to the
 * purchase flow otherwise.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentProtectionPage implements Hook, Describable, ScreenContract {
    public final Context context;
    public final Licensing license;

    public PaymentProtectionPage(Licensing license, Context context) {
        Intrinsics.checkNotNullParameter(license, "license");
        Intrinsics.checkNotNullParameter(context, "context");
        this.license = license;
        this.context = context;
    }

    /**
     * Static bridge called from the subscriber in open; it passes the emitted status and the flow
     * context on to showPaymentProtection.
     */
    public static final void onLicenseLoaded(PaymentProtectionPage paymentProtectionPage, Licensing.LicenseStatus it, FlowContext flowContext) {
        paymentProtectionPage.showPaymentProtection(it, flowContext);
    }

    public final void showPaymentProtection(Licensing.LicenseStatus licenseStatus, FlowContext flowContext) {
        if (licenseStatus.isActive()) {
            new PaymentProtectionDialog().open(flowContext);
        } else {
            // Starts the purchase flow with this screen's path as its source; the remaining
            // arguments are passed through as they stand.
            PurchaseNavigator.navigate(this.context, "securityReport/paymentProtection", false, 4, null);
        }
    }

    @Override
    public void open(final FlowContext pageManager) {
        Intrinsics.checkNotNullParameter(pageManager, "pageManager");
        // Each status the stream emits runs the active-or-inactive check again.
        this.license.getStatus().subscribe(new Consumer() {
            public final void onLicenseReady(Licensing.LicenseStatus licenseAPI) {
                Intrinsics.checkNotNullParameter(licenseAPI, "licenseAPI");
                PaymentProtectionPage.onLicenseLoaded(PaymentProtectionPage.this, licenseAPI, pageManager);
            }

            @Override
            public void accept(Object licenseSnapshot) {
                onLicenseReady((Licensing.LicenseStatus) licenseSnapshot);
            }
        });
    }
}
