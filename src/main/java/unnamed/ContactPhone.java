package unnamed;

/**
 * One phone number of a contact with its data row id.
 */
public class ContactPhone {
    public final int id;
    public final String number;

    public ContactPhone(int id, String number) {
        this.id = id;
        this.number = number;
    }

    public int getId() {
        return this.id;
    }

    public String getNumber() {
        return this.number;
    }
}
