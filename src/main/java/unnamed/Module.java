/*
 * Callback taking a non-null ResultSource.Result through its onResult method.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Module {
    void onResult(@NonNull ResultSource.Result result);
}
