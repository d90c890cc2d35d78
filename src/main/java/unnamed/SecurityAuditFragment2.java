/*
 * Security audit detail screen that, on API 29 and above, checks the device's location settings
 * once the Wi-Fi device audit feature is ready. requestLocationCheck sends a check through the
 * location settings client. Success calls the parent's setIgnored(true) directly; a resolvable
 * failure hands its IntentSender to H3 with code 72. The overridden setIgnored(true) prepares the
 * feature instead on API 29 and above. onResume always refreshes.
 */
package unnamed;

import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

@AnalyticsName("Security audit detail")
public class SecurityAuditFragment2 extends SecurityAuditDetailFragment {
    /**
     * Stores the feature name under KEY_FEATURE_NAME in a new bundle and passes it to v before
     * returning the fragment.
     */
    public static SecurityAuditFragment2 newInstance2(String str) {
        SecurityAuditFragment2 securityAuditFragment2 = new SecurityAuditFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_FEATURE_NAME", str);
        securityAuditFragment2.v(bundle);
        return securityAuditFragment2;
    }

    public final void onLocationSettingsOk(EventCallback3 eventCallback3) {
        // Calls the parent directly, which skips this class's override that would prepare the
        // feature instead.
        super.setIgnored(true);
    }

    public final void onLocationResolutionError(Exception exc) {
        // Failures that are not a ResolvableFailure are dropped with no log and no change of
        // state.
        if (exc instanceof ResolvableFailure) {
            try {
                ResolvableFailure resolvable = (ResolvableFailure) exc;
                // Acts only while T1() holds. The item is marked ignored only if handing off the
                // IntentSender did not throw; a SendIntentException is logged and leaves the state
                // unchanged.
                if (T1()) {
                    H3(resolvable.getResolution().getIntentSender(), 72, null, 0, 0, 0, null);
                    super.setIgnored(true);
                }
            } catch (IntentSender.SendIntentException e) {
                Logger2.get().forClass(SecurityAuditFragment2.class).withCause(e).log("cb0ff09c6768b63dd70b0af97cdd3a6217ebdec32cbcb10b207336140c9135c6");
            }
        }
    }

    public final void requestLocationCheck() {
        HostComponent host = F0();
        // Does nothing when F0() returns null, so no settings check and no listeners are set up.
        if (host != null) {
            LocationRequest request = LocationRequest.e();
            request.T(100);
            xuc.a_2 builder = new xuc.a_2();
            builder.a(request);
            Task task = LocationApis.settingsClient(host).checkSettings(builder.b());
            // The success result is cast to EventCallback3, and a failure goes to
            // onLocationResolutionError.
            task.addOnSuccessListener(host, result -> onLocationSettingsOk((EventCallback3) result));
            task.addOnFailureListener(host, e -> onLocationResolutionError(e));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Below API 29 no location check is started, and the otherwise branch does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            whenFeatureReady(FeatureId.WIFI_DEVICE_AUDIT).then(() -> requestLocationCheck()).otherwise(() -> {
            });
        }
    }

    @Override
    public void setIgnored(boolean z) {
        // On API 29 and above, a request to ignore prepares the Wi-Fi audit feature and does not
        // set the flag. Below 29, and for false on any level, the call goes straight to the
        // parent.
        if (z) {
            if (Build.VERSION.SDK_INT >= 29) {
                prepareFeature(FeatureId.WIFI_DEVICE_AUDIT);
                return;
            } else {
                super.setIgnored(true);
                return;
            }
        }
        super.setIgnored(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }
}
