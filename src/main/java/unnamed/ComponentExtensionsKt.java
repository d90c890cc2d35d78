/*
 * Extension on the Component companion that returns a new DefaultComponent, built through its
 * default-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComponentExtensionsKt {
    public static final Component createDefault(Component.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return new DefaultComponent(null, 1, null);
    }
}
