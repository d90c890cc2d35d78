/*
 * Contract for a change that is checked against an Availability2, then applied or cancelled, and
 * queried for whether it was applied.
 */
package unnamed;

public interface PendingChange {
    boolean accepts(Availability2 availability2);

    void apply();

    boolean isApplied();

    void cancel();
}
