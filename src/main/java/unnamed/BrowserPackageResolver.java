/*
 * Exposes DefaultBrowserFinder's connected stream of browser lists and looks up one browser by
 * package name. firstBrowser takes the stream's first emitted list, and findBrowserByPackage runs
 * PackageNameMatcher over that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class BrowserPackageResolver implements ScreenContract {
    public final DefaultBrowserFinder browserLoader;

    public BrowserPackageResolver(DefaultBrowserFinder browserLoader) {
        Intrinsics.checkNotNullParameter(browserLoader, "browserLoader");
        this.browserLoader = browserLoader;
    }

    /**
     * firstOrError emits NoSuchElementException if the stream completes without emitting, and it
     * disposes the upstream after the first item.
     */
    public final Single firstBrowser() {
        Single first = this.browserLoader.getConnectedStream().firstOrError();
        Intrinsics.checkNotNullExpressionValue(first, "firstOrError(...)");
        return first;
    }

    /**
     * Returns the stream itself, so subscribers get every emission and not just the first.
     */
    public final Observable getBrowsers() {
        return this.browserLoader.getConnectedStream();
    }

    public final Maybe findBrowserByPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // An error from firstBrowser passes through as the Maybe's error; a list with no matching
        // package gives an empty Maybe.
        Maybe result = firstBrowser().flatMapMaybe(new PackageNameMatcher(packageName));
        Intrinsics.checkNotNullExpressionValue(result, "flatMapMaybe(...)");
        return result;
    }
}
