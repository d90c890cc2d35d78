package unnamed;

public interface EventListener {
    /**
     * Called once per delivered event.
     */
    void onEvent(Event event);
}
