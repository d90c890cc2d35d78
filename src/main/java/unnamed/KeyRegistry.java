package unnamed;

/**
 * Makes the typed command keys; SharedInstanceHolder2 stands in for a missing argument or result
 * type, as in TypeDescriptors.
 */
public abstract class KeyRegistry {
    public static ClassPairWrapper ofArgumentAndResult(String name, Class argumentType, Class resultType) {
        return new ClassPairWrapper(name, argumentType, resultType);
    }

    public static ClassPairWrapper ofArgument(String name, Class argumentType) {
        return new ClassPairWrapper(name, argumentType, SharedInstanceHolder2.class);
    }

    public static ClassPairWrapper ofResult(String name, Class resultType) {
        return new ClassPairWrapper(name, SharedInstanceHolder2.class, resultType);
    }

    /**
     * A key whose value travels as its argument.
     */
    public static ClassPairWrapper register(String name, Class argumentType) {
        return ofArgument(name, argumentType);
    }

    public static ClassPairWrapper requestKey(String name, Class argumentType) {
        return ofArgument(name, argumentType);
    }

    public static ClassPairWrapper resultKey(String name, Class resultType) {
        return ofResult(name, resultType);
    }

    public static ClassPairWrapper actionKey(String name) {
        return new ClassPairWrapper(name, SharedInstanceHolder2.class, SharedInstanceHolder2.class);
    }
}
