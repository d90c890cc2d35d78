/*
 * Filter predicate that keeps only app events whose package name belongs to the given set; test
 * casts its argument to AppEvent and defers to matches.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppEventFilter implements Matcher2 {
    public final Set<String> packageNames;

    public AppEventFilter(Set<String> packageNames) {
        this.packageNames = packageNames;
    }

    public final boolean matches(AppEvent it) {
        Intrinsics.checkNotNullParameter(it, "");
        return this.packageNames.contains(it.getPackageName());
    }

    @Override
    public boolean test(Object o) {
        return matches((AppEvent) o);
    }
}
