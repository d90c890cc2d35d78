/*
 * Handles an upgrade request. Only the UPGRADE source acts: it opens the purchase flow with the
 * "deepLink" origin when isUejFlagEnabled is true, and it tracks the incoming URI whether or not
 * that flag is set.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public class DeepLinkActivity extends BaseFeature implements LegacyEntry {
    @Override
    public Class getEntityClass() {
        return DeepLinkActivity.class;
    }

    public void onUpgradeRequested(UpgradeSource source, Uri intentUri) {
        // A null source fails here, before the comparison.
        Objects.requireNonNull(source);
        if (source == UpgradeSource.UPGRADE) {
            handleDeepLink();
            getViewModel(DeepLinkTracker.class).trackDeeplink(intentUri);
        }
    }

    public final void handleDeepLink() {
        // With the flag off, nothing opens, but the caller still records the URI.
        if (isUejFlagEnabled()) {
            PurchaseNavigator.openPurchase(getApplicationContext(), "deepLink");
        }
    }
}
