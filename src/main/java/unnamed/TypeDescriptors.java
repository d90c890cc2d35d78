package unnamed;

/**
 * Factory helpers for BaseTypePair and TypedKey descriptors; SharedInstanceHolder2 stands in for a
 * missing parameter or result type.
 */
abstract public class TypeDescriptors {

    /**
     * Shared descriptor with SharedInstanceHolder2 as both parameter and result type.
     */
    public static final BaseTypePair empty = ofName("EMPTY");

    public static BaseTypePair newDescriptor(String name, Class paramType, Class resultType) {
        return new BaseTypePair(name, paramType, resultType, false);
    }

    public static TypedKey newTypedKey(String name, Class paramType, Class resultType) {
        return new TypedKey(name, paramType, resultType, false);
    }

    public static BaseTypePair ofParamVoid(String name, Class paramType) {
        return new BaseTypePair(name, paramType, SharedInstanceHolder2.class, false);
    }

    public static BaseTypePair ofVoidReturn(String name, Class resultType) {
        return new BaseTypePair(name, SharedInstanceHolder2.class, resultType, false);
    }

    public static BaseTypePair ofVoid(String name) {
        return new BaseTypePair(name, SharedInstanceHolder2.class, SharedInstanceHolder2.class, false);
    }

    /**
     * named, ofName and ofVoid all produce the same kind of descriptor.
     */
    public static BaseTypePair named(String name) {
        return ofName(name);
    }

    public static BaseTypePair ofName(String name) {
        return ofVoid(name);
    }
}
