/*
 * Callback interface that receives an enabled flag, a list of string ids and a ConsentState.
 */
package unnamed;

import java.util.List;

public interface ConsentListener2 {
    void onEnabled(boolean z);

    void onIds(List<String> ids);

    void onState(ConsentState state);
}
