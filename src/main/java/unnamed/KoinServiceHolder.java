package unnamed;

/**
 * Each getter builds a new lazy and reads it at once, so every call resolves from Koin again
 * rather than caching.
 */
public final class KoinServiceHolder implements KoinComponent {
    @Override
    public Resource getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final RequestDispatcher getPrimaryService() {
        return (RequestDispatcher) LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new PrimaryServiceInitializer(this, null, null)).getValue();
    }

    public final EcpEdfClient getSecondaryService() {
        return (EcpEdfClient) LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new SecondaryServiceInitializer(this, null, null)).getValue();
    }
}
