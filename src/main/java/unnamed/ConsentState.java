package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Consent value whose load and update are suspending through the Continuation parameter.
 */
public abstract class ConsentState {
    public final Defaults consentType;

    public abstract Object load(Continuation continuation);

    public abstract Object update(Object obj, Continuation continuation);

    public ConsentState(Defaults consentType) {
        Intrinsics.checkNotNullParameter(consentType, "consentType");
        this.consentType = consentType;
    }

    public final Defaults getConsentType() {
        return this.consentType;
    }

    /**
     * Subclasses that are not observable throw here.
     */
    public kotlinx.coroutines.flow.Flow getObservable() {
        throw new IllegalStateException("Observable access not implemented.");
    }
}
