package unnamed;

public final class TextFieldSingletons {
    public static BannerBackgroundSlot contentLambda;

    public static final TextFieldSingletons Instance;

    public final BannerBackgroundSlot getContentLambda() { return contentLambda; }

    static {
        Instance = new TextFieldSingletons();

        // Key 559628295 matches the trace key used inside TextFieldLambda.
        contentLambda = ComposableLambdaKt.composableLambdaInstance(559628295, false, unnamed.TextFieldLambda.Instance);
    }
}
