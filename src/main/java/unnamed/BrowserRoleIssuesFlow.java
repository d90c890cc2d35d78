/*
 * Provides a stream of warning items for the link scanner's missing browser-role requirement. It
 * combines the scanner's issue list with the language stream. On each emission it maps the issue
 * list to one ERROR WarningItem per entry equal to the missing-role error and drops every other
 * entry. The language value itself is ignored, but a language change triggers a new emission. Each
 * rebuild reads the title and texts from Resources again, so the items follow the current
 * language.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class BrowserRoleIssuesFlow extends WarningIssueProvider {
    public final Resources resources;
    public final Observable issuesFlow;

    public BrowserRoleIssuesFlow(Resources resources, final LinkScannerIssueMonitor linkScannerIssueMonitor, LanguageStore languageStore) {
        super();
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(linkScannerIssueMonitor, "linkScannerIssues");
        Intrinsics.checkNotNullParameter(languageStore, "localization");
        this.resources = resources;
        // combineLatest emits nothing until both sources have emitted once, then emits again
        // whenever either source changes.
        Observable combineLatest = Observable.combineLatest(linkScannerIssueMonitor.getIssues(), languageStore.observeLanguage(), new PairCombiner() {
            public final List filterBrowserRoleIssues(List issueListHolder, String str) {
                Intrinsics.checkNotNullParameter(issueListHolder, "issues");
                // The language string only serves as a trigger, so it is checked for null but
                // never read.
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                BrowserRoleIssuesFlow browserRoleIssuesFlow = BrowserRoleIssuesFlow.this;
                ArrayList arrayList = new ArrayList();
                Iterator it = issueListHolder.iterator();
                while (it.hasNext()) {
                    // The issue monitor's companion error is matched by equality, so a list
                    // holding it twice yields two identical items.
                    WarningItem buildBrowserRoleIssue = Intrinsics.areEqual((MissingRequirement) it.next(), LinkScannerIssueMonitor.companion.getMissingRoleError()) ? BrowserRoleIssuesFlow.createBrowserRoleIssue(browserRoleIssuesFlow) : null;
                    if (buildBrowserRoleIssue != null) {
                        arrayList.add(buildBrowserRoleIssue);
                    }
                }
                return arrayList;
            }

            @Override
            public Object apply(Object o, Object o1) {
                return filterBrowserRoleIssues((List) o, (String) o1);
            }
        });
        Intrinsics.checkNotNullExpressionValue(combineLatest, "combineLatest(...)");
        this.issuesFlow = combineLatest;
    }

    /**
     * This static bridge lets the anonymous combiner build items from the enclosing instance.
     */
    public static final WarningItem createBrowserRoleIssue(BrowserRoleIssuesFlow flow) {
        return flow.buildBrowserRoleIssue();
    }

    @Override
    public Observable getIssues() {
        return this.issuesFlow;
    }

    public final WarningItem buildBrowserRoleIssue() {
        WarningItem.Severity severity = WarningItem.Severity.ERROR;
        String string = this.resources.getString(StringResources3.stringResId07);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = this.resources.getString(StringResources3.stringResId06);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = this.resources.getString(StringResources3.stringResId05);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // Every call creates a new item with strings read freshly from resources; the first
        // argument is the fixed id of this warning.
        return new WarningItem("link_scanner_default_browser_role_missing", severity, string, "", string2, "", string3, false, false, null, 512, null);
    }
}
