package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Call filter status for its dashboard tile: the call filter's state (SubscriptionStatusManager)
 * as a tile status.
 */
public class CallFilterComponent implements ViewModelHolder, TrackedType2 {
    /**
     * Emits the current status first, then each change.
     */
    public Observable<PaymentStatus> getCallFilterStatus() {
        return requireViewModel(SubscriptionStatusManager.class).getStatusUpdates().map(CallFilterComponent::toTileStatus);
    }

    /**
     * Unavailable shows as premium required and inactive as turned off, as other tiles do.
     */
    public static PaymentStatus toTileStatus(ActiveState2 state) {
        switch (state) {
            case ACTIVE:
                return PaymentStatus.NORMAL;
            case NOT_ACTIVE:
                return PaymentStatus.TURNED_OFF;
            case NOT_AVAILABLE:
                return PaymentStatus.PREMIUM_REQUIRED;
            default:
                return PaymentStatus.WITHOUT_STATUS;
        }
    }
}
