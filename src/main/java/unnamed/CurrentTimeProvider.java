/*
 * Stateless TimestampProvider singleton; each getDataSource call returns a new Timestamp holding
 * the current wall-clock time in milliseconds.
 */
package unnamed;

public final class CurrentTimeProvider implements TimestampProvider {
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider();

    @Override
    public Timestamp getDataSource() {
        return new Timestamp(System.currentTimeMillis());
    }
}
