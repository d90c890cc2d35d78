/*
 * Hilt entry point installed in the fragment component. Its single method injects dependencies
 * into a JpnLicenseInfoScreen.
 */
package unnamed;

import com.quanorix.ems.next.feature.licensing.presentation.JpnLicenseInfoScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Injector for {@code JpnLicenseInfoScreen}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = JpnLicenseInfoScreen.class
)
@GeneratedEntryPoint
public interface JpnLicenseInfoScreenInjector {
    /**
     * Fills the screen's injected members from the fragment component.
     */
    void injectInto(JpnLicenseInfoScreen screen);
}
