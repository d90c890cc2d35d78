/*
 * Turns an incoming Boolean into an enabled-state callback: convert forwards it through setEnabled
 * to the listener, if one is set, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EnabledController implements Converter {
    public EnabledListener listener;

    public void setEnabled(boolean enabled) {
        EnabledListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onEnabledChanged(enabled);
        }
    }

    public final void setListener(EnabledListener listener) {
        this.listener = listener;
    }

    @Override
    public Object convert(Object value) {
        // A non-Boolean value throws ClassCastException.
        setEnabled(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
