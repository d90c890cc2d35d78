package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The resolver every handler registry starts with. The core's handlers carry no conditions of
 * their own, so it gives none; modules add resolvers for their condition annotations
 * (AntiTheftModule adds AnnotationRequirementsResolver).
 */
public final class DefaultAnnotationResolver implements AnnotationResolver {
    @Override
    public List<Requirement> getAnnotations(Method method) {
        return null;
    }
}
