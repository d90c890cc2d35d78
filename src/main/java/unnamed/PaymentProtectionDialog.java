package unnamed;

/**
 * Opens the payment (banking) protection main page, the {@link BestPracticeRegistry} pages, in the
 * given page manager.
 */
public final class PaymentProtectionDialog {
    public void open(FlowContext pageManager) {
        pageManager.openPage(new BestPracticeRegistry());
    }
}
