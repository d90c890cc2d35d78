package unnamed;

import java.util.Set;

/**
 * Looks up single consents within the injected set.
 */
public final class ConsentStateProvider {

    public final Set consents;

    public ConsentStateProvider(Set set) {
        pbb.g(set, "consents");
        this.consents = set;
    }

    public final y09 observeConsent(Defaults consent) {
        pbb.g(consent, "consent");
        // Finds the entry for the given consent in the set and observes it.
        return ConsentKt.findConsent(this.consents, consent).observe();
    }
}
