/*
 * Declares the single inject method that Hilt's generated entry point component implements to fill
 * a DebugButtonsFragment's dependencies.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated Hilt entry point that injects {@link DebugButtonsFragment}.
 */
@InstallIn(value = {EntryPointComponent.class})
@OriginatingElement(
    topLevelClass = DebugButtonsFragment.class
)
@GeneratedEntryPoint
public interface DebugButtonsFragmentInjector {
  void inject(DebugButtonsFragment fragment);
}
