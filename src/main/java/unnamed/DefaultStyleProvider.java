/*
 * Declares a style provider type that extends vbk. Its nested Defaults singleton exposes the
 * shared na7.d instance as the fallback, and DEFAULT points to that singleton.
 */
package unnamed;

public interface DefaultStyleProvider extends vbk {
    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final DefaultStyleProvider fallback = na7.d;

        public final DefaultStyleProvider getFallback() {
            return fallback;
        }
    }

    public static final Defaults DEFAULT = Defaults.INSTANCE;
}
