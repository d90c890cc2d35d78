/*
 * Navigation step that opens the promo screen on entry and posts a completion event after
 * completing with code -1.
 */
package unnamed;

public class PromoStepHandler extends NavigationFragment2 {
    @Override
    public void complete(int requestCode, Object result) {
        super.complete(requestCode, result);
        if (requestCode == -1) {
            EventBus3.post(PromoEvents.PROMO_STEP_COMPLETED);
        }
    }

    @Override
    public void enter() {
        super.enter();
        navigate("ID_PROMO_STEP");
    }
}
