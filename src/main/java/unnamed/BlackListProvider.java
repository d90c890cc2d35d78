package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates SMS link categorization to the injected categorizer.
 */
public final class BlackListProvider {
    public final ValueSource6 categorizer;
    public BlackListProvider(ValueSource6 categorizer) {
        Intrinsics.checkNotNullParameter(categorizer, "blackListCategorizer");
        this.categorizer = categorizer;
    }

    /**
     * Suspending call; the result comes through the continuation.
     */
    public final Object categorize(SmsLink smsLink, Continuation continuation) {
        return this.categorizer.a(smsLink, continuation);
    }
}
