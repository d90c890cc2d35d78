package unnamed;

public interface ResultListener11 {
    /**
     * Receives a single NotificationWrapper result.
     */
    void onResult(NotificationWrapper notification);
}
