/*
 * Deprecated callback interface that receives a FlowContext when a result arrives.
 */
package unnamed;

import androidx.annotation.NonNull;

@Deprecated
public interface Hook {
    void onResultReceived(@NonNull FlowContext flowContext);
}
