/*
 * Returns the given HelpPageLinkHandler unchanged as the HelpLauncher. A null argument makes the
 * parameter check throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultLauncherProvider {
    public final HelpLauncher provideLauncher(HelpPageLinkHandler defaultLauncher) {
        Intrinsics.checkNotNullParameter(defaultLauncher, "defaultLauncher");
        return defaultLauncher;
    }
}
