/*
 * Builds an ApiClientImpl from the given context, looper, account request, callbacks and listener.
 * The client options are derived from the account request.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/** Builds {@link ApiClientImpl} clients. */
public final class ClientBuilder extends ApiDefinition.ClientFactory {

    /**
     * Builds the client that connects with the given {@link AccountRequest2}.
     */
    @Override
    public final ApiDefinition.Client buildClient(
            Context context,
            Looper looper,
            AccountRequest2 accountRequest2,
            Object options,
            ApiClientBase.ClientCallbacks clientCallbacks,
            ApiClientBase.ClientListener clientListener) {
        // Casting the options argument throws ClassCastException if it is anything other than a
        // SettingsState or null.
        SettingsState settingsState = (SettingsState) options;
        // The options handed to the client are built by createOptions from the same account
        // request.
        return new ApiClientImpl(
                context,
                looper,
                true,
                accountRequest2,
                ApiClientImpl.createOptions(accountRequest2),
                clientCallbacks,
                clientListener);
    }
}
