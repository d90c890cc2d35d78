/*
 * A singleton empty data source whose timestamp is 0. Any two instances compare equal and return
 * the same hash code, so INSTANCE can stand in for all of them.
 */
package unnamed;

public final class EmptyContent extends DataSource.EmptySource {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public static final long CONTENT_LENGTH = 0;

    @Override
    public Long getTimestamp() {
        return CONTENT_LENGTH;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals treating every instance as equal.
        return 1450860306;
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }
}
