/*
 * Adds network, scheduler and storage accessors on top of ItemProvider4.
 */
package unnamed;

public interface ProviderBundle extends ItemProvider4 {
    Network getNetwork();

    Scheduler getScheduler();

    Storage getStorage();
}
