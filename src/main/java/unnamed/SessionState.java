package unnamed;

/**
 * Simple holder for a session and its active flag.
 */

public class SessionState {

    /**
     * Null until set through the builder.
     */
    public FeatureSetEvent session;

    public boolean active;

    public SessionState() {
    }

    /**
     * Gets current session info
     *
     * @return session
     */
    public FeatureSetEvent getSession() {
        return session;
    }

    /**
     * @return is active
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Builder for session state
     */
    public static class Builder {

        public SessionState sessionState;

        /**
         * Creates the builder with a new session state.
         */
        public Builder() {
            // A fresh state starts with no session and active set to false.
            sessionState = new SessionState();
        }

        public SessionState build() {
            return sessionState;
        }

        /**
         * Sets the session.
         *
         * @param session current
         * @return this builder
         */
        public Builder setSession(FeatureSetEvent session) {
            sessionState.session = session;
            return this;
        }

        /**
         * Sets the active flag.
         *
         * @param active is active
         * @return this builder
         */
        public Builder setActive(boolean active) {
            sessionState.active = active;
            return this;
        }
    }

}
