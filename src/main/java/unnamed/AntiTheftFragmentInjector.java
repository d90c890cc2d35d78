package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject AntiTheftFragment.
 */
@OriginatingElement(topLevelClass = AntiTheftFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AntiTheftFragmentInjector {
    void injectAntiTheftFragment(AntiTheftFragment antiTheftFragment);
}
