package unnamed;

import android.view.View;

public interface ViewHolderBridge {
    View getHostView();

    /**
     * Suspending bind; it may return the coroutine-suspended marker.
     */
    Object bindSuspending(HostViewState state, Continuation continuation);
}
