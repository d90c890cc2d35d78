/*
 * Holds the contact details entered in a wizard: company name, email and message. writeTo packs
 * them into a KeyValueStore under the keys "companyName", "email" and "message" and hands it to
 * the writer. readFrom reads the same three keys back, so the key names must stay identical in
 * both methods.
 */
package unnamed;

public class ContactInfo implements ResultListener9 {
    public static final ContactInfo DEFAULT = new ContactInfo();

    public String companyName;
    public String email;
    public String message;

    @Override
    public void writeTo(ChangeListener3 writer) {
        KeyValueStore wizardContactInfo = new KeyValueStore();
        wizardContactInfo.putString("companyName", getCompanyName());
        wizardContactInfo.putString("email", getEmail());
        wizardContactInfo.putString("message", getMessage());
        // The writer gets a freshly built store on each call, holding the values the getters
        // return at that moment.
        writer.onChanged(wizardContactInfo);
    }

    @Override
    public void readFrom(StateProvider state) {
        KeyValueStore wizardContactInfo = state.getState();
        setCompanyName(wizardContactInfo.getString("companyName"));
        setEmail(wizardContactInfo.getString("email"));
        setMessage(wizardContactInfo.getString("message"));
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
