package unnamed;

public final class SecurityStatisticsModule {
    /**
     * Exposes the adapter as the repository; null is rejected immediately.
     */
    public final SecurityStatisticsRepository provide(SecurityStatisticsRepositoryAdapter adapter) {
        RuntimeChecks.checkNotNullParameter(adapter, "adapter");
        return adapter;
    }
}
