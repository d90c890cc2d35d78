package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({InjectionComponent.class})
@OriginatingElement(topLevelClass = SettingsFragment.class)
public interface GeneratedInjector {
    // Fills the injected members of the given fragment.
    void inject(SettingsFragment settingsFragment);
}
