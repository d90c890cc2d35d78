package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public interface AnnotationResolver {
    /**
     * Returns the annotation info found for the given method.
     */
    List<AnnotationInfo> getAnnotations(final Method method);
}
