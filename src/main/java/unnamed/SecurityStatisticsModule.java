/*
 * Supplies SecurityStatisticsRepositoryAdapter as the SecurityStatisticsRepository, returning the
 * same adapter after a non-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityStatisticsModule {
    public final SecurityStatisticsRepository provide(SecurityStatisticsRepositoryAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return adapter;
    }
}
