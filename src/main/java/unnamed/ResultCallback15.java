/*
 * Binder interface for receiving a single Bundle result through onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback15 extends IInterface {
    void onResult(Bundle bundle);
}
