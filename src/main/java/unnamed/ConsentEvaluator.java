/*
 * Decides consent by picking, from the injected implementations, the one matching the given
 * defaults and loading its answer.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentEvaluator {
    public final Set implementations;

    public ConsentEvaluator(Set implementations) {
        Intrinsics.checkNotNullParameter(implementations, "consentImplementations");
        this.implementations = implementations;
    }

    /**
     * Kotlin suspend convention: returns the Boolean result or the suspension marker and resumes
     * through continuation.
     */
    public final Object evaluate(ConsentType defaults, Continuation<? super Boolean> continuation) {
        return ConsentKt.get(implementations, defaults).load(continuation);
    }
}
