package unnamed;

/**
 * A session that is handled with five callbacks, exposes its state and can be closed.
 */
public interface SessionHandler {
    void close();

    void handle(ClampBounds clampBounds, gd9 firstCallback, gd9 secondCallback, gd9 thirdCallback, gd9 fourthCallback, gd9 fifthCallback);

    SessionState getState();
}
