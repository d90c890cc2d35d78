/*
 * Returns the runtime annotations of a Kotlin class as a list, read through its Java class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class AnnotationUtils {
    public static final List getAnnotationList(KClass exec) {
        Intrinsics.checkNotNullParameter(exec, "<this>");
        // getAnnotations also includes inherited annotations marked @Inherited, per the Java
        // reflection API.
        Annotation[] annotations = KeyTypes.toJavaClass(exec).getAnnotations();
        Intrinsics.checkNotNullExpressionValue(annotations, "getAnnotations(...)");
        return wi1.X0(annotations);
    }
}
