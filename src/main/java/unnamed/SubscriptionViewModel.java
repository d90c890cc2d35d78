/*
 * Turns three reactive sources into a PaymentStatus in statusData and its severity in messageData.
 * The first call to either LiveData getter subscribes once to combineLatest over protection status
 * updates, license state and the billing checker's distinct state; each combined emission is
 * packed into a ValueTriple, unpacked by handleEvent and mapped by resolveStatus.
 */
package unnamed;

import java.util.Set;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public class SubscriptionViewModel implements ScreenContract {
    public Disposable subscription;
    public final LicenseViewModel premiumSettings;
    public final ProtectionStatusController userRepository;
    public final PaymentProtectionChecker billingClient;
    public androidx.lifecycle.MutableLiveData statusData = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData messageData = new androidx.lifecycle.MutableLiveData();

    public androidx.lifecycle.LiveData getMessageData() {
        this.subscribe();
        return this.messageData;
    }

    public androidx.lifecycle.LiveData getStatusData() {
        this.subscribe();
        return this.statusData;
    }

    public final void subscribe() {
        if (this.subscription == null) {
            // combineLatest emits only after all three sources have emitted once, then on every
            // change of any of them. No scheduler is applied, so results arrive on the emitting
            // thread, and LiveData.setValue requires that to be the main thread.
            this.subscription = Observable.combineLatest(this.userRepository.getStatusUpdates(), this.premiumSettings.getState(), this.billingClient.distinctState(), (first, second, third) -> new ValueTriple(first, second, third)).subscribe(it -> this.handleEvent((ValueTriple) it));
        }

    }

    public final void handleEvent(ValueTriple event) {
        ActiveState2 accountStatus = (ActiveState2) event.getFirst();
        FeatureSetEvent premiumStatus = (FeatureSetEvent) event.getSecond();
        Set userProtectedDevices = (Set) event.getThird();
        this.updateStatus(accountStatus, premiumStatus, userProtectedDevices);
    }

    public final void updateStatus(ActiveState2 accountStatus, FeatureSetEvent premiumStatus, Set userProtectedDevices) {
        this.statusData.setValue(this.resolveStatus(accountStatus, premiumStatus, userProtectedDevices));
        // setValue stores the value synchronously, so this reads the status just set; statusData
        // observers are notified before messageData changes.
        if (this.statusData.getValue() != null) {
            this.messageData.setValue(((PaymentStatus) this.statusData.getValue()).getSeverity());
        }

    }

    public final PaymentStatus resolveStatus(ActiveState2 accountState, FeatureSetEvent premiumResult, Set userProtectedDevices) {
        PaymentStatus status;
        // Switching on a null account state throws. Examples: ACTIVE with an empty set gives
        // NORMAL, ACTIVE with any element gives SECURITY_RISK, NOT_ACTIVE with PREMIUM gives
        // TURNED_OFF and with any other result PREMIUM_REQUIRED; userProtectedDevices must be
        // non-null only in the ACTIVE case.
        switch(accountState) {
        case NOT_AVAILABLE:
            status = PaymentStatus.DISABLED;
            break;
        case NOT_ACTIVE:
            if (premiumResult == FeatureSetEvent.PREMIUM) {
                status = PaymentStatus.TURNED_OFF;
            } else {
                status = PaymentStatus.PREMIUM_REQUIRED;
            }
            break;
        case ACTIVE:
            if (!userProtectedDevices.isEmpty()) {
                status = PaymentStatus.SECURITY_RISK;
            } else {
                status = PaymentStatus.NORMAL;
            }
            break;
        default:
            status = PaymentStatus.WITHOUT_STATUS;
            break;
        }

        return status;
    }

    public SubscriptionViewModel(LicenseViewModel premiumSettings, ProtectionStatusController userRepository, PaymentProtectionChecker billingClient) {
        this.premiumSettings = premiumSettings;
        this.userRepository = userRepository;
        this.billingClient = billingClient;
    }
}
