/*
 * When run, decides whether to apply a proposed DMA consent setting. uio.u compares the proposal's
 * source with the stored setting's source. If that passes, the encoded proposal is written to
 * SharedPreferences under "dma_consent_settings" and logged. Then J().a0() runs when J().D()
 * holds, and J().Y(false) runs otherwise. If the check fails, the proposal is only logged as an
 * ignored lower-precedence source.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class DmaConsentUpdateTask implements Runnable {
    public final nln consentSettings;
    public final tno owner;

    public DmaConsentUpdateTask(tno owner, nln consentSettings) {
        this.consentSettings = consentSettings;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        zho client = owner;
        ieo serviceContainer = client.a;
        nbo preferenceStore = serviceContainer.x();
        preferenceStore.h();
        nln consentSettings = preferenceStore.u();
        if (uio.u(this.consentSettings.b(), consentSettings.b())) {
            SharedPreferences.Editor editor = preferenceStore.p().edit();
            editor.putString("dma_consent_settings", this.consentSettings.e());
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
            serviceContainer.a().w().b("Setting DMA consent(FE)", this.consentSettings);
            serviceContainer = client.a;
            if (serviceContainer.J().D()) {
                serviceContainer.J().a0();
                return;
            } else {
                serviceContainer.J().Y(false);
                return;
            }
        }
        serviceContainer.a().u().b("Lower precedence consent source ignored, proposed source", this.consentSettings.b());
    }
}
