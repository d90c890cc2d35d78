/*
 * Callback that receives a non-null result map of string keys to values.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

public interface ResultCallback {
    void onResult(@NonNull Map<String, Object> result);
}
