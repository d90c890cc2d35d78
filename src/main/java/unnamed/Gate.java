package unnamed;

/**
 * Any check that answers whether a guarded path is open.
 */
public interface Gate {

    /**
     * @return {@code true} if the gate is open, {@code false} otherwise
     */
    public boolean isOpen();
}
