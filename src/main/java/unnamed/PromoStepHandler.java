package unnamed;

public class PromoStepHandler extends BaseFragment4 {
    @Override
    public void onActionResult(int requestCode, Object result) {
        super.onActionResult(requestCode, result);
        // Only result code -1 posts step completion; other codes do nothing more.
        if (requestCode == -1) {
            EventBus3.post(PromoEvents.PROMO_STEP_COMPLETED);
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        // The step id is set each time the step is shown.
        setStepId("ID_PROMO_STEP");
    }
}
