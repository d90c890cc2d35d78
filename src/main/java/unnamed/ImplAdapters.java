package unnamed;

/**
 * Binds implementations to their interfaces. Each method returns its argument after a non-null
 * check.
 */
public final class ImplAdapters {

    public final SessionManager provideSessionManager(LogoutInteractor impl) {
        ParamChecks.checkNotNullParameter(impl, "impl");
        return impl;
    }

    public final Bridge provideBridge(BridgeInput impl) {
        ParamChecks.checkNotNullParameter(impl, "impl");
        return impl;
    }
}
