/*
 * Hilt entry point installed in the service component, through which DigestService receives its
 * injected members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ServiceComponent;

@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = DigestService.class
)
@GeneratedEntryPoint
public interface DigestService_GeneratedInjector {
  void injectDigestService(DigestService digestService);
}
