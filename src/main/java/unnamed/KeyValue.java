/*
 * Mutable pair of a string key and an arbitrary value.
 */
package unnamed;

public class KeyValue {
    public String key;
    public Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The boolean is stored as the string "true" or "false", not as a Boolean.
     */
    public KeyValue(String str, boolean z) {
        this(str, String.valueOf(z));
    }

    public String getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }
}
