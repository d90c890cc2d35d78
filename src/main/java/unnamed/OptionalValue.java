/*
 * Wraps a possibly null Quantity, returning 0 or "0" when it is absent and otherwise delegating to
 * it.
 */
package unnamed;

public class OptionalValue {

    public Quantity value;

    public OptionalValue(Quantity value) {
        this.value = value;
    }

    public int getCount() {
        return value == null ? 0 : value.getCount();
    }

    public String getText() {
        return value == null ? "0" : value.toString();
    }

    public String getNumericText() {
        return value == null ? "0" : String.valueOf(value.getNumber());
    }

}
