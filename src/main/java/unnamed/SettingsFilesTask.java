package unnamed;

import java.util.List;

public final class SettingsFilesTask extends Task {
    public final SettingsConfig mainSettingsConfig;

    public SettingsFilesTask(SettingsConfig mainSettingsConfig, CoroutineDispatchers2 dispatchers) {
        super("settings", dispatchers);
        Intrinsics.g(mainSettingsConfig, "mainSettingsConfig");
        Intrinsics.g(dispatchers, "dispatchers");
        this.mainSettingsConfig = mainSettingsConfig;
    }

    /**
     * Returns the list straight away; the continuation is not used.
     */
    @Override
    public Object getFiles(Continuation continuation) {
        List files = this.mainSettingsConfig.getSettingsFiles();
        // Fails if getSettingsFiles returned null.
        Intrinsics.f(files, "getSettingsFiles(...)");
        return files;
    }
}
