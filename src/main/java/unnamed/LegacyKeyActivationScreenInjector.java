/*
 * Hilt entry point installed in the fragment component, which implements it so it can inject
 * dependencies into the LegacyKeyActivationDetailsScreen passed in.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.LegacyKeyActivationDetailsScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = LegacyKeyActivationDetailsScreen.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LegacyKeyActivationScreenInjector {
    void inject(LegacyKeyActivationDetailsScreen legacyKeyActivationDetailsScreen);
}
