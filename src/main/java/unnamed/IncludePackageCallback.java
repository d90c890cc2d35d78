/*
 * Passes each per-application toggle from a card to onAction as a
 * FeatureToggleCommand.ToggleApplication carrying the boxed package name and flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class IncludePackageCallback implements Function2{
    public final Function1 onAction;

    public IncludePackageCallback(Function1 onAction) {
        this.onAction = onAction;
    }

    public final void emitPackageToggle(String packageName, boolean include) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        onAction.invoke(new FeatureToggleCommand.ToggleApplication(PackageName.box(packageName), include));
    }

    @Override
    public Object invoke(Object dependencies, Object key) {
        emitPackageToggle(((PackageName) dependencies).getValue(), (Boolean)key);
        return Unit.INSTANCE;
    }
}
