/*
 * A command named change_edf_server_to. Its execute returns a Completable that, once subscribed,
 * stores the argument string as the ECP_SERVER setting in the ScanDataStore.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeEdfServerAction implements CommandExecutor {
    public final ScanDataStore settings;

    public ChangeEdfServerAction(ScanDataStore scanDataStore) {
        Intrinsics.checkNotNullParameter(scanDataStore, "settings");
        this.settings = scanDataStore;
    }

    /**
     * Static so the lambda in execute can call it with the action and the argument it captured.
     */
    public static final void applyServer(ChangeEdfServerAction changeEdfServerAction, String server) {
        changeEdfServerAction.settings.set(SettingsKeys.ECP_SERVER, server);
    }

    @Override
    public Completable execute(String arguments) {
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        // fromAction defers the write, so nothing is stored until the Completable is subscribed,
        // and each new subscription writes the value again.
        Completable response = Completable.fromAction(() -> applyServer(this, arguments));
        Intrinsics.checkNotNullExpressionValue(response, "fromAction(...)");
        return response;
    }

    @Override
    public String name() {
        return "change_edf_server_to";
    }
}
