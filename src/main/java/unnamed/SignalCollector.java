package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs every page check on a website and returns all their findings together, in the order of
 * the set.
 */
public final class SignalCollector {
    public final Set<WebsiteItemsProvider<? extends SecurityFinding>> providers;

    public SignalCollector(Set<WebsiteItemsProvider<? extends SecurityFinding>> providers) {
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.providers = providers;
    }

    public final List<SecurityFinding> collect(Website website) {
        Intrinsics.checkNotNullParameter(website, "website");
        List<SecurityFinding> findings = new ArrayList<>();
        for (WebsiteItemsProvider<? extends SecurityFinding> provider : this.providers) {
            findings.addAll(provider.getItemsForWebsite(website));
        }
        return findings;
    }
}
