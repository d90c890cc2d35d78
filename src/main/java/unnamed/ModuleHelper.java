package unnamed;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Gives the boot mode of this process (default, recovery or direct boot), read from its name.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ModuleHelper {
    @Provides
    @Reusable
    public BootMode provideBootMode(ProcessDetector processDetector) {
        return processDetector.getProcessMode();
    }
}
