/*
 * Hilt entry point installed in the fragment component, with DebugFragment as its originating
 * class; calling inject fills the injected members of a DebugFragment instance.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DebugFragment.class
)
public interface ComponentEntryPoint3 {
  void inject(DebugFragment debugFragment);
}
