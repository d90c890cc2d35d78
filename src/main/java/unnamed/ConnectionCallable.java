/*
 * Captures connection parameters so that a later call to a() runs ConnectionFactory.o with them;
 * nothing is connected at construction time.
 */
package unnamed;

import java.net.Proxy;
import kotlin.jvm.functions.Function0;

public final class ConnectionCallable implements Function0 {
    public final wul url;
    public final String host;
    public final int port;
    public final Proxy proxy;
    public final ConnectionFactory connector;
    public final String label;

    public ConnectionCallable(wul url, String host, int port, Proxy proxy, ConnectionFactory connector, ConnectionConfig config, String label) {
        this.url = url;
        this.host = host;
        this.port = port;
        this.proxy = proxy;
        this.connector = connector;
        this.label = label;
    }

    @Override
    public final Object a() {
        // Each invocation calls ConnectionFactory.o afresh with the same captured values, and no
        // result is kept.
        return ConnectionFactory.o(url, host, port, proxy, connector, null, label);
    }
}
