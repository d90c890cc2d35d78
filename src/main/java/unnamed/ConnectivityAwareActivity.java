package unnamed;

public class ConnectivityAwareActivity extends SimChangeSettings {
    /**
     * Delegates to {@link Connectivity}.
     *
     * @return the value reported by the service.
     */
    public boolean isOnlineEnabled() {
        // Looked up on every call, so the result is never cached.
        return getViewModel(Connectivity.class).isEnabled();
    }
}
