package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches values read from the registry, one per key, with the key's own value as the fallback.
 */
public abstract class TypedStore {

    public final Map values = new HashMap();
    public final RegistryXmlHandler store;

    public TypedStore(RegistryXmlHandler store) {
        this.store = store;
    }

    public Object getValue(TypedHolder key) {
        Object res = null;
        if (values.containsKey(key)) {
            res = values.get(key);
        }
        // A missing or null entry returns the key's default and logs an error.
        if (res == null) {
            res = key.getValue();
            Logger2.getInstance().forClass(getClass()).error("0c6c9b6f8d363e9a4aa3d7e77550792869426d7552e9ed4ece54cc874c033d67");
        }
        return res;
    }

    public Object get(TypedHolder key) {
        return getValue(key);
    }

    public RegistryXmlHandler getStore() {
        return store;
    }

    public void putBoolean(TypedHolder key, String keyPath) {
        putValue(key, store.getBoolean(keyPath, (Boolean) key.getValue()));
    }

    public void putLong(TypedHolder key, String keyPath) {
        putValue(key, store.getLong(keyPath, (Long) key.getValue()));
    }

    /**
     * The first value put for a key wins; later puts are logged as errors and ignored.
     */
    public void putValue(TypedHolder key, Object value) {
        if (values.containsKey(key)) {
            Logger2.getInstance().forClass(getClass()).error("eb5541f3bdd73e643f4167e3cf774d20c4d09ed111359e9e5ac5075ebe596dad");
        } else {
            values.put(key, value);
        }
    }

    public void putString(TypedHolder key, String keyPath) {
        putValue(key, store.getString(keyPath, (String) key.getValue()));
    }
}
