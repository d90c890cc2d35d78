/*
 * Supplies QrCodeLoginFlowImpl as the QrCodeLoginFlow, returning the same instance after a
 * non-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeLoginFlowModule {
    public final QrCodeLoginFlow provide(QrCodeLoginFlowImpl instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        return instance;
    }
}
