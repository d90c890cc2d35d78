/*
 * Client that forwards submitted API calls and its looper lookup to an ActivityBase delegate.
 */
package unnamed;

import android.os.Looper;

/**
 * Connectionless client implementation that forwards calls to its delegate.
 */
public final class ConnectionlessClientWrapper extends UnsupportedApiClient {

    /**
     * The client.
     */
    public final ActivityBase delegate;

    /**
     * The message is handed to UnsupportedApiClient. Only submit and getLooper are overridden
     * here.
     */
    public ConnectionlessClientWrapper(ActivityBase base) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.delegate = base;
    }

    @Override
    public final com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl submit(com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl apiCall) {
        // Calls the delegate's execute and returns its result unchanged.
        return this.delegate.execute(apiCall);
    }

    @Override
    public final Looper getLooper() {
        return delegate.getLooper();
    }

}
