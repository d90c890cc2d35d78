/*
 * Adapts a ResultListener5 to the BinderCallback type by forwarding each result unchanged to the
 * wrapped listener.
 */
package unnamed;

import android.os.Bundle;

public final class BinderCallbackAdapter extends BinderCallback {
    public final ResultListener5 listener;

    public BinderCallbackAdapter(ResultListener5 resultListener5) {
        this.listener = resultListener5;
    }

    /**
     * Uses the identity hash of the wrapped listener, not of this adapter, so two adapters around
     * the same listener report the same value.
     */
    @Override
    public final int getListenerHash() {
        return System.identityHashCode(this.listener);
    }

    @Override
    public final void onResult(String invokingPackage, String methodKey, Bundle extras, long versionCode) {
        this.listener.onResult(invokingPackage, methodKey, extras, versionCode);
    }
}
