/*
 * Declares the single method through which Hilt's fragment component fills the injected members of
 * an AntivirusSettingsFragment instance.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject AntivirusSettingsFragment.
 */
@OriginatingElement(topLevelClass = AntivirusSettingsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AntivirusSettingsFragmentInjector {
    /**
     * The fragment must already exist; this call fills its members but does not create it.
     */
    void injectAntivirusSettingsFragment(AntivirusSettingsFragment antivirusSettingsFragment);
}
