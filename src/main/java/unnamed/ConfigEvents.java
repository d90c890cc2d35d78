package unnamed;

/**
 * Events of the remote configuration channel: an action entry parsed from a pushed message.
 */
public abstract class ConfigEvents {

    /**
     * Told of every action entry published for the content type it was registered for.
     */
    public interface ConfigListener {
        void onEvent(ActionEntry entry);
    }
}
