package unnamed;

/**
 * Reflection helper
 */
public abstract class ReflectionUtils2 {
    /**
     * Interface used to provide an instance of T
     */

    public interface Provider<T> {
        /**
         * Returns instance of T class
         */

        T provide();
    }

    /**
     * Load class by name. If name is not found, then returns null and logs the exception.
     *
     * @return null when class cannot be loaded
     */

    public static Class<?> loadClass(String className) {
        try {
            // Initializes the class, running its static initializers. Errors such as
            // ExceptionInInitializerError are not Exceptions, so they propagate instead of
            // returning null.
            return Class.forName(className);
        } catch (Exception e) {
            Object[] logArgs = new Object[]{"4958e9af670f460aea860126790e48a5d0f26ba261e1c1be24ac15c6ca4e6417", className, "465774125df35a00c003d8a9f6bbd8ad711cc2870015c16d8e11456befb85d07", e};
            ErrorReporter4.report(ReflectionUtils2.class, logArgs);
            return null;
        }
    }


    /**
     * Creates instance of {@code implClass} class. Class must have default constructor. If something fails, logs exception and return null
     *
     * @param tClass    Base class of {@code implClass}
     * @param implClass class which instance is created
     */

    @SuppressWarnings("unchecked")
    public static <T> T newInstanceOf(Class<T> tClass, Class<?> implClass) {
        try {
            // The cast is unchecked, so an implClass that is not a T fails with ClassCastException
            // at the caller, not here. Errors thrown by the constructor are not caught.
            return (T) implClass.newInstance();
        } catch (Exception e) {
            Object[] logArgs = new Object[]{"39ec6a394a50693c00eea10b1b778b7faeb25738c7ede1ee60dce6c0298dd325", tClass, "6dbc33077dcecc7b82ecde5da1021b3ac38cdeeed5041baefd356b9a49127110", implClass, "465774125df35a00c003d8a9f6bbd8ad711cc2870015c16d8e11456befb85d07", e};
            ErrorReporter4.report(ReflectionUtils2.class, logArgs);
            return null;
        }
    }


}
