/*
 * Static helpers that store a Size or a SizeF in a Bundle under a key by passing them straight to
 * the Bundle's own put methods.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizeHelper {
    public static final BundleSizeHelper INSTANCE = new BundleSizeHelper();

    public static final void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
