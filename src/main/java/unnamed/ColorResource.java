package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Name of a colour resource in a customization package.
 */
public final class ColorResource extends IdBase {
    // Compose's stability flags of the class: stable
    public static final int stability = 0;

    public ColorResource(String name) {
        super(name, null);
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
