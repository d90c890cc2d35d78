/*
 * Names four login steps, each carrying the label that getName() returns to satisfy NamedItem2.
 */
package unnamed;

public enum LoginEvent implements NamedItem2 {
    LINK_FOR_CREATING_PASSWORD_WAS_SENT("Login - Link for creating password sent"),
    ENTER_PASSWORD_REQUESTED("Login - Enter password requested"),
    FORGOTTEN_PASSWORD_REQUIRED("Forgotten password required"),
    MAIN_LOGIN_SCREEN_REACHED("Main login screen reached");

    public final String label;

    LoginEvent(String label) {
        this.label = label;
    }

    /**
     * Returns a newly created array in declaration order on each call, so a caller can change it
     * without affecting other callers.
     */
    public static LoginEvent[] all() {
        return new LoginEvent[]{LINK_FOR_CREATING_PASSWORD_WAS_SENT, ENTER_PASSWORD_REQUESTED, FORGOTTEN_PASSWORD_REQUIRED, MAIN_LOGIN_SCREEN_REACHED};
    }

    @Override
    public String getName() {
        return this.label;
    }
}
