package unnamed;

/**
 * Object that has to be destroyed explicitly.
 * destroy() should do all the clean up.
 */
public interface Disposable {

    /**
     * Must release everything the object holds. Callers have to invoke it themselves.
     */
    void destroy();
}
