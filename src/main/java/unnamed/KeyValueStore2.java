/*
 * Abstract lookup by string key: a presence check plus a value getter.
 */
package unnamed;

public abstract class KeyValueStore2 {

    public abstract boolean containsKey(String key);

    public abstract Object get(String key);
}
