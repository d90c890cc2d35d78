/*
 * Binds implementations to interfaces by returning the non-null argument unchanged. A
 * LogoutInteractor serves as SessionManager and a BridgeInput serves as Bridge.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImplAdapters {

    public final SessionManager provideSessionManager(LogoutInteractor impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    public final Bridge provideBridge(BridgeInput impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }
}
