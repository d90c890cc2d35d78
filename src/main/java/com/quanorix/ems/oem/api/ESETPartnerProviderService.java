/*
 * Bound service that gives its clients a binder interface with two calls. One call starts external
 * activation from a request string, and the other reports the device's security state as an
 * integer code. Both binder methods delegate to private helpers of the service. The service is
 * registered on the ServiceBus in onBind and unregistered in onUnbind.
 */
package com.quanorix.ems.oem.api;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.quanorix.ems.gui.MainActivity;

import unnamed.BusSubscriber;
import unnamed.ExternalActivationRequest;
import unnamed.IPartnerProviderService;
import unnamed.LicenseModule;
import unnamed.LicenseState;
import unnamed.Modules;
import unnamed.SecurityStatus;
import unnamed.ServiceBus;
import unnamed.StatusQueries;

public class ESETPartnerProviderService extends Service implements BusSubscriber {

    /**
     * Binder returned from onBind. Calls coming from other processes may arrive on binder threads
     * rather than the main thread.
     */
    private final IPartnerProviderService.Stub partnerBinder = new IPartnerProviderService.Stub() {

        @Override
        public int activate(String activationRequest) {
            return invokePartnerActivation(activationRequest);
        }

        @Override
        public int getSecurityState() {
            return getDeviceSecurityState();
        }
    };

    // Returns 0 when the activation screen was opened, 2 when it was not, 3 for an invalid request
    private int invokePartnerActivation(String externalActivationRequest) {
        ExternalActivationRequest parcel = new ExternalActivationRequest(externalActivationRequest);

        if (parcel.isValid()) {
            // True whenever the request carries any license state other than NONE, and only then
            // is the activation screen started.
            boolean isDeviceUnlicensed = LicenseState.NONE != parcel.getLicenseState();

            if (isDeviceUnlicensed) {
                // Started from the application context, which is why the intent carries
                // FLAG_ACTIVITY_NEW_TASK.
                startActivity(createExternalActivationIntent(getApplicationContext(), externalActivationRequest));
            }
            return isDeviceUnlicensed ? 0 : 2;
        } else {
            return 3;
        }
    }

    // Returns -2 when the license state is NONE
    private int getDeviceSecurityState() {
        LicenseState licenseStatus = Modules.get(LicenseModule.class).getLicenseState();
        if (licenseStatus != LicenseState.NONE) {
            SecurityStatus currentScanStatus = ServiceBus.query(StatusQueries.SECURITY_STATUS);
            return computeSecurityState(currentScanStatus);
        } else {
            return -2;
        }
    }

    /**
     * Returns 1 for ATTENTION_REQUIRED, 2 for SECURITY_RISK and 0 for any other level.
     */
    private int computeSecurityState(SecurityStatus securityStatus) {
        switch (securityStatus.getLevel()) {
            case ATTENTION_REQUIRED:
                return 1;
            case SECURITY_RISK:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        ServiceBus.register(this);
        return partnerBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        ServiceBus.unregister(this);
        return super.onUnbind(intent);
    }

    private static Intent createExternalActivationIntent(Context context, String externalActivationRequest) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Passes the raw request string rather than the parsed object, along with a boolean marker
        // extra.
        intent.putExtra("EXTRA_EXTERNAL_ACTIVATION_INTENT", true);
        intent.putExtra("EXTERNAL_ACTIVATION_REQUEST", externalActivationRequest);
        return intent;
    }
}
