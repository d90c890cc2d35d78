/*
 * Holds a replaceable Marker that starts as DefaultEmptyMarker; setLevel and init do nothing.
 */
package unnamed;

public abstract class LoggerHolder {
    public static volatile Marker instance;

    static {
        instance = new DefaultEmptyMarker();
    }

    public static void setLevel(int level) {
    }

    public static void init() {
    }
}
