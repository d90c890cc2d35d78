package unnamed;

public abstract class CoroutineStarter {
    /**
     * Builds the intercepted coroutine without starting it. The suspended marker is the initial
     * result state.
     */
    public static final Continuation createCoroutine(TwoArgFunction twoArgFunction, Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(twoArgFunction, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new SuspendingResult(
                ContinuationIntercepts.intercepted(ContinuationIntercepts.createCoroutineUnintercepted(twoArgFunction, obj, continuation)),
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED());
    }

    public static final void startCoroutine(TwoArgFunction twoArgFunction, Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(twoArgFunction, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Starts immediately by resuming with Unit.
        ContinuationIntercepts.intercepted(ContinuationIntercepts.createCoroutineUnintercepted(twoArgFunction, obj, continuation))
                .resumeWith(ListUnwrapper.wrap(Unit2.INSTANCE));
    }
}
