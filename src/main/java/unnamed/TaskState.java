/*
 * States of a task; allStates returns a new array, in declaration order, on each call.
 */
package unnamed;

public enum TaskState {
    PENDING,
    RUNNING,
    FINISHED,
    FINISHED_WITH_ERROR;

    public static TaskState[] allStates() {
        return new TaskState[]{PENDING, RUNNING, FINISHED, FINISHED_WITH_ERROR};
    }
}
