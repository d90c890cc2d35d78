package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public abstract class AnnotationUtils {
    /**
     * Returns the annotations on the Java class that the receiver maps to. The receiver must be
     * non-null.
     */
    public static final List getAnnotationList(ExecutorSource exec) {
        Intrinsics.g(exec, "<this>");
        Annotation[] annotations = KeyTypes.toJavaClass(exec).getAnnotations();
        Intrinsics.f(annotations, "getAnnotations(...)");
        return wi1.X0(annotations);
    }
}
