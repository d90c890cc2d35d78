package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Name of a raw resource in a customization package.
 */
public final class RawResource extends IdBase {

    public RawResource(String name) {
        super(name, null);
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
