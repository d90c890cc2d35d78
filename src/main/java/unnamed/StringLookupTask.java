/*
 * Callable that looks up a string key in the host's store after preparing the host's services. The
 * host must be non-null, but the key is not checked.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class StringLookupTask implements Callable {
    public final String key;
    public final Host host;

    public StringLookupTask(Host host, String str) {
        this.key = str;
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final Object call() {
        Host host = this.host;
        // prepare is called before every lookup, not just the first.
        host.getServices().prepare();
        return host.getServices().getStore().lookup(this.key);
    }
}
