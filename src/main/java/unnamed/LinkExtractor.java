/*
 * Scans a website's HTML for title elements and, inside each one, for domain-like text. Every
 * match the website does not own becomes an UnrelatedDomainTitle finding. Both patterns are
 * compiled lazily, once per instance.
 */
package unnamed;

import kotlin.text.Regex;

import kotlin.text.MatchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LinkExtractor implements WebsiteItemsProvider {
    public final Lazy titlePattern = LazyKt.lazy(() -> createTitlePattern());
    public final Lazy urlPattern = LazyKt.lazy(() -> createUrlPattern());

    public static final Regex createUrlPattern() {
        return new Regex("(?:https?://)?(?:www\\.)?([a-zA-Z0-9.-]+\\.[a-zA-Z]{2,})\\b");
    }

    public static final Regex createTitlePattern() {
        return new Regex("<title\\b[^>]*>[\\s\\S]*?</title>");
    }

    @Override
    public List getItemsForWebsite(Website website) {
        Intrinsics.checkNotNullParameter(website, "website");
        ArrayList arrayList = new ArrayList();
        // The title pattern is case-sensitive and non-greedy, so only lowercase tags match and
        // each match ends at the first closing tag.
        Iterator it = getTitlePattern().findAll(website.getHtml(), 0).iterator();
        while (it.hasNext()) {
            Iterator it2 = getUrlPattern().findAll(((MatchResult) it.next()).getValue(), 0).iterator();
            while (it2.hasNext()) {
                String value = ((MatchResult) it2.next()).getValue();
                if (!website.isOwnDomain(value)) {
                    arrayList.add(new SecurityFinding.UnrelatedDomainTitle(DomainValue.requireValid(value), null));
                }
            }
        }
        return arrayList;
    }

    public final Regex getUrlPattern() {
        return (Regex) this.urlPattern.getValue();
    }

    public final Regex getTitlePattern() {
        return (Regex) this.titlePattern.getValue();
    }
}
