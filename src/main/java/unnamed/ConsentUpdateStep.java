/*
 * Flow step under Defaults.userConsent.key that loads the consent state from the consent module as
 * a boxed boolean and writes it back through update. Only true calls giveConsent. False leaves the
 * module unchanged and still completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateStep extends FlowBase {
    public final LiveGridSource consentModule;

    public ConsentUpdateStep(LiveGridSource liveGridSource) {
        Intrinsics.checkNotNullParameter(liveGridSource, "userConsentModule");
        super(Defaults.userConsent.key);
        this.consentModule = liveGridSource;
    }

    public Object handleConsent(boolean accepted, Continuation continuation) {
        if (accepted) {
            this.consentModule.giveConsent();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.FlowBase
    public Object load(Continuation continuation) {
        return Boxing.boxBoolean(this.consentModule.isConsentGiven());
    }

    @Override // unnamed.FlowBase
    public Object update(Object obj, Continuation continuation) {
        // The value is cast to Boolean, so update expects exactly the boxed boolean that load
        // produces.
        return handleConsent(((Boolean) obj).booleanValue(), continuation);
    }
}
