/*
 * Exposes a shared Holder singleton and an empty anonymous Defaults6 as interface constants.
 */
package unnamed;

public interface Defaults6 {
    Holder holder = Holder.INSTANCE;

    Defaults6 empty = new Defaults6() {};

    final class Holder {
        public static final Holder INSTANCE = new Holder();
    }
}
