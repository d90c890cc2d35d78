package unnamed;

public final class SuspendingTask2 extends SuspendingValue {

    public final a25 continuation;

    public SuspendingTask2(r55 owner, wd9 consumer) {
        super(owner, false);
        this.continuation = ContinuationIntercepts.createCoroutineUnintercepted(consumer, this, this);
    }

    @Override
    public void N0() {
        CoroutineUtils.startCoroutineCancellable(this.continuation, this);
    }
}
