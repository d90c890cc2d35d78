package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class HandlerUtils {
    private HandlerUtils() {
    }

    /**
     * True when the list has a handler with the same method (name and parameter types) as the
     * given one.
     */
    public static boolean contains(List<HandlerDescriptor> handlers, HandlerDescriptor handler) {
        if (handlers == null) {
            return false;
        }
        Method method = handler.getMethod();
        for (HandlerDescriptor candidate : handlers) {
            Method other = candidate.getMethod();
            if (other.getName().equals(method.getName())
                    && Arrays.equals(other.getParameterTypes(), method.getParameterTypes())) {
                return true;
            }
        }
        return false;
    }
}
