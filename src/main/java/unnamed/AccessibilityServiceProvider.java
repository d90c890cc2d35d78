/*
 * Dagger factory that builds an AccessibilityApi on demand. The constructor and create() only
 * store the module and the controller provider. Each get() call pulls a controller from the
 * provider and hands it to the static provideInstance. provideInstance has the module build the
 * API and passes that result through s6g.d before returning it.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessibilityServiceProvider implements Factory<AccessibilityApi> {
  private final AccessibilityModule module;

  private final Provider<AccessibilityController> serviceProvider;

  public AccessibilityServiceProvider(AccessibilityModule module,
      Provider<AccessibilityController> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccessibilityApi get() {
    // The provider is queried on every call, so each get() builds a new result from the controller
    // it returns at that moment.
    return provideInstance(module, serviceProvider.get());
  }

  public static AccessibilityServiceProvider create(AccessibilityModule module,
      Provider<AccessibilityController> serviceProvider) {
    return new AccessibilityServiceProvider(module, serviceProvider);
  }

  public static AccessibilityApi provideInstance(AccessibilityModule module, AccessibilityController service) {
    return s6g.d(
        module.provideAccessibilityApi(service));
  }
}
