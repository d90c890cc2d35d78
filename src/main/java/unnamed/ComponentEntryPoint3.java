package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects DebugFragment members from the component it is installed in.
 */
@GeneratedEntryPoint
@InstallIn(g99.class)
@OriginatingElement(
    topLevelClass = DebugFragment.class
)
public interface ComponentEntryPoint3 {
  void inject(DebugFragment debugFragment);
}
