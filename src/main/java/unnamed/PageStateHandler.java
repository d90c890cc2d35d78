package unnamed;

/**
 * Page content that keeps state across recreation: saveState writes it, restoreState reads it back.
 */
public interface PageStateHandler {
    void restoreState(EnumFlagSet state);

    void saveState(StateBuffer state);
}
