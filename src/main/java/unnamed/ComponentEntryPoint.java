/*
 * Hilt entry point installed in the fragment component, through which AboutFragment receives its
 * injected members via inject().
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AboutFragment.class)
public interface ComponentEntryPoint {
    void inject(AboutFragment aboutFragment);
}
