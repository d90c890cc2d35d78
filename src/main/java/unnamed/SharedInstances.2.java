/*
 * Static accessor returning the SharedService held by SharedServiceHolder.
 */
package unnamed;

public abstract class SharedInstances {


    public static SharedService getInstance() {
        return SharedServiceHolder.INSTANCE;
    }
}
