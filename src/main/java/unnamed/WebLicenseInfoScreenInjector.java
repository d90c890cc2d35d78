/*
 * Hilt entry point, installed in FragmentComponent, through which a WebLicenseInfoScreen gets its
 * dependencies injected.
 */
package unnamed;

import com.quanorix.ems.next.feature.licensing.presentation.WebLicenseInfoScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = WebLicenseInfoScreen.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebLicenseInfoScreenInjector {
  void inject(WebLicenseInfoScreen webLicenseInfoScreen);
}
