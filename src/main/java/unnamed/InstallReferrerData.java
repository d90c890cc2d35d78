/*
 * Wraps a Bundle and reads its install_referrer string, which is null when the key is absent.
 */
package unnamed;

import android.os.Bundle;

public class InstallReferrerData {
    public final Bundle bundle;

    public InstallReferrerData(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getInstallReferrer() {
        return this.bundle.getString("install_referrer");
    }
}
