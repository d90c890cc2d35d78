package unnamed;

/**
 * Last step of the payment protection pages: shows the main page.
 */
public class PaymentProtectionMainStep extends NavigationFragment2 {

    @Override
    public void enter() {
        super.enter();
        navigate(BestPracticeRegistry.PageKeys.MAIN);
    }
}
