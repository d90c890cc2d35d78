/*
 * Hilt entry point installed in the fragment component; its inject method supplies dependencies to
 * an AntitheftSettingsFragment instance.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
        topLevelClass = AntitheftSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ServiceEntryPoint {
    void inject(AntitheftSettingsFragment fragment);
}
