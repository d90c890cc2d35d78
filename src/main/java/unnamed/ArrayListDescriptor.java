/*
 * Descriptor for a list-shaped type built on an element descriptor; k() always reports the name
 * kotlin.collections.ArrayList.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayListDescriptor extends yoc {
    public ArrayListDescriptor(i8j elementDesc) {
        super(elementDesc, null);
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public String k() {
        return "kotlin.collections.ArrayList";
    }
}
