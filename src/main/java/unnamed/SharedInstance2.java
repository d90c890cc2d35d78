/*
 * Eagerly created single instance of a BaseModule subtype, reached through getInstance; the
 * constructor is private.
 */
package unnamed;

public final class SharedInstance2 extends BaseModule {

    public static SharedInstance2 instance = new SharedInstance2();

    private SharedInstance2() {
    }

    public static SharedInstance2 getInstance() {
        return instance;
    }
}
