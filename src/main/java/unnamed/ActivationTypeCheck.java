/*
 * Answers the activation-type availability command by delegating to an overridable check, which
 * returns false here.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class ActivationTypeCheck extends BaseFeature {
    @Handler(declaredIn = ActivationRequestKeys.class, key = "IS_ACTIVATION_TYPE_AVALIABLE")
    public boolean handleActivationTypeAvailable() {
        return computeActivationTypeAvailable();
    }

    public boolean computeActivationTypeAvailable() {
        return false;
    }
}
