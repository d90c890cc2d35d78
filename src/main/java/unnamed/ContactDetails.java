package unnamed;

/**
 * The value type of AntiTheftKeys2.ANTITHEFT_CONTACT_DETAILS: the owner's contact details shown
 * on the lock screen. DEFAULT is the empty record the key starts with.
 */
public final class ContactDetails {
    public static final ContactDetails DEFAULT = new ContactDetails();
}
