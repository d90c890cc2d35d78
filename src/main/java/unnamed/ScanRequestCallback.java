/*
 * Android binder-style callback interface whose single method receives a ScanRequest together with
 * a ResultListener.
 */
package unnamed;

import android.os.IInterface;

public interface ScanRequestCallback extends IInterface {
    void handleResult(ScanRequest request, ResultListener listener);
}
