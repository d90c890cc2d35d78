/*
 * Sets the service's accessibilityController field from a provider of AccessibilityController.
 * create wraps the provider. Each injectMembers call takes a value from the provider and assigns
 * it through injectAccessibilityHelper, which can also be called directly with a controller
 * already in hand.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;
import com.quanorix.commoncore.core.accessibility.CoreAccessibilityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CoreAccessibilityService_MembersInjector implements dagger.MembersInjector<CoreAccessibilityService> {
  public final Provider accessibilityHelperProvider;

  public CoreAccessibilityService_MembersInjector(
      Provider accessibilityHelperProvider) {
    this.accessibilityHelperProvider = accessibilityHelperProvider;
  }

  public static dagger.MembersInjector<CoreAccessibilityService> create(
      Provider<AccessibilityController> accessibilityHelperProvider) {
    return new CoreAccessibilityService_MembersInjector(accessibilityHelperProvider);
  }

  @Override
  public void injectMembers(CoreAccessibilityService instance) {
    // Whether get returns a new controller or a shared one depends on how the provider is scoped.
    injectAccessibilityHelper(instance, (AccessibilityController) accessibilityHelperProvider.get());
  }

  public static void injectAccessibilityHelper(CoreAccessibilityService instance,
      AccessibilityController accessibilityHelper) {
    instance.accessibilityController = accessibilityHelper;
  }
}
