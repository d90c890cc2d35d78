/*
 * Finds one consent in an injected set and returns that consent's observation flow.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentStateProvider {

    public final Set consents;

    public ConsentStateProvider(Set set) {
        Intrinsics.checkNotNullParameter(set, "consents");
        this.consents = set;
    }

    public final kotlinx.coroutines.flow.Flow observeConsent(Defaults consent) {
        // Null arguments fail at once here, and ConsentKt.findConsent repeats the set lookup on
        // every call.
        Intrinsics.checkNotNullParameter(consent, "consent");
        return ConsentKt.findConsent(this.consents, consent).observe();
    }
}
