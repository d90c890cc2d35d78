/*
 * Hilt-generated entry point in EntryPointComponent that lets MainScreen's dependencies be
 * injected through inject.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({EntryPointComponent.class})
@OriginatingElement(
   topLevelClass = MainScreen.class
)
public interface InjectionEntryPoint3 {
   void inject(MainScreen screen);
}
