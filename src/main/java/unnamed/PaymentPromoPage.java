/*
 * A state holder for NFC. It is available only when the device supports NFC, its result wraps
 * whether NFC is enabled, and its enable and disable hooks do nothing.
 */
package unnamed;

public class PaymentPromoPage extends AbstractStateHolder {
    public PaymentPromoPage() {
        super(DeviceManagementSettings.deviceAuditNfcActive);
    }

    @Override
    public WifiInfoSource computeResult() {
        // The NFC state is read fresh from the component on each computeResult call.
        return new FixedResult(((NfcStateChecker) ComponentLookup.getComponent(NfcStateChecker.class)).isNfcEnabled());
    }

    @Override
    public boolean isAvailable() {
        return ((NfcStateChecker) ComponentLookup.getComponent(NfcStateChecker.class)).isNfcSupported();
    }

    @Override
    public void onDisabled() {
    }

    @Override
    public void onEnabled() {
    }
}
