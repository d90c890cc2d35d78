/*
 * Runs setup as a compiled suspend call: it marks the premium state, then requests the legacy
 * component with the caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetupFlowAdapter implements SetupFlow {
    public final PremiumStatusObserver appSetupState;
    public final LegacyComponentRequester2 legacyAdapter;

    public SetupFlowAdapter(PremiumStatusObserver premiumStatusObserver, LegacyComponentRequester2 legacyComponentRequester2) {
        this.appSetupState = premiumStatusObserver;
        this.legacyAdapter = legacyComponentRequester2;
    }

    @Override
    public Object runSetup(Continuation continuation) {
        this.appSetupState.setPremium();
        Object result = legacyAdapter.requestLegacyComponent3(continuation);
        // If the request suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; otherwise the value is dropped and Unit returned. setPremium has already
        // run in both cases.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
