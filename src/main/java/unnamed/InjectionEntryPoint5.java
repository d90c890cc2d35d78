/*
 * Hilt entry point installed in HostComponent; its inject method lets that component fill a
 * Target's injected members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(HostComponent.class)
@OriginatingElement(topLevelClass = Target.class)
@GeneratedEntryPoint
public interface InjectionEntryPoint5 {
    void inject(Target target);
}
