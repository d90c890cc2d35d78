package unnamed;

public interface AsyncResultCallback extends ResultCallback {
    void onDone();

    /** Returns a future already completed with null. */
    public default ExecutableFuture defaultResult(int x, int y) {
        return FutureUtils.immediate((Object) null);
    }
}
