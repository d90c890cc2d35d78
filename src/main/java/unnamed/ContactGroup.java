/*
 * Mutable record of a contacts group with plain getters and setters and no validation, so title
 * and accountName start null, and id and count start at zero.
 */
package unnamed;

/**
 * A contacts group: id, title, owning account and number of members.
 */
public class ContactGroup {
    public int id;
    public String title;
    public String accountName;
    /**
     * Returns whatever setCount stored; nothing here checks it against real membership.
     */
    public int count;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
