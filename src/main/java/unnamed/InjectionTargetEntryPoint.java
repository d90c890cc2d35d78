/*
 * A Hilt entry point, installed in EntryPointComponent, through which InjectionTarget instances
 * have their members injected.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(EntryPointComponent.class)
@OriginatingElement(
    topLevelClass = InjectionTarget.class
)
@GeneratedEntryPoint
public interface InjectionTargetEntryPoint {
  void inject(InjectionTarget target);
}
