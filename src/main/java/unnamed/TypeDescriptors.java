package unnamed;

/**
 * Factory helpers for Command and TypedKey descriptors; SharedInstanceHolder2 stands in for a
 * missing parameter or result type.
 */
abstract public class TypeDescriptors {

    /**
     * Shared descriptor with SharedInstanceHolder2 as both parameter and result type.
     */
    public static final Command empty = ofName("EMPTY");

    public static Command newDescriptor(String name, Class paramType, Class resultType) {
        return new Command(name, paramType, resultType, false);
    }

    public static TypedKey newTypedKey(String name, Class paramType, Class resultType) {
        return new TypedKey(name, paramType, resultType, false);
    }

    public static Command ofParamVoid(String name, Class paramType) {
        return new Command(name, paramType, SharedInstanceHolder2.class, false);
    }

    public static Command ofVoidReturn(String name, Class resultType) {
        return new Command(name, SharedInstanceHolder2.class, resultType, false);
    }

    public static Command ofVoid(String name) {
        return new Command(name, SharedInstanceHolder2.class, SharedInstanceHolder2.class, false);
    }

    /**
     * named, ofName and ofVoid all produce the same kind of descriptor.
     */
    public static Command named(String name) {
        return ofName(name);
    }

    public static Command ofName(String name) {
        return ofVoid(name);
    }
}
