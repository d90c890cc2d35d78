/*
 * Creates a NamedItem from a name, rejecting a null name first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedItemFactory {
    public static final NamedItem create(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return new NamedItem(str);
    }
}
