/*
 * Collection descriptor over a non-null element descriptor, reporting the serial name
 * "kotlin.collections.HashSet".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HashSetDescriptor extends CollectionDescriptor {

    public HashSetDescriptor(TypeDescriptor elementDesc) {
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
        super(elementDesc, null);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.HashSet";
    }
}
