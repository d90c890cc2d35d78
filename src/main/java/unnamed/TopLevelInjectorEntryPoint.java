/*
 * Hilt entry point on InjectionScopeComponent whose inject method fills an InjectionTarget's
 * injected members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(InjectionScopeComponent.class)
@OriginatingElement(topLevelClass = InjectionTarget.class)
@GeneratedEntryPoint
public interface TopLevelInjectorEntryPoint {
    void inject(InjectionTarget target);
}
