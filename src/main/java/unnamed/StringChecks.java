package unnamed;

public abstract class StringChecks {
    /**
     * Checks the value with pbb.g and returns it unchanged.
     */
    public static String of(String value) {
        pbb.g(value, "value");
        return value;
    }
}
