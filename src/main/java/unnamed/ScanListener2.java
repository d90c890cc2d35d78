package unnamed;

/**
 * Gives the main activity class, resolved each time it is asked (ActivityClassResolver: the
 * Compose shell under the dev variant, the legacy MainActivity otherwise).
 */
public interface ScanListener2 {
    Class get();

    default Class getMainActivityClass() {
        return get();
    }
}
