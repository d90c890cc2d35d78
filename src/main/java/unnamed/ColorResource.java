package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Name of a colour resource in a customization package.
 */
public final class ColorResource extends IdBase {

    public ColorResource(String name) {
        super(name, null);
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
