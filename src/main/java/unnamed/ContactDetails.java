package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The value type of AntiTheftKeys2.ANTITHEFT_CONTACT_DETAILS: the owner's contact details shown
 * on the lock screen. DEFAULT is the empty record the key starts with.
 */
public final class ContactDetails {
    public static final ContactDetails DEFAULT = new ContactDetails();

    /** The owner's note, the phone numbers and the emails to reach them at. */
    public String note = "";
    public List<String> phones = Collections.emptyList();
    public List<String> emails = Collections.emptyList();

    public String getNote() {
        return note;
    }

    public List<String> getPhones() {
        return phones;
    }

    public List<String> getEmails() {
        return emails;
    }
}
