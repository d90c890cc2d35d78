/*
 * Hilt entry point installed in the fragment component; its single method lets generated code
 * inject dependencies into a LicenseInfoFragment instance.
 */
package unnamed;

import com.quanorix.ems.next.feature.licensing.presentation.LicenseInfoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LicenseInfoFragment.class
)
@GeneratedEntryPoint
public interface LicenseInfoFragmentEntryPoint {
  void injectLicenseInfoFragment(LicenseInfoFragment licenseinfofragment);
}
