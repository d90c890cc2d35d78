/*
 * Declares a deprecated contract with an active check, a ready callback and a reset.
 */
package unnamed;

@Deprecated
public interface LegacyHandler {

    boolean isActive();

    void onReady();

    void reset();
}
