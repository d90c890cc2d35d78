/*
 * Holds two ids built once through IdValue.create from -1 and 0, exposed by plain getters.
 */
package unnamed;

public abstract class IdConstants {
    public static final long unsetId = IdValue.create(-1L);
    public static final long zeroId = IdValue.create(0L);

    public static final long getUnsetId() {
        return unsetId;
    }

    public static final long getZeroId() {
        return zeroId;
    }
}
