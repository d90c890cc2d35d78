/*
 * Task that, when run, passes the stored bundle and the timestamp it inherits to the consent
 * manager that its store supplies.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

public final class SetConsentThirdPartyTask extends LifecycleTaskBase {
    public final Bundle bundle;
    public final BundleStore taskContext;

    public SetConsentThirdPartyTask(BundleStore BundleStore, Bundle bundle) {
        super(BundleStore, true);
        this.bundle = bundle;
        this.taskContext = BundleStore;
    }

    /**
     * If the store returns no service, Preconditions.checkNotNull throws NullPointerException.
     */
    @Override
    public final void run() {
        ((ConsentManager) Preconditions.checkNotNull(this.taskContext.getService())).setConsentThirdParty(this.bundle, this.timestamp);
    }
}
