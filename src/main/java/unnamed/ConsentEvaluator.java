package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentEvaluator {
    public final Set implementations;

    /**
     * Fails fast on a null set instead of at evaluation time.
     */
    public ConsentEvaluator(Set implementations) {
        Intrinsics.checkNotNullParameter(implementations, "consentImplementations");
        this.implementations = implementations;
    }

    /**
     * Picks the consent implementation for the given defaults and resolves it within the supplied
     * continuation.
     */
    public final Object evaluate(Defaults defaults, Continuation continuation) {
        return ConsentKt.findConsent(implementations, defaults).resolve(continuation);
    }
}
