/*
 * Lists the states an update can be in; getAllValues gives them in declaration order.
 */
package unnamed;

public enum UpdateState {
    IN_PROGRESS,
    UP_TO_DATE,
    NEW_VERSION_AVAILABLE_ON_ESET_SERVER,
    NEW_VERSION_DOWNLOADING,
    NEW_VERSION_READY_TO_UPDATE;

    UpdateState() {
    }

    /**
     * Builds a new array on each call, in declaration order, so a caller that changes it affects
     * no other caller.
     */
    public static UpdateState[] getAllValues() {
        return new UpdateState[]{
                IN_PROGRESS,
                UP_TO_DATE,
                NEW_VERSION_AVAILABLE_ON_ESET_SERVER,
                NEW_VERSION_DOWNLOADING,
                NEW_VERSION_READY_TO_UPDATE
        };
    }
}
