/*
 * Builder helper: buildElement creates an ExportBuilder for the feature, lets the block configure
 * it, then returns that same builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ElementBuildersKt {
    public static final ExportBuilder buildElement(final String feature,
            final Function1 obj)
    {
        Intrinsics.checkNotNullParameter((Object) obj, "block");
        final ExportBuilder exportBuilder = new ExportBuilder(feature, null);
        obj.invoke(exportBuilder);
        return exportBuilder;
    }

    public static ExportBuilder buildElement$default(final String feature,
            final Function1 obj, final int mask, final Object marker)
    {
        // Bit 1 of mask means feature was omitted, so null is used; only block is null-checked,
        // never feature.
        return buildElement((mask & 1) != 0 ? null : feature, obj);
    }
}
