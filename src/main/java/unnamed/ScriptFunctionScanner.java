/*
 * Scans a page's HTML for script blocks and reports, as SuspiciousJsFunction findings, each piece
 * of text inside them that matches a pattern from the given set of function specs. The
 * script-block pattern is compiled lazily, once per scanner, while each spec pattern is compiled
 * again for every script block. Findings are grouped by script block in page order, then follow
 * the set's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ScriptFunctionScanner implements WebsiteItemsProvider {
    public final Set functions;
    public final ValueSource scriptPattern;

    public ScriptFunctionScanner(Set functions) {
        Intrinsics.checkNotNullParameter(functions, "collectedFunctions");
        this.functions = functions;
        this.scriptPattern = LazyValues.lazy(() -> createScriptPattern());
    }

    public static final RegexPattern createScriptPattern() {
        // The lazy body ends each block at its first closing tag, \b keeps tags such as <scripts>
        // from matching, and [\s\S] lets a block span lines.
        return new RegexPattern("<script\\b[^>]*>[\\s\\S]*?</script>");
    }

    @Override
    public List getItemsForWebsite(WebPage website) {
        Intrinsics.checkNotNullParameter(website, "website");
        List arrayList = new ArrayList<>();
        // Scans from index 0 and visits every non-overlapping script block.
        for (Iterator it = RegexPattern.findAllDefault(getScriptPattern(), website.getContent(), 0, 2, null).iterator(); it.hasNext();) {
            LinkedEntry script = (LinkedEntry) it.next();
            for (FunctionSpec functionSpec : (Set<FunctionSpec>) this.functions) {
                // Every match of the function's pattern inside the script block becomes a finding
                for (Iterator it2 = RegexPattern.findAllDefault(new RegexPattern(functionSpec.getPattern()), script.getValue(), 0, 2, null).iterator(); it2.hasNext();) {
                    LinkedEntry match = (LinkedEntry) it2.next();
                    // Two specs whose patterns match the same text each report it, so the same
                    // text can appear in two findings.
                    arrayList.add(new SecurityFinding.SuspiciousJsFunction(functionSpec, match.getValue()));
                }
            }
        }
        // The list is empty when the page has no script blocks or the set is empty.
        return arrayList;
    }

    public final RegexPattern getScriptPattern() {
        return (RegexPattern) this.scriptPattern.getValue();
    }
}
