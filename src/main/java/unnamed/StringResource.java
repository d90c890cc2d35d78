package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Name of a string resource in a customization package.
 */
public final class StringResource extends IdBase {

    public StringResource(String name) {
        super(name, null);
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
