/*
 * Hilt entry point installed in the fragment component, through which a SettingsFragment instance
 * has its members injected.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SettingsFragment.class)
public interface GeneratedInjector {
    void inject(SettingsFragment settingsFragment);
}
