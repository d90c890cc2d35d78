/*
 * Presents an HttpSource as a DataSource by forwarding every call to the wrapped delegate. Request
 * matching, headers, body, stream opening, address checks and closed state all come from the
 * delegate, and this class keeps no state of its own.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSource implements DataSource {
    public final HttpSource delegate;

    public DelegatingSource(HttpSource delegate) {
        // The delegate must not be null, since every method uses it without checking.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // unnamed.DataSource
    public boolean accepts(RequestSpec request) {
        return this.delegate.accepts(request);
    }

    @Override // unnamed.DataSource
    public Headers getRequestHeaders() {
        return this.delegate.getRequestHeaders();
    }

    @Override // unnamed.DataSource
    public ScopeDeque getBody() {
        return this.delegate.getBody();
    }

    /**
     * The one call whose name changes: openStream maps to the delegate's open, and any IOException
     * it throws reaches the caller unchanged.
     */
    @Override // unnamed.DataSource
    public DataSource.Stream openStream() throws IOException {
        return this.delegate.open();
    }

    @Override // unnamed.DataSource
    public boolean isAllowed(ServerAddress url) {
        // A null url is rejected here before it reaches the delegate.
        Intrinsics.checkNotNullParameter(url, "url");
        return this.delegate.isAllowed(url);
    }

    @Override // unnamed.DataSource
    public boolean isClosed() {
        return this.delegate.isClosed();
    }
}
