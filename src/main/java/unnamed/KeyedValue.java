/*
 * An abstract, immutable pair of string key and value, returned unchanged through the KeyedItem
 * getters.
 */
package unnamed;

abstract public class KeyedValue implements KeyedItem {

    public final String key;
    public final String value;


    public KeyedValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getKey() {
        return key;
    }
}
