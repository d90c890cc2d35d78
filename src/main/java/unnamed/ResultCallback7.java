/*
 * Binder interface through which the other side delivers a result as an Android Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback7 extends IInterface {
    void onResult(Bundle bundle);
}
