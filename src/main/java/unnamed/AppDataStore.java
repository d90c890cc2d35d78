/*
 * Holds the app query source, the package query helper and the dispatcher set as final fields; the
 * constructor rejects null for each through Kotlin's Intrinsics, which throws naming the
 * parameter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppDataStore {
    public final AppQueries appQueries;
    public final PackageQueryHelper appInfoUtils;
    public final CoroutineDispatchers2 coroutineDispatchers;

    public AppDataStore(AppQueries appQueries, PackageQueryHelper appInfoUtils, CoroutineDispatchers2 coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(appQueries, "appQueries");
        Intrinsics.checkNotNullParameter(appInfoUtils, "appInfoUtils");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        this.appQueries = appQueries;
        this.appInfoUtils = appInfoUtils;
        this.coroutineDispatchers = coroutineDispatchers;
    }
}
