/*
 * Mutable record of a contact's name, level, summary, contact value, priority and address, filled
 * through a fluent Builder. The Builder writes straight into one ContactEntry through the static
 * setters, and build returns that same object, not a copy.
 */
package unnamed;

public class ContactEntry {
    public String address;
    public String contact;
    public String name;
    public int priority;
    public String summary;
    public int level;

    public static class Builder {
        /**
         * Created with the builder, so every with call and the final build share one instance;
         * calling build twice returns the same entry, and later with calls still change it.
         */
        public ContactEntry target = new ContactEntry();

        public Builder withName(String name) {
            ContactEntry.setName(this.target, name);
            return this;
        }

        public Builder withLevel(int level) {
            ContactEntry.setLevel(this.target, level);
            return this;
        }

        public Builder withSummary(String summary) {
            ContactEntry.setSummary(this.target, summary);
            return this;
        }

        public Builder withContact(String contact) {
            ContactEntry.setContact(this.target, contact);
            return this;
        }

        public Builder withPriority(int priority) {
            ContactEntry.setPriority(this.target, priority);
            return this;
        }

        public Builder withAddress(String address) {
            ContactEntry.setAddress(this.target, address);
            return this;
        }

        /**
         * Fields never set keep their defaults: null for the strings and 0 for level and priority.
         */
        public ContactEntry build() {
            return this.target;
        }
    }

    /**
     * Static setters take the target explicitly, and the Builder routes each field through them.
     */
    public static void setName(ContactEntry target, String name) {
        target.name = name;
    }

    public static void setLevel(ContactEntry target, int level) {
        target.level = level;
    }

    public static void setSummary(ContactEntry target, String summary) {
        target.summary = summary;
    }

    public static void setContact(ContactEntry target, String contact) {
        target.contact = contact;
    }

    public static void setPriority(ContactEntry target, int priority) {
        target.priority = priority;
    }

    public static void setAddress(ContactEntry target, String address) {
        target.address = address;
    }

    public String getName() {
        return this.name;
    }

    public int getLevel() {
        return this.level;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getContact() {
        return this.contact;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getAddress() {
        return this.address;
    }
}
