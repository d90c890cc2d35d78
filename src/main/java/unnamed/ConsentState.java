/*
 * Abstract holder for one consent type, which is checked for null and fixed at construction.
 * Subclasses supply load and update, which take a Kotlin Continuation. getObservable throws
 * IllegalStateException unless a subclass overrides it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConsentState<T> {
    public final ConsentType consentType;

    public abstract Object load(Continuation continuation);

    public abstract Object update(T obj, Continuation continuation);

    public ConsentState(ConsentType consentType) {
        Intrinsics.checkNotNullParameter(consentType, "consentType");
        this.consentType = consentType;
    }

    public final ConsentType getConsentType() {
        return this.consentType;
    }

    public kotlinx.coroutines.flow.Flow getObservable() {
        throw new IllegalStateException("Observable access not implemented.");
    }
}
