/*
 * Client builder that creates a PlayServiceClient for the given context, looper, request and
 * callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * 客户端生成器
 */
public final class ServiceClientBuilder extends ApiDefinition.ClientBuilder {

    @Override
    public final ApiDefinition.Client buildClient(Context context, Looper looper, AccountRequest2 request, Object options, BundleCallback3 callback, ConnectionFailureListener failureListener) {
        // The options argument is not passed on to the client.
        return new PlayServiceClient(context, looper, request, callback, failureListener);
    }
}
