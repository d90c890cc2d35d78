/*
 * Shared handle whose cancel and completion calls do nothing, usable where a handle is required
 * but there is nothing to cancel.
 */
package unnamed;

public final class NoOpCancellable implements AnimationRunner.AnimationHandle {

    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override // unnamed.AnimationRunner.AnimationHandle
    public void cancel() {
    }

    @Override // unnamed.AnimationRunner.AnimationHandle
    public void onComplete() {
    }
}
