/*
 * Reports two readiness flags, one for ready and one for active.
 */
package unnamed;

public interface Availability3 {

    boolean isReady();

    boolean isActive();

}
