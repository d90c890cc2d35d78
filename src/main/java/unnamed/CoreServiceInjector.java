/*
 * Hilt entry point installed in the service component; its single inject method fills the injected
 * members of a CoreService instance.
 */
package unnamed;

import com.quanorix.next.feature.coreservice.CoreService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoreService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface CoreServiceInjector {
  void inject(CoreService coreService);
}
