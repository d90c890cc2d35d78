/*
 * Rethrows the given FlowAbortException unless its value field is, by reference, the same object
 * as obj.
 */
package unnamed;

public abstract class ThrowableChecks {
    public static final void requireSame(FlowAbortException flowAbortException, Object obj) {
        if (flowAbortException.value != obj) {
            throw flowAbortException;
        }
    }
}
