/*
 * Mutable holder for one String, readable through getValue or the public field.
 */
package unnamed;

public class StringHolder {
    public String value;

    public StringHolder(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }
}
