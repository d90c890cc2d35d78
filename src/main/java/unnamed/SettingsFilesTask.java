/*
 * Task registered under the name "settings" that returns the file list held by its settings
 * config.
 */
package unnamed;

import java.util.List;
import com.google.android.gms.tasks.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFilesTask extends Task {
    public final SettingsConfig mainSettingsConfig;

    public SettingsFilesTask(SettingsConfig mainSettingsConfig, CoroutineDispatchers2 dispatchers) {
        super("settings", dispatchers);
        Intrinsics.checkNotNullParameter(mainSettingsConfig, "mainSettingsConfig");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.mainSettingsConfig = mainSettingsConfig;
    }

    @Override
    public Object getFiles(Continuation continuation) {
        // The list is returned directly, without suspending, and a null list from the config
        // throws a NullPointerException.
        List files = this.mainSettingsConfig.getSettingsFiles();
        Intrinsics.checkNotNullExpressionValue(files, "getSettingsFiles(...)");
        return files;
    }
}
