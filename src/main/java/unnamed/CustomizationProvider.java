/*
 * Adapts a Customization2 to CustomizationFlowSource by returning its customization flow. A null
 * customization is rejected in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomizationProvider implements CustomizationFlowSource {

  public final Customization2 customization;

  public CustomizationProvider(Customization2 customization) {
    Intrinsics.checkNotNullParameter(customization, "customization");

    this.customization = customization;
  }

  @Override
  public kotlinx.coroutines.flow.Flow getFlow() {
    return customization.getCustomizationFlow();
  }
}
