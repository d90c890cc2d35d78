package unnamed;

/**
 * This enum contains all the events for the account user interface.
 */
public enum AccountEventType implements NamedItem2 {
    /** Checking user's account */
    CHECK_ACCOUNT_EXISTS("myeset-check-account"),
    /** Skipped association of user's account */
    SKIP_ASSOCIATION("myeset-association-skipped"),
    /** User account created */
    ACCOUNT_CREATED("myeset-account-created"),
    /** Getting licenses attached to user's account */
    GET_ACCOUNT_LICENCES("myeset-get-licences"),
    /** License activation skipped */
    SKIP_LICENSE_ACTIVATION("myeset-license-activation-skip"),
    /** License activated */
    LICENSE_ACTIVATED("myeset-license-activated"),
    /** User's account detached from the license */
    DISASSOCIATED("myeset-disassociated"),
    /** User's account detached remotely */
    DISASSOCIATED_REMOTE("myeset-disassociated-remotely");

    public final String value;

    AccountEventType(String value) {
        this.value = value;
    }

    @Override
    public String getName() {
        return value;
    }

    /**
     * Lists the constants in declaration order, the same order as values(). A new constant has to
     * be added here by hand.
     */
    public static AccountEventType[] getAllEvents() {
        return new AccountEventType[] {
                CHECK_ACCOUNT_EXISTS,
                SKIP_ASSOCIATION,
                ACCOUNT_CREATED,
                GET_ACCOUNT_LICENCES,
                SKIP_LICENSE_ACTIVATION,
                LICENSE_ACTIVATED,
                DISASSOCIATED,
                DISASSOCIATED_REMOTE
        };
    }
}
