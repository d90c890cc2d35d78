package unnamed;

/**
 * A condition that can be checked for availability.
 */
public interface Availability4 {

    /**
     * Determines whether this availability is fulfilled.
     */
    boolean isAvailable();
}
