/*
 * Checks whether a non-null object is an instance of a Kotlin class, subclasses included, through
 * its Java Class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ObjectTypeCheckKt {
    public static final boolean isOfType(Object $this$isOfType, KClass type) {
        Intrinsics.checkNotNullParameter($this$isOfType, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        return KeyTypes.toJavaClass(type).isInstance($this$isOfType);
    }
}
