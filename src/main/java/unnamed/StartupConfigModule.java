package unnamed;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Gives the startup setup activity its configuration (SegmentFactory2 calls a). The product's setup
 * flow is the FIRST setup graph, whose start is the welcome screen with the animated background;
 * toolbar, status bar and background keep StartupSetupConfiguration's defaults. The product config
 * names no other flow, so it decides nothing here.
 */
@Module
@InstallIn({ActivityComponent.class})
public final class StartupConfigModule {
    @Provides
    public StartupSetupConfiguration a(SettingsBase settings) {
        return new StartupSetupConfiguration(SetupNavGraphIds.FIRST);
    }
}
