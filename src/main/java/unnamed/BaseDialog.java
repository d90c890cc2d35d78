package unnamed;

/**
 * Legacy core component that looks the other components, services and features it needs up in the
 * shared registry by their class.
 */
public abstract class BaseDialog extends ActivityBase2 {

    public <T> T getComponent(Class<T> cls) {
        return ProviderRegistry.getInstance().get(cls);
    }

    public <T> T getService(Class<T> cls) {
        return ProviderRegistry.getInstance().get(cls);
    }

    public <T> T getFeature(Class<T> cls) {
        return ProviderRegistry.getInstance().get(cls);
    }
}
