/*
 * Returns the list of Requirement values for a reflected Method.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public interface AnnotationResolver {
    List<Requirement> getAnnotations(final Method method);
}
