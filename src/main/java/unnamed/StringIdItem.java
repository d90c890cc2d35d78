/*
 * List item identified by a non-null string id, which is passed to the base class with a null
 * second value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringIdItem extends BaseStringItem {
    public StringIdItem(String id) {
        super(id, null);
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
