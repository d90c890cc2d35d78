/*
 * Supplies a new DefaultQuirk, typed as AssociationController, on each call.
 */
package unnamed;

public final class QuirkProvider {
    public final AssociationController createQuirk() {
        return new DefaultQuirk();
    }
}
