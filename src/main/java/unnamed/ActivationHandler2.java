/*
 * Forwards an activation finish event only when this instance started the activation. The
 * constructor registers the object with EventBus3. startActivation sets mActivationInProgress and
 * opens the step, and onActivationFinished checks and clears that flag.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class ActivationHandler2 extends BaseActivationStep implements LegacyMarker3 {

    public boolean mActivationInProgress = false;

    public ActivationHandler2() {
        EventBus3.register(this);
    }

    @Override
    public void startActivation() {
        mActivationInProgress = true;

        openStep("ID_ACTIVATION_STEP");
    }

    @Handler(declaredIn = ActivationEvents2.class, key = "ACTIVATION_FINISHED")
    @Override
    public void onActivationFinished(ActivationResult result) {
        // A finish event with no earlier startActivation is dropped, and clearing the flag
        // afterwards drops any repeat of the same event.
        if (mActivationInProgress) {
            super.onActivationFinished(result);

            mActivationInProgress = false;
        }
    }
}
