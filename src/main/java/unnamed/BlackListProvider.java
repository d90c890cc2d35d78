/*
 * Forwards SMS link categorization to the BlackListCategorizer given at construction. The caller's
 * Continuation is passed straight through, so the call works from Kotlin suspend code.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BlackListProvider {
    public final BlackListCategorizer categorizer;
    public BlackListProvider(BlackListCategorizer categorizer) {
        Intrinsics.checkNotNullParameter(categorizer, "blackListCategorizer");
        this.categorizer = categorizer;
    }

    public final Object categorize(SmsLink smsLink, Continuation continuation) {
        return this.categorizer.categorize(smsLink, continuation);
    }
}
