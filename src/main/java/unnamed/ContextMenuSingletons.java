package unnamed;

public final class ContextMenuSingletons {
    public static final ContextMenuSingletons INSTANCE = new ContextMenuSingletons();

    /**
     * One shared lambda instance reused across compositions. The key matches the trace key in
     * ContentLambda.
     */
    public static BannerBackgroundSlot contextMenuUiLambda = ComposableLambdaKt.composableLambda(-355168742, false, ContentLambda.INSTANCE);

    public final BannerBackgroundSlot getContextMenuUiLambda() {
        return contextMenuUiLambda;
    }
}
