/*
 * Rejects a parallelism level below 1 (1 passes, 0 throws IllegalArgumentException), and wraps a
 * dispatcher in a LabeledDispatcher only when a non-null name is given.
 */
package unnamed;

public abstract class CoroutineUtilsKt2 {
    public static final void checkParallelism(int i) {
        if (i >= 1) {
            return;
        }
        throw new IllegalArgumentException(("Expected positive parallelism level, but got " + i).toString());
    }

    public static final TaskDispatcher namedOrThis(TaskDispatcher dispatcher, String str) {
        if (str != null) {
            return new LabeledDispatcher(dispatcher, str);
        }
        return dispatcher;
    }
}
