/*
 * Four named enqueue policies, carrying no data or behavior of their own.
 */
package unnamed;

public enum WorkEnqueuePolicy{
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE;

    private WorkEnqueuePolicy(){
    }
}
