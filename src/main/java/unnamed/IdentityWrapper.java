/*
 * A MappedLiveData whose mapping function returns each value unchanged; the original payload is
 * also kept in its own field.
 */
package unnamed;

public final class IdentityWrapper extends MappedLiveData {
    public final Object payload;

    public IdentityWrapper(Object payload) {
        super(payload, v -> identity(v));
        this.payload = payload;
    }

    public static final Object identity(Object value) {
        return value;
    }
}
