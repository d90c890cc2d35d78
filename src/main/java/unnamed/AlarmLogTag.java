package unnamed;

/**
 * Log tag of the alarm scheduler's trace entries (scheduling, removal, execution of timed items).
 */
public final class AlarmLogTag {
    private AlarmLogTag() {
    }
}
