package unnamed;

/**
 * Narrows b to take an lfk subscription.
 */
public interface w39 extends bfk {
    @Override
    void b(lfk subscription);
}
