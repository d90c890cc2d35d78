package unnamed;

/**
 * Creates a copy of the held scope with the given value stored under the key.
 */
public final class RequestFactory2 implements ProviderFactory2 {

    public final EvalScope factory;
    public final String key;

    public RequestFactory2(EvalScope factory, String key) {
        this.factory = factory;
        this.key = key;
    }

    @Override
    public final EvalScope createProvider(JsValue deviceUuid) {
        // Works on a copy, so the held scope is never changed and can be reused.
        EvalScope result = this.factory.copy();
        // Each call stores the given value under the same key.
        result.put(key, deviceUuid);
        return result;
    }

}
