/*
 * Maps a Boolean to ACTIVE for true or NOT_ACTIVE for false, as StatusMonitor's availability
 * stream needs.
 */
package unnamed;

public final class ActiveStateMapper implements Mapper2 {
    public static final ActiveStateMapper INSTANCE = new ActiveStateMapper();

    public final ActiveState2 map(Boolean enabled) {
        // A null input fails on unboxing here instead of yielding NOT_ACTIVE.
        if (enabled) {
            return ActiveState2.ACTIVE;
        }
        return ActiveState2.NOT_ACTIVE;
    }

    @Override
    public Object apply(Object value) {
        return map((Boolean) value);
    }
}
