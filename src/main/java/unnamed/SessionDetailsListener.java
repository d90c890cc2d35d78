package unnamed;

/** Callback for receiving session data. */
public interface SessionDetailsListener {
    void onChange(SessionDetails session);
}
