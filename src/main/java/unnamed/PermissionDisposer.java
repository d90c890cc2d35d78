/*
 * Disposal result for the permission launcher effect: dispose detaches both launchers from the
 * requester by setting them to null.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class PermissionDisposer implements DisposableEffectResult {
    public final PermissionRequester5 requester;

    public PermissionDisposer(PermissionRequester5 requester) {
        this.requester = requester;
    }

    @Override
    public void dispose() {
        this.requester.setLaunchers(null, null);
    }
}
