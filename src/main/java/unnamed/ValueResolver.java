/*
 * Strategy that resolves an object from a TransformDelegate, with a default implementation exposed
 * through the Companion.
 */
package unnamed;

public interface ValueResolver {

    public static final Companion companion = Companion.INSTANCE;

    Object resolve(TransformDelegate transformDelegate);

    public static final class Companion {
        public static final Companion INSTANCE;
        public static final ValueResolver DEFAULT_RESOLVER;

        static {
            Companion companion = new Companion();
            INSTANCE = companion;
            // The default comes from SharedInstances.getInstance() once, when Companion is
            // initialized, and getDefaultResolver returns that same object afterward.
            DEFAULT_RESOLVER = SharedInstances.getInstance();
        }

        public final ValueResolver getDefaultResolver() {
            return DEFAULT_RESOLVER;
        }
    }
}
