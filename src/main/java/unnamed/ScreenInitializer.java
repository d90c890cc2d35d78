/*
 * Defines a two-step flow: PromoStepHandler runs first, a result of -1 moves to
 * ActivationHandler2, and that step ends the flow on result -1 or -2.
 */
package unnamed;

public class ScreenInitializer extends BundleRouter {
    public ScreenInitializer(NavigationFragment navigationFragment) {
        super(navigationFragment);
    }

    @Override
    public void defineFlow() {
        PromoStepHandler promoStepHandler = new PromoStepHandler();
        ActivationHandler2 activationHandler2 = new ActivationHandler2();
        setFirstStep(promoStepHandler);
        addTransition(promoStepHandler, -1, activationHandler2);
        // No transition is defined here for any other result code from ActivationHandler2.
        addEndTransition(activationHandler2, -1);
        addEndTransition(activationHandler2, -2);
    }
}
