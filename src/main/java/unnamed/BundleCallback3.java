/*
 * Receives an integer result code and, separately, a restored state Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback3 {
    void onResult(int resultCode);
    void onStateRestored(Bundle bundle);
}
