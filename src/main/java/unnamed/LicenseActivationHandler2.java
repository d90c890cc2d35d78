/*
 * Forwards finished license activations to the default activation flow. When a
 * LICENSE_ACTIVATION_FINISHED event has this handler's product-specific type and one of the four
 * listed product ids, its payload is sent again as an activation request under
 * ActivationTypes.DEFAULT. The type always reports itself as available.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class LicenseActivationHandler2 extends ActivationTypeCheck {
  public static final long[] PRODUCT_IDS =
      new long[] {542220289, 542220290, 542220291, 542220292};

  @Override
  public ActivationType getActivationType() {
    return ActivationTypes.PRODUCT_SPECIFIC;
  }

  @Override
  public boolean computeActivationTypeAvailable() {
    return true;
  }

  @Handler(declaredIn = ActivationEvents.class, key = "LICENSE_ACTIVATION_FINISHED")
  private void onLicenseActivationFinished(LicenseActivationEvent event) {
    if (event.getActivationType() == getActivationType()
        && isKnownProductId(event.getLicense().getProductId())) {
      EventBus3.send(
          ActivationTypes.DEFAULT,
          ActivationRequestKeys.activateKey,
          new ActivationRequest2(event.getPayload()));
    }
  }

  /**
   * A linear scan of PRODUCT_IDS; any id not in the list gives false.
   */
  public final boolean isKnownProductId(long productId) {
    for (long id : PRODUCT_IDS) {
      if (id == productId) {
        return true;
      }
    }
    return false;
  }
}
