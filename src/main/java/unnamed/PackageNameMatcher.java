/*
 * Finds the first browser in a list whose package name equals the stored one and wraps the result
 * as a Maybe, so it can serve as the mapper in flatMapMaybe.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PackageNameMatcher implements Mapper2 {
    public final String packageName;

    /**
     * packageName is not null-checked; with null, only a browser whose package name is also null
     * would match.
     */
    public PackageNameMatcher(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Scans in list order and stops at the first match, so when package names repeat the earliest
     * entry wins; an empty list gives Maybe.empty.
     */
    public final MaybeSource matchPackage(List browsers) {
        Intrinsics.checkNotNullParameter(browsers, "browsers");
        String str = this.packageName;
        Iterator it = browsers.iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object candidate = it.next();
                // Every element is cast to BrowserEntity, so a list holding another type throws
                // ClassCastException.
                if (Intrinsics.areEqual(((BrowserEntity) candidate).getPackageName(), str)) {
                    next = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        BrowserEntity browser = (BrowserEntity) next;
        return browser != null ? Maybe.just(browser) : Maybe.empty();
    }

    @Override
    public Object apply(Object obj) {
        return matchPackage((List) obj);
    }
}
