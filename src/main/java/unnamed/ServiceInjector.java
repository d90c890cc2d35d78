/*
 * Declares the method Hilt's service component implements to fill the accessibility service's
 * injected members.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.CoreAccessibilityService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for field injection into CoreAccessibilityService.
 */
@OriginatingElement(
    topLevelClass = CoreAccessibilityService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface ServiceInjector {
  /**
   * Call once the service exists and before it reads any injected field.
   */
  void inject(CoreAccessibilityService coreAccessibilityService);
}
