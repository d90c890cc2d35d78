/*
 * Holds the options of a custom tabs prefetch request and rebuilds them from a Bundle by reading a
 * source origin Uri and an anonymous-IP flag under fixed keys.
 */
package unnamed;

import androidx.core.os.BundleCompat;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * Additional data for a custom tabs prefetch request: the source origin and whether
 * an anonymous IP is required for cross-origin requests.
 */
public final class CustomTabsPrefetchOptions {


    public final Uri sourceOrigin;


    public final boolean requiresAnonymousIp;

    public CustomTabsPrefetchOptions(boolean requiresAnonymousIp, Uri sourceOrigin) {
        this.requiresAnonymousIp = requiresAnonymousIp;
        this.sourceOrigin = sourceOrigin;
    }

    public static CustomTabsPrefetchOptions fromBundle(Bundle bundle) {
        // On API 33 and later the type-checked BundleCompat lookup is used; older versions fall
        // back to the untyped getParcelable, which is deprecated from API 33.
        Uri sourceOrigin = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? BundleCompat.getParcelable(bundle, "androidx.browser.customtabs.PrefetchOptions.KEY_SOURCE_ORIGIN", Uri.class)
                : bundle.getParcelable("androidx.browser.customtabs.PrefetchOptions.KEY_SOURCE_ORIGIN");
        // A missing boolean key reads as false, and a missing origin leaves sourceOrigin null.
        return new CustomTabsPrefetchOptions(
                bundle.getBoolean("androidx.browser.customtabs.PrefetchOptions.KEY_REQUIRES_ANONYMOUS_IP_WHEN_CROSS_ORIGIN"),
                sourceOrigin);
    }
}
