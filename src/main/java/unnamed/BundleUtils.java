/*
 * Returns the Bundle value under key, checked against the given class.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleUtils {
    public static Object getParcelable(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}
