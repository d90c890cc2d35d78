package unnamed;

/**
 * How KeyValueStore stores a boolean: ONE for true, ZERO for false.
 */
public final class BooleanCodes {
    public static final Integer ONE = 1;
    public static final Integer ZERO = 0;
}
