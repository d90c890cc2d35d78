/*
 * Eight task outcomes; allValues returns a new array of them in declaration order.
 */
package unnamed;

public enum TaskStatus {
    SUCCEEDED,
    CANCELED,
    FORCE_CANCELED,
    HELP,
    FAILED,
    LOCKOUT,
    LOCKOUT_PERMANENT,
    ERROR;

    public static TaskStatus[] allValues() {
        return new TaskStatus[]{SUCCEEDED, CANCELED, FORCE_CANCELED, HELP, FAILED, LOCKOUT, LOCKOUT_PERMANENT, ERROR};
    }
}
