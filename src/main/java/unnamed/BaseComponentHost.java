/*
 * Base for components that live inside a FragmentActivity. It exposes the host as a Context and
 * supplies a FlowContext. That FlowContext comes from the host's configuration, or from a
 * placeholder after a warning when there is no host. Subclasses must implement onCreate, and
 * onNewIntent does nothing unless overridden.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BaseComponentHost {
    public androidx.fragment.app.FragmentActivity host;

    public BaseComponentHost(androidx.fragment.app.FragmentActivity host) {
        this.host = host;
    }

    public androidx.fragment.app.FragmentActivity getHost() {
        return host;
    }

    public Context getContext() {
        return (Context) getHost();
    }

    // Falls back to a no-op context when no host is attached.
    public FlowContext getDelegate() {
        if (host != null) {
            // The host is cast to ConfigProvider2, so a host activity without that interface
            // throws ClassCastException here.
            return ((ConfigProvider2) host).getConfig();
        } else {
            Logger2.getInstance().forClass(getClass()).warn("0a906d723098997471fd68996f3e38731d6578848c7d95ad2161205ea525deb2");

            return new NoOpScanner();
        }
    }

    public abstract void onCreate(Bundle savedInstanceState);

    public void onNewIntent(Intent intent) {
    }
}
