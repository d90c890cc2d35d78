/*
 * Mutable pair of an int code and an optional value object; the one-argument constructor leaves
 * value null.
 */
package unnamed;

public class TaggedValue3 {
    public Object value;
    public int code;

    public TaggedValue3(int code) {
        this.code = code;
    }

    public TaggedValue3(final int code, final Object value) {
        this.code = code;
        this.value = value;
    }

    public int getCode() { return code; }
    public Object getValue() { return value; }

}
