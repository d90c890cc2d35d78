/*
 * Relay that of creates with an initial value and hasComplete false; accept forwards each value to
 * emit.
 */
package unnamed;

public class ValueRelay extends RelayBase {
    public static ValueRelay of(Object value) {
        return new ValueRelay(value, false);
    }

    public ValueRelay(Object value, boolean hasComplete) {
        super(value,hasComplete);
    }

    public void accept(Object value) {
        emit(value);
    }
}
