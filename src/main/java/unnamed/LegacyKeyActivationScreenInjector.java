package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.LegacyKeyActivationDetailsScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LegacyKeyActivationDetailsScreen.class
)
@GeneratedEntryPoint
@InstallIn({g99.class})
public interface LegacyKeyActivationScreenInjector {
    void inject(LegacyKeyActivationDetailsScreen legacyKeyActivationDetailsScreen);
}
