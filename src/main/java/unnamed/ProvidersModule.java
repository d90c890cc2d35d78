package unnamed;

public abstract class ProvidersModule {
    /**
     * Default strategy; every call returns a new instance.
     */
    public static final XmlCodecStrategy provideDefault() {
        return new CachingSerialPolicy();
    }
}
