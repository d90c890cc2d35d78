package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects AntitheftSettingsFragment.
 */
@OriginatingElement(
        topLevelClass = AntitheftSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn({g99.class})
public interface ServiceEntryPoint {
    void inject(AntitheftSettingsFragment fragment);
}
