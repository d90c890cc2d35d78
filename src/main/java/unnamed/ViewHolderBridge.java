/*
 * Contract pairing a host View with a suspending bind of a HostViewState.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;

public interface ViewHolderBridge {
    View getHostView();

    Object bindSuspending(HostViewState state, Continuation continuation);
}
