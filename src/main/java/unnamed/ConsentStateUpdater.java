/*
 * Exposes the user-consent flag of a LiveGridSource as a ConsentState. load reads isAccepted and
 * boxes it. update casts its value to Boolean and stores it with setAccepted. Neither method
 * suspends: each takes the continuation and returns its result directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentStateUpdater extends ConsentState {

    public final LiveGridSource userConsentModule;

    public ConsentStateUpdater( LiveGridSource userConsentModule) {
        super(ConsentType.UserConsent.INSTANCE);
        Intrinsics.checkNotNullParameter(userConsentModule, "userConsentModule");
        this.userConsentModule = userConsentModule;
    }

    @Override
    public Object update(Object obj, Continuation continuation) {
        // A value that is not a Boolean throws ClassCastException, and a null throws
        // NullPointerException when it is unboxed.
        return updateConsent((Boolean) obj, continuation);
    }

    @Override
    public Object load(Continuation continuation) {
        return Boxing.boxBoolean(this.userConsentModule.isAccepted());
    }

    public Object updateConsent( boolean z,  Continuation value) {
        this.userConsentModule.setAccepted(z);
        return Unit.INSTANCE;
    }
}
