package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Reloads the browser sources of a [DefaultBrowserFinder] for each change event.
 */
public final class BrowserChangeMapper implements Mapper2 {
    public final DefaultBrowserFinder finder;

    public BrowserChangeMapper(DefaultBrowserFinder finder) {
        this.finder = finder;
    }

    @Override
    public final SingleSource apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "");
        return DefaultBrowserFinder.access$getBrowserSources(finder);
    }
}
