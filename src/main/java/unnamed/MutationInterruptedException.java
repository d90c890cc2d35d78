/*
 * Cancellation exception carrying the fixed message "Mutation interrupted".
 */
package unnamed;

public final class MutationInterruptedException extends StackTrimmedCancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }
}
