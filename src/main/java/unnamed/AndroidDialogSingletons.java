package unnamed;

public final class AndroidDialogSingletons {
    public static final AndroidDialogSingletons INSTANCE = new AndroidDialogSingletons();

    /**
     * Created once and shared, so every caller gets the same lambda instance; its key matches the
     * trace key in DialogContentLambda.
     */
    public static TwoArgFunction dialogContent = ComposableLambdaKt.composableLambdaInstance(210148896, false, DialogContentLambda.INSTANCE);

    public final TwoArgFunction getDialogContent() {
        return dialogContent;
    }
}
