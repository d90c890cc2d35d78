/*
 * RxJava map function that turns each import event into the controller's current notice flag. It
 * uses the event only for a non-null check.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectionVisibilityMapper implements Function {
    public final ProtectionStatusController controller;

    public ProtectionVisibilityMapper(ProtectionStatusController protectionStatusController) {
        this.controller = protectionStatusController;
    }

    public final Boolean mapVisibility(SharedInstanceHolder2 sharedInstanceHolder2) {
        Intrinsics.checkNotNullParameter(sharedInstanceHolder2, "it");
        return Boolean.valueOf(ProtectionStatusController.shouldShowNotice(this.controller));
    }

    /**
     * Casts the raw argument; a value of another type throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return mapVisibility((SharedInstanceHolder2) obj);
    }
}
