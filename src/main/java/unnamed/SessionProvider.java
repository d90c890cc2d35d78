package unnamed;

/**
 * Supplies the current session State.
 */
public interface SessionProvider {
    State getSession();
}
